/*
 * Maps the five WearFrequency schema values to constants, with UNKNOWN__ for any other string.
 * Both knownValues and type list the five in declaration order.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class WearFrequency(val rawValue: String) {
  LESS_THAN_1_DAY_A_WEEK("LESS_THAN_1_DAY_A_WEEK"),
  FROM_2_TO_3_DAYS_A_WEEK("FROM_2_TO_3_DAYS_A_WEEK"),
  FROM_3_TO_4_DAYS_A_WEEK("FROM_3_TO_4_DAYS_A_WEEK"),
  FROM_5_TO_6_DAYS_A_WEEK("FROM_5_TO_6_DAYS_A_WEEK"),
  ALL_7_DAYS_A_WEEK("ALL_7_DAYS_A_WEEK"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<WearFrequency> = arrayOf(LESS_THAN_1_DAY_A_WEEK, FROM_2_TO_3_DAYS_A_WEEK,
       FROM_3_TO_4_DAYS_A_WEEK, FROM_5_TO_6_DAYS_A_WEEK, ALL_7_DAYS_A_WEEK)
    /**
     * Returns the first exact rawValue match, so "ALL_7_DAYS_A_WEEK" yields ALL_7_DAYS_A_WEEK,
     * while "ALL_7_DAYS" or an empty string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): WearFrequency {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
    /**
     * Leaves out UNKNOWN__, so the fallback constant is never listed among the descriptor's schema
     * values.
     */
    val type: EnumType = EnumType(
      "WearFrequency",
      listOf(
        "LESS_THAN_1_DAY_A_WEEK",
        "FROM_2_TO_3_DAYS_A_WEEK",
        "FROM_3_TO_4_DAYS_A_WEEK",
        "FROM_5_TO_6_DAYS_A_WEEK",
        "ALL_7_DAYS_A_WEEK"
      )
    )
  }
}
