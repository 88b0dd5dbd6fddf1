/*
 * Enum for the GraphQL CategoryInput type, where UNKNOWN__ catches any token outside the three
 * known values.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class CategoryInput(val rawValue: String) {
  GENERAL("GENERAL"),

  BONUSES("BONUSES"),

  UPDATES("UPDATES"),

  /**
   * The token was not recognized
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema value list and knownValues both leave out UNKNOWN__, which is not among the
     * listed schema values.
     */
    val type: EnumType = EnumType(
      "CategoryInput",
      listOf("GENERAL", "BONUSES", "UPDATES")
    )

    fun knownValues(): Array<CategoryInput> = arrayOf(
      GENERAL,
      BONUSES,
      UPDATES
    )

    /**
     * The string "UNKNOWN__" matches its own entry, and any other unmatched string also falls back
     * to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CategoryInput {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
