/*
 * Input-side twin of Platform, with the same two raw strings and the same UNKNOWN__ fallback.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class PlatformInput(
  val rawValue: String
) {
  ANDROID("ANDROID"),
  IOS("IOS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PlatformInput", listOf("ANDROID", "IOS"))

    fun knownValues(): Array<PlatformInput> = arrayOf(
      ANDROID,
      IOS
    )

    /**
     * The match is exact, so an empty or lower-case string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PlatformInput {
      for (__value in values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }
  }
}
