/*
 * Lists the first-notification options NONE through FIVE_DAY, plus UNKNOWN__ for anything outside
 * that set. safeValueOf compares rawValue strings exactly, so "ONE_DAY" maps to ONE_DAY while
 * "FOUR_DAY" falls back to UNKNOWN__; knownValues omits the fallback.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class FirstNotification(val rawValue: String) {
  NONE("NONE"),
  ONE_DAY("ONE_DAY"),
  TWO_DAY("TWO_DAY"),
  THREE_DAY("THREE_DAY"),
  FIVE_DAY("FIVE_DAY"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    fun knownValues() =
        arrayOf(NONE, ONE_DAY, TWO_DAY, THREE_DAY, FIVE_DAY)
    fun safeValueOf(rawValue: String) =
        values().firstOrNull { it.rawValue == rawValue } ?: FirstNotification.UNKNOWN__
    val type: EnumType = EnumType(
      "FirstNotification", listOf("NONE", "ONE_DAY", "TWO_DAY", "THREE_DAY", "FIVE_DAY")
    )
  }
}
