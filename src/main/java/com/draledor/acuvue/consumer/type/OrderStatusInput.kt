/*
 * Mirrors OrderStatus as an input enum: the same seven raw strings, plus UNKNOWN__ as the fallback
 * when a string has no match.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class OrderStatusInput(
  val rawValue: String
) {
  NEW("NEW"),
  PROCESSING("PROCESSING"),
  CONTACT_PATIENT("CONTACT_PATIENT"),
  CONFIRMED("CONFIRMED"),
  FULFILLED("FULFILLED"),
  CANCELED("CANCELED"),
  CANCELED_BY_PATIENT("CANCELED_BY_PATIENT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "OrderStatusInput",
      listOf("NEW", "PROCESSING", "CONTACT_PATIENT", "CONFIRMED", "FULFILLED", "CANCELED",
          "CANCELED_BY_PATIENT")
    )

    /**
     * Returns the seven named statuses without UNKNOWN__, in the same order as the type's value
     * list.
     */
    fun knownValues(): Array<OrderStatusInput> = arrayOf(
      NEW,
      PROCESSING,
      CONTACT_PATIENT,
      CONFIRMED,
      FULFILLED,
      CANCELED,
      CANCELED_BY_PATIENT
    )

    /**
     * Compares raw strings exactly, so "CANCELED" maps to CANCELED but "Canceled" maps to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OrderStatusInput {
      for (__value in values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }
  }
}
