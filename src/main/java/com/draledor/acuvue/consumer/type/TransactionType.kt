/*
 * Maps the 25 TransactionType schema values to constants, with UNKNOWN__ as the fallback for any
 * other string. Strings become constants through safeValueOf. Both knownValues and the type
 * descriptor list all 25 names in declaration order and leave out UNKNOWN__.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each constant's rawValue equals its own name. CANCELLED here is a different constant from
 * StatusInput.CANCELLED.
 */
enum class TransactionType(val rawValue: String) {
  PURCHASE("PURCHASE"),
  REDEMPTION("REDEMPTION"),
  FITTING("FITTING"),
  MARKETING("MARKETING"),
  GOODWILL("GOODWILL"),
  BONUSPOINTS("BONUSPOINTS"),
  EXPIRED("EXPIRED"),
  PENDING_PURCHASE("PENDING_PURCHASE"),
  PENDING_REDEMPTION("PENDING_REDEMPTION"),
  PENDING_BONUSPOINTS("PENDING_BONUSPOINTS"),
  CANCELLED("CANCELLED"),
  CAMPAIGN("CAMPAIGN"),
  BIRTHDAY("BIRTHDAY"),
  PROMO_CODE("PROMO_CODE"),
  PROMO_CODE_FOR_FRIENDS("PROMO_CODE_FOR_FRIENDS"),
  PENDING_PROMO_CODE("PENDING_PROMO_CODE"),
  ADVERTISING_PROMO_CODE("ADVERTISING_PROMO_CODE"),
  VISION_PROFILE("VISION_PROFILE"),
  VENDING_PURCHASE("VENDING_PURCHASE"),
  PURCHASE_IN_TIME("PURCHASE_IN_TIME"),
  COMPLIANCE_PERIOD_REWARD("COMPLIANCE_PERIOD_REWARD"),
  CONTROL_VISIT("CONTROL_VISIT"),
  ANNUAL_EYE_CHECK("ANNUAL_EYE_CHECK"),
  LOYALTY("LOYALTY"),
  AFTER_FITTING_SURVEY("AFTER_FITTING_SURVEY"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<TransactionType> = arrayOf(PURCHASE, REDEMPTION, FITTING, MARKETING, GOODWILL, BONUSPOINTS,
      EXPIRED, PENDING_PURCHASE, PENDING_REDEMPTION, PENDING_BONUSPOINTS, CANCELLED, CAMPAIGN, BIRTHDAY, PROMO_CODE,
      PROMO_CODE_FOR_FRIENDS, PENDING_PROMO_CODE, ADVERTISING_PROMO_CODE, VISION_PROFILE, VENDING_PURCHASE,
      PURCHASE_IN_TIME, COMPLIANCE_PERIOD_REWARD, CONTROL_VISIT, ANNUAL_EYE_CHECK, LOYALTY, AFTER_FITTING_SURVEY)
    /**
     * Walks values(), which builds a fresh array of all 26 constants on each call, and returns the
     * first exact rawValue match. "PENDING_PROMO_CODE" returns PENDING_PROMO_CODE after 16 checks,
     * and anything unmatched returns UNKNOWN__ after all 26.
     */
    fun safeValueOf(rawValue: String): TransactionType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
    /**
     * Must stay in step with knownValues: the same 25 names in the same order, with no entry for
     * UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "TransactionType",
      listOf(
        "PURCHASE",
        "REDEMPTION",
        "FITTING",
        "MARKETING",
        "GOODWILL",
        "BONUSPOINTS",
        "EXPIRED",
        "PENDING_PURCHASE",
        "PENDING_REDEMPTION",
        "PENDING_BONUSPOINTS",
        "CANCELLED",
        "CAMPAIGN",
        "BIRTHDAY",
        "PROMO_CODE",
        "PROMO_CODE_FOR_FRIENDS",
        "PENDING_PROMO_CODE",
        "ADVERTISING_PROMO_CODE",
        "VISION_PROFILE",
        "VENDING_PURCHASE",
        "PURCHASE_IN_TIME",
        "COMPLIANCE_PERIOD_REWARD",
        "CONTROL_VISIT",
        "ANNUAL_EYE_CHECK",
        "LOYALTY",
        "AFTER_FITTING_SURVEY"
      )
    )
  }
}
