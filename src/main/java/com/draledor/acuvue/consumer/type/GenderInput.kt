/*
 * Input-side twin of Gender: raw strings map to constants, and safeValueOf returns UNKNOWN__
 * instead of throwing on an unlisted value.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

public enum class GenderInput(public val rawValue: String) {
  MALE("MALE"),
  FEMALE("FEMALE"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "GenderInput",
      listOf("MALE", "FEMALE")
    )

    public fun safeValueOf(rawValue: String): GenderInput {
      for (v in values()) {
        if (v.rawValue == rawValue) {
          return v
        }
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, matching the two names listed in type.
     */
    public fun knownValues(): Array<GenderInput> = arrayOf(MALE, FEMALE)
  }
}
