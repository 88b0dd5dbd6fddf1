package com.draledor.acuvue.consumer.type

import n3.BonusDialog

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
    /**
     * Exact, case-sensitive lookup; any unmatched string returns UNKNOWN__, never throws.
     */
    fun safeValueOf(rawValue: String) =
        values().firstOrNull { it.rawValue == rawValue } ?: DeviceIdNameInput.UNKNOWN__
    /**
     * Must name the same six values as knownValues, leaving out UNKNOWN__.
     */
    val type: BonusDialog = BonusDialog(
      "DeviceIdNameInput", listOf("IDFA", "IDFV", "ADVERTISING_ID", "OAID", "AMAZON_AID", "IMEI")
    )
  }
}
