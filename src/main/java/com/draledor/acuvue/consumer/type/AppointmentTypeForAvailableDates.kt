package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

/**
 * Appointment types for available dates
 */
enum class AppointmentTypeForAvailableDates(
  /**
   * A string version of the enum value
   */
  val rawValue: String
) {
  /**
   * Default booking
   */
  DEFAULT("DEFAULT"),
  /**
   * Control visit
   */
  CONTROL_VISIT("CONTROL_VISIT"),
  /**
   * Annual eye check visit
   */
  ANNUAL_EYE_CHECK("ANNUAL_EYE_CHECK"),
  /**
   * Fallback for unmatched strings in safeValueOf; not listed in knownValues() or in type.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AppointmentTypeForAvailableDates",
        listOf("DEFAULT", "CONTROL_VISIT", "ANNUAL_EYE_CHECK"))

    fun knownValues():
        Array<AppointmentTypeForAvailableDates> = arrayOf(DEFAULT, CONTROL_VISIT,
        ANNUAL_EYE_CHECK)

    /**
     * Exact, case-sensitive match on rawValue; an empty or unlisted string gives UNKNOWN__, never
     * an exception.
     */
    fun safeValueOf(rawValue: String): AppointmentTypeForAvailableDates =
        values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
