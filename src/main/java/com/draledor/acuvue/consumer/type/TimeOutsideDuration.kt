/*
 * Maps the three TimeOutsideDuration schema values to constants, with UNKNOWN__ catching any other
 * string. The same names also appear in TimeOutsideDurationInput, which is a separate type.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class TimeOutsideDuration(val rawValue: String) {
  LESS_THAN_1_HOUR_A_DAY("LESS_THAN_1_HOUR_A_DAY"),
  FROM_1_TO_3_HOURS_A_DAY("FROM_1_TO_3_HOURS_A_DAY"),
  MORE_THAN_3_HOURS_A_DAY("MORE_THAN_3_HOURS_A_DAY"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<TimeOutsideDuration> = arrayOf(LESS_THAN_1_HOUR_A_DAY, FROM_1_TO_3_HOURS_A_DAY, MORE_THAN_3_HOURS_A_DAY)
    /**
     * This is a linear scan by exact rawValue, so an unrecognised or empty string returns
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): TimeOutsideDuration {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
    val type: EnumType = EnumType(
      "TimeOutsideDuration",
      listOf("LESS_THAN_1_HOUR_A_DAY", "FROM_1_TO_3_HOURS_A_DAY", "MORE_THAN_3_HOURS_A_DAY")
    )
  }
}
