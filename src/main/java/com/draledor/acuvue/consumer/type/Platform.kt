/*
 * Maps platform strings onto constants, with UNKNOWN__ as the fallback for other strings.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class Platform(
  val rawValue: String
) {
  ANDROID("ANDROID"),
  IOS("IOS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Platform", listOf("ANDROID", "IOS"))

    fun knownValues(): Array<Platform> = arrayOf(
      ANDROID,
      IOS
    )

    /**
     * "ANDROID" gives ANDROID; "Android" fails the exact match and gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Platform {
      for (__value in values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }
  }
}
