/*
 * Converts raw specialty strings to constants. type and knownValues both list only the three
 * schema names, while safeValueOf can also yield UNKNOWN__.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class Specialties(val rawValue: String) {
  ASTIGMATISM("ASTIGMATISM"),

  CHILDREN("CHILDREN"),

  PRESBYOPIA("PRESBYOPIA"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "Specialties",
          values = listOf(
            "ASTIGMATISM",
            "CHILDREN",
            "PRESBYOPIA"
          )
        )

    fun knownValues(): Array<Specialties> = arrayOf(
          ASTIGMATISM,
          CHILDREN,
          PRESBYOPIA
        )

    /**
     * Scans every constant with a case-sensitive match, so "CHILDREN" gives CHILDREN and
     * "children" gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Specialties {
      for (enumValue in Specialties.values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
