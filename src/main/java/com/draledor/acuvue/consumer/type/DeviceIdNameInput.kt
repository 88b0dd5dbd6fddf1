/*
 * Repeats the six DeviceIdName identifier kinds as a distinct enum with its own schema name.
 * safeValueOf returns the first constant whose rawValue equals the string exactly, else UNKNOWN__;
 * the string "UNKNOWN__" itself also returns UNKNOWN__.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class DeviceIdNameInput(val rawValue: String) {
  IDFA("IDFA"),
  IDFV("IDFV"),
  ADVERTISING_ID("ADVERTISING_ID"),
  OAID("OAID"),
  AMAZON_AID("AMAZON_AID"),
  IMEI("IMEI"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    fun knownValues() =
        arrayOf(IDFA, IDFV, ADVERTISING_ID, OAID, AMAZON_AID, IMEI)
    fun safeValueOf(rawValue: String) =
        values().firstOrNull { it.rawValue == rawValue } ?: DeviceIdNameInput.UNKNOWN__
    val type: EnumType = EnumType(
      "DeviceIdNameInput", listOf("IDFA", "IDFV", "ADVERTISING_ID", "OAID", "AMAZON_AID", "IMEI")
    )
  }
}
