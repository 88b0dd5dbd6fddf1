/*
 * Maps raw GraphQL enum strings to Kotlin constants, with UNKNOWN__ absorbing any string outside
 * the five known values listed in type and knownValues().
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class NotificationInput(
  val rawValue: String
) {
  NONE("NONE"),
  ONE_DAY("ONE_DAY"),
  TWO_DAY("TWO_DAY"),
  THREE_DAY("THREE_DAY"),
  FIVE_DAY("FIVE_DAY"),
  /**
   * Fallback for raw values that match none of the known values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("NotificationInput", listOf("NONE", "ONE_DAY", "TWO_DAY", "THREE_DAY",
        "FIVE_DAY"))

    fun knownValues(): Array<NotificationInput> = arrayOf(
      NONE,
      ONE_DAY,
      TWO_DAY,
      THREE_DAY,
      FIVE_DAY,
    )

    /**
     * Linear search over values(), so passing "UNKNOWN__" also yields UNKNOWN__; for example
     * "TWO_DAY" gives TWO_DAY and "TEN_DAY" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NotificationInput = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
