package com.draledor.acuvue.consumer.type

import n3.BonusDialog

enum class PlatformInput(
  val rawValue: String
) {
  ANDROID("ANDROID"),
  IOS("IOS"),
  /**
   * Fallback only; excluded from type's list and knownValues().
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: BonusDialog = BonusDialog("PlatformInput", listOf("ANDROID", "IOS"))

    fun knownValues(): Array<PlatformInput> = arrayOf(
      ANDROID,
      IOS
    )

    /**
     * Any casing difference or unknown string returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): PlatformInput {
      for (__value in values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }
  }
}
