/*
 * Maps the two order type strings onto constants, and maps anything else to UNKNOWN__.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class OrderTypeInput(
  val rawValue: String
) {
  CLICK_TO_COLLECT("CLICK_TO_COLLECT"),
  ONLINE_SHOP("ONLINE_SHOP"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "OrderTypeInput",
      listOf("CLICK_TO_COLLECT", "ONLINE_SHOP")
    )

    fun knownValues(): Array<OrderTypeInput> = arrayOf(
      CLICK_TO_COLLECT,
      ONLINE_SHOP
    )

    /**
     * The scan also reaches UNKNOWN__, so the literal string "UNKNOWN__" returns that same
     * constant.
     */
    fun safeValueOf(rawValue: String): OrderTypeInput {
      for (__value in values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }
  }
}
