package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

/**
 * Appointment types
 */
enum class AppointmentType(val rawValue: String) {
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
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the same three names as knownValues(); UNKNOWN__ is left out of both.
     */
    val type: EnumType = EnumType("AppointmentType", listOf("DEFAULT", "CONTROL_VISIT",
        "ANNUAL_EYE_CHECK"))
  
    fun knownValues(): Array<AppointmentType> = arrayOf(
        DEFAULT,
        CONTROL_VISIT,
        ANNUAL_EYE_CHECK
    )
    
    /**
     * Exact, case-sensitive match on rawValue; an empty or unmatched string gives UNKNOWN__
     * instead of an exception.
     */
    fun safeValueOf(rawValue: String): AppointmentType = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
