/*
 * Maps the schema's OrderStatus strings onto Kotlin constants, with UNKNOWN__ as the fallback for
 * any string that has no matching constant.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class OrderStatus(
  val rawValue: String
) {
  NEW("NEW"),
  PROCESSING("PROCESSING"),
  CONTACT_PATIENT("CONTACT_PATIENT"),
  CONFIRMED("CONFIRMED"),
  FULFILLED("FULFILLED"),
  CANCELED("CANCELED"),
  CANCELED_BY_PATIENT("CANCELED_BY_PATIENT"),
  /**
   * UNKNOWN__ is left out of both type and knownValues, so only seven values count as known.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "OrderStatus",
      listOf("NEW", "PROCESSING", "CONTACT_PATIENT", "CONFIRMED", "FULFILLED", "CANCELED",
          "CANCELED_BY_PATIENT")
    )

    fun knownValues(): Array<OrderStatus> = arrayOf(
      NEW,
      PROCESSING,
      CONTACT_PATIENT,
      CONFIRMED,
      FULFILLED,
      CANCELED,
      CANCELED_BY_PATIENT
    )

    /**
     * Exact, case-sensitive scan over every constant; "NEW" gives NEW, "new" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OrderStatus {
      for (__value in values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }
  }
}
