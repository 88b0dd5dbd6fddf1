/*
 * Maps the two StoreSubType schema values to constants, with UNKNOWN__ as the fallback for any
 * other string.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class StoreSubType(val rawValue: String) {
  CLINIC_HYBRID("CLINIC_HYBRID"),
  RETAILER_HYBRID("RETAILER_HYBRID"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<StoreSubType> = arrayOf(CLINIC_HYBRID, RETAILER_HYBRID)
    /**
     * Scans all constants, UNKNOWN__ included, and compares rawValue exactly, so "CLINIC_HYBRID"
     * returns CLINIC_HYBRID and "clinic_hybrid" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): StoreSubType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
    val type: EnumType = EnumType("StoreSubType", listOf("CLINIC_HYBRID", "RETAILER_HYBRID"))}
}
