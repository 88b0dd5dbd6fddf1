package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

/**
 * UNKNOWN__ is never sent by the server; it catches unrecognised values.
 */
enum class RequestedTime(val rawValue: String) {
  /**
   * Early in the day.
   */
  MORNING("MORNING"),

  /**
   * Middle of the day.
   */
  AFTERNOON("AFTERNOON"),

  /**
   * Late in the day.
   */
  EVENING("EVENING"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "RequestedTime",
          values = listOf(
            "MORNING",
            "AFTERNOON",
            "EVENING"
          )
        )

    /**
     * Excludes UNKNOWN__, so iteration covers only real schema values.
     */
    fun knownValues(): Array<RequestedTime> = arrayOf(
          MORNING,
          AFTERNOON,
          EVENING
        )

    /**
     * Exact, case-sensitive match: "morning" yields UNKNOWN__ rather than throwing like valueOf.
     */
    fun safeValueOf(rawValue: String): RequestedTime {
      for (enumValue in RequestedTime.values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
