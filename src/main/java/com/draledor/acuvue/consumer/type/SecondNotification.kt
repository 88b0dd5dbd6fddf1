/*
 * Converts raw strings to SecondNotification constants and falls back to UNKNOWN__ for anything
 * unrecognised. type and knownValues each list the same five known names.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class SecondNotification(val rawValue: String) {
  /**
   * none
   */
  NONE("NONE"),

  /**
   * one day
   */
  ONE_DAY("ONE_DAY"),

  /**
   * two days
   */
  TWO_DAY("TWO_DAY"),

  /**
   * three day
   */
  THREE_DAY("THREE_DAY"),

  /**
   * five days
   */
  FIVE_DAY("FIVE_DAY"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Leaves out UNKNOWN__, so only the five schema names are declared.
     */
    val type: EnumType = EnumType(
          name = "SecondNotification",
          values = listOf(
            "NONE",
            "ONE_DAY",
            "TWO_DAY",
            "THREE_DAY",
            "FIVE_DAY"
          )
        )

    fun knownValues(): Array<SecondNotification> = arrayOf(
          NONE,
          ONE_DAY,
          TWO_DAY,
          THREE_DAY,
          FIVE_DAY
        )

    /**
     * Compares exactly, so "TWO_DAY" gives TWO_DAY, but "two_day" or "SIX_DAY" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SecondNotification {
      for (enumValue in SecondNotification.values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
