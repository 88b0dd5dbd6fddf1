/*
 * Maps the five StoreType schema values to constants. Strings outside those five fall back to
 * UNKNOWN__, which knownValues and type both omit.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class StoreType(val rawValue: String) {
  RETAILER("RETAILER"),
  FITTER("FITTER"),
  HYBRID("HYBRID"),
  VENDING("VENDING"),
  INTERNET("INTERNET"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<StoreType> = arrayOf(RETAILER, FITTER, HYBRID, VENDING, INTERNET)
    /**
     * Returns the first constant whose rawValue equals the input, so "HYBRID" gives HYBRID, while
     * "HYBRID " with a trailing space gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): StoreType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
    val type: EnumType = EnumType("StoreType", listOf("RETAILER", "FITTER", "HYBRID", "VENDING", "INTERNET"))}
}
