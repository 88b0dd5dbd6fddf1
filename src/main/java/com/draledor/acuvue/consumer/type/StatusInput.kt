/*
 * Mirrors the four values of the StatusInput schema enum as Kotlin constants, plus an UNKNOWN__
 * fallback that both knownValues and type leave out.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class StatusInput(val rawValue: String) {
  UNCONFIRMED("UNCONFIRMED"),
  CONFIRMED("CONFIRMED"),
  FITTED("FITTED"),
  CANCELLED("CANCELLED"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<StatusInput> = arrayOf(UNCONFIRMED, CONFIRMED, FITTED, CANCELLED)
    /**
     * Matching is exact and case-sensitive, so "confirmed" or an empty string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): StatusInput {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
    val type: EnumType = EnumType("StatusInput", listOf("UNCONFIRMED", "CONFIRMED", "FITTED", "CANCELLED"))}
}
