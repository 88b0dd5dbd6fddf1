/*
 * Converts raw status strings to constants. type and knownValues both list the four schema names,
 * and UNKNOWN__ absorbs any value not in that list.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class Status(val rawValue: String) {
  UNCONFIRMED("UNCONFIRMED"),

  CONFIRMED("CONFIRMED"),

  FITTED("FITTED"),

  CANCELLED("CANCELLED"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "Status",
          values = listOf(
            "UNCONFIRMED",
            "CONFIRMED",
            "FITTED",
            "CANCELLED"
          )
        )

    fun knownValues(): Array<Status> = arrayOf(
          UNCONFIRMED,
          CONFIRMED,
          FITTED,
          CANCELLED
        )

    /**
     * Scans values() in order with an exact match, so "FITTED" returns FITTED and an empty or new
     * string returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Status {
      for (enumValue in Status.values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
