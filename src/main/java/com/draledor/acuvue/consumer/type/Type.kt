/*
 * Maps the two Type schema values, PERSONAL and ADVERTISING, to constants, with UNKNOWN__ as the
 * fallback.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class Type(val rawValue: String) {
  PERSONAL("PERSONAL"),
  ADVERTISING("ADVERTISING"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<Type> = arrayOf(PERSONAL, ADVERTISING)
    /**
     * Matches rawValue exactly and case-sensitively, so "personal" returns UNKNOWN__, not
     * PERSONAL.
     */
    fun safeValueOf(rawValue: String): Type {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
    val type: EnumType = EnumType("Type", listOf("PERSONAL", "ADVERTISING"))}
}
