/*
 * Enumerates seven fit kinds, UPGRADE through AUTO, each with a raw string equal to its name, plus
 * UNKNOWN__ as a catch-all. safeValueOf returns the first exact rawValue match, so an unlisted
 * string such as "REFIT" yields UNKNOWN__; the EnumType registers the seven known names only.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class FitType(val rawValue: String) {
  UPGRADE("UPGRADE"),
  NEW("NEW"),
  ADJUSTMENT("ADJUSTMENT"),
  NON_REIMBURSABLE_UPGRADE("NON_REIMBURSABLE_UPGRADE"),
  ANNUAL_EYE_CHECK("ANNUAL_EYE_CHECK"),
  CONTROL_VISIT("CONTROL_VISIT"),
  AUTO("AUTO"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    fun knownValues() =
        arrayOf(UPGRADE, NEW, ADJUSTMENT, NON_REIMBURSABLE_UPGRADE, ANNUAL_EYE_CHECK, CONTROL_VISIT, AUTO)
    fun safeValueOf(rawValue: String) =
        values().firstOrNull { it.rawValue == rawValue } ?: FitType.UNKNOWN__
    val type: EnumType = EnumType(
      "FitType", listOf("UPGRADE", "NEW", "ADJUSTMENT", "NON_REIMBURSABLE_UPGRADE", "ANNUAL_EYE_CHECK", "CONTROL_VISIT", "AUTO")
    )
  }
}
