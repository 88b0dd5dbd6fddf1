package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

/**
 * Same raw strings as RequestedTime, but a separate type; map across by rawValue.
 */
enum class RequestedTimeInput(val rawValue: String) {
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
    /**
     * UNKNOWN__ stays out of this list because the schema lacks it.
     */
    val type: EnumType = EnumType(
          name = "RequestedTimeInput",
          values = listOf(
            "MORNING",
            "AFTERNOON",
            "EVENING"
          )
        )

    fun knownValues(): Array<RequestedTimeInput> = arrayOf(
          MORNING,
          AFTERNOON,
          EVENING
        )

    /**
     * Never throws; any unmatched string, including an empty one, returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RequestedTimeInput {
      for (enumValue in RequestedTimeInput.values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
