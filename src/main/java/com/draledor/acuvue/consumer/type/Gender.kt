/*
 * Maps the GraphQL Gender enum's raw strings to Kotlin constants; UNKNOWN__ is a fallback that the
 * schema type and knownValues both leave out.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

public enum class Gender(public val rawValue: String) {
  MALE("MALE"),
  FEMALE("FEMALE"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "Gender",
      listOf("MALE", "FEMALE")
    )

    public fun safeValueOf(rawValue: String): Gender {
      for (v in values()) {
        if (v.rawValue == rawValue) {
          return v
        }
      }
      // Any string not matched above, such as "OTHER", lands here rather than throwing.
      return UNKNOWN__
    }

    public fun knownValues(): Array<Gender> = arrayOf(MALE, FEMALE)
  }
}
