package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

/**
 * Appointment types
 */
enum class AppointmentTypeInput(val rawValue: String) {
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
    val type: EnumType = EnumType("AppointmentTypeInput", listOf("DEFAULT",
        "CONTROL_VISIT", "ANNUAL_EYE_CHECK"))

    /**
     * Leaves out UNKNOWN__, matching the three names given to type above.
     */
    fun knownValues(): Array<AppointmentTypeInput> = arrayOf(
        DEFAULT,
        CONTROL_VISIT,
        ANNUAL_EYE_CHECK
    )
    
    /**
     * Exact, case-sensitive match; unmatched input returns UNKNOWN__ instead of throwing as
     * valueOf would.
     */
    fun safeValueOf(rawValue: String): AppointmentTypeInput = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
