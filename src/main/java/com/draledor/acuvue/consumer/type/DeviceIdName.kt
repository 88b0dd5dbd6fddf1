/*
 * Maps device identifier kinds to their schema strings, with UNKNOWN__ as the fallback.
 * safeValueOf scans every constant for an exact, case-sensitive rawValue match, so "idfa" yields
 * UNKNOWN__; knownValues and the EnumType list both leave UNKNOWN__ out.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

enum class DeviceIdName(val rawValue: String) {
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
        values().firstOrNull { it.rawValue == rawValue } ?: DeviceIdName.UNKNOWN__
    val type: EnumType = EnumType(
      "DeviceIdName", listOf("IDFA", "IDFV", "ADVERTISING_ID", "OAID", "AMAZON_AID", "IMEI")
    )
  }
}
