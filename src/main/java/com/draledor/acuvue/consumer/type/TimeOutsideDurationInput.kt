/*
 * Mirrors TimeOutsideDuration value for value but as its own enum, so converting between the two
 * has to go through rawValue or an explicit mapping. UNKNOWN__ again catches unmatched strings.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class TimeOutsideDurationInput(val rawValue: String) {
  LESS_THAN_1_HOUR_A_DAY("LESS_THAN_1_HOUR_A_DAY"),
  FROM_1_TO_3_HOURS_A_DAY("FROM_1_TO_3_HOURS_A_DAY"),
  MORE_THAN_3_HOURS_A_DAY("MORE_THAN_3_HOURS_A_DAY"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<TimeOutsideDurationInput> = arrayOf(LESS_THAN_1_HOUR_A_DAY, FROM_1_TO_3_HOURS_A_DAY,
      MORE_THAN_3_HOURS_A_DAY)
    fun safeValueOf(rawValue: String): TimeOutsideDurationInput {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
    /**
     * Lists the same three names, in the same order, as knownValues, so a new constant belongs in
     * both.
     */
    val type: EnumType = EnumType(
      "TimeOutsideDurationInput",
      listOf("LESS_THAN_1_HOUR_A_DAY", "FROM_1_TO_3_HOURS_A_DAY", "MORE_THAN_3_HOURS_A_DAY")
    )
  }
}
