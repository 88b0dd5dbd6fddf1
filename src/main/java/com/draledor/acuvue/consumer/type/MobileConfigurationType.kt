/*
 * Maps the MobileConfigurationType enum's raw strings to Kotlin constants; safeValueOf falls back
 * to UNKNOWN__, which the schema type and knownValues omit.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

public enum class MobileConfigurationType(public val rawValue: String) {
  FEATURE("FEATURE"),
  APP("APP"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "MobileConfigurationType",
      listOf("FEATURE", "APP")
    )

    public fun safeValueOf(rawValue: String): MobileConfigurationType {
      for (v in values()) {
        if (v.rawValue == rawValue) {
          return v
        }
      }
      // Unmatched input, for example "SCREEN", returns UNKNOWN__ instead of throwing an exception.
      return UNKNOWN__
    }

    public fun knownValues(): Array<MobileConfigurationType> = arrayOf(FEATURE, APP)
  }
}
