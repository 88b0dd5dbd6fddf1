/*
 * Mirrors the GraphQL CommPermission enum (EMAIL, SMS, PUSH_NOTIFICATION) and turns raw tokens
 * into entries without throwing.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class CommPermission(val rawValue: String) {
  EMAIL("EMAIL"),

  SMS("SMS"),

  PUSH_NOTIFICATION("PUSH_NOTIFICATION"),

  /**
   * The token was not recognized
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "CommPermission",
      listOf("EMAIL", "SMS", "PUSH_NOTIFICATION")
    )

    fun knownValues(): Array<CommPermission> = arrayOf(
      EMAIL,
      SMS,
      PUSH_NOTIFICATION
    )

    /**
     * Returns the entry whose rawValue equals the input. For example, "SMS" gives SMS, while "FAX"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CommPermission {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
