/*
 * Mirrors the GraphQL ClExperience enum of four values. safeValueOf maps raw strings onto entries
 * and sends anything unrecognized to UNKNOWN__.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class ClExperience(val rawValue: String) {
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
      "ClExperience",
      listOf("LESSTHANONEYEAR", "MORETHANONEYEAR", "DROPOUT", "NEWWEAR")
    )

    /**
     * Excludes UNKNOWN__, so callers that build choices from this array see only the four schema
     * values.
     */
    fun knownValues(): Array<ClExperience> = arrayOf(
      LESSTHANONEYEAR,
      MORETHANONEYEAR,
      DROPOUT,
      NEWWEAR
    )

    fun safeValueOf(rawValue: String): ClExperience {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
