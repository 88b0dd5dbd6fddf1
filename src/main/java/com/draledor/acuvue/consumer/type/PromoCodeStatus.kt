/*
 * Maps the four promo code status strings onto constants, with UNKNOWN__ as the fallback for any
 * unmatched string.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class PromoCodeStatus(
  val rawValue: String
) {
  ACTIVE("ACTIVE"),
  INACTIVE("INACTIVE"),
  CANCELED("CANCELED"),
  EXPIRED("EXPIRED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "PromoCodeStatus",
      listOf("ACTIVE", "INACTIVE", "CANCELED", "EXPIRED")
    )

    /**
     * Returns the four named statuses without UNKNOWN__, in the same order as the type's list.
     */
    fun knownValues(): Array<PromoCodeStatus> = arrayOf(
      ACTIVE,
      INACTIVE,
      CANCELED,
      EXPIRED
    )

    /**
     * Exact scan: "EXPIRED" gives EXPIRED; " EXPIRED" with a leading space gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PromoCodeStatus {
      for (__value in values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }
  }
}
