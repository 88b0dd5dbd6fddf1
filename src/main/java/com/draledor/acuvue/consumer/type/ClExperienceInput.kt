/*
 * Enum for the GraphQL ClExperienceInput type, holding the same four values as ClExperience plus
 * the UNKNOWN__ fallback.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class ClExperienceInput(val rawValue: String) {
  LESSTHANONEYEAR("LESSTHANONEYEAR"),

  MORETHANONEYEAR("MORETHANONEYEAR"),

  DROPOUT("DROPOUT"),

  NEWWEAR("NEWWEAR"),

  /**
   * The token was not recognized
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ClExperienceInput",
      listOf("LESSTHANONEYEAR", "MORETHANONEYEAR", "DROPOUT", "NEWWEAR")
    )

    fun knownValues(): Array<ClExperienceInput> = arrayOf(
      LESSTHANONEYEAR,
      MORETHANONEYEAR,
      DROPOUT,
      NEWWEAR
    )

    /**
     * Matching is exact and case-sensitive, so "newwear" does not match NEWWEAR and returns
     * UNKNOWN__. The lookup builds a fresh values() array on each call.
     */
    fun safeValueOf(rawValue: String): ClExperienceInput {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
