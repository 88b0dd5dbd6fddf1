/*
 * Enum for the GraphQL CommPermissionInput type, where each rawValue equals its entry name and
 * UNKNOWN__ takes any unrecognized token.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class CommPermissionInput(val rawValue: String) {
  EMAIL("EMAIL"),

  SMS("SMS"),

  PUSH_NOTIFICATION("PUSH_NOTIFICATION"),

  /**
   * The token was not recognized
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the three schema values. A new schema value must be added here, in knownValues
     * and as an entry, all together.
     */
    val type: EnumType = EnumType(
      "CommPermissionInput",
      listOf("EMAIL", "SMS", "PUSH_NOTIFICATION")
    )

    fun knownValues(): Array<CommPermissionInput> = arrayOf(
      EMAIL,
      SMS,
      PUSH_NOTIFICATION
    )

    fun safeValueOf(rawValue: String): CommPermissionInput {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
