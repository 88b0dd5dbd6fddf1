/*
 * Holds a named reward point amount. Its companion reads per-event point amounts from
 * AppPreferences by key and substitutes a fixed default whenever the stored value is -1. Each
 * getter pairs one key constant with its own default.
 */
package com.draledor.acuvue.consumer.data.models

import app.util2.AppPreferences
import kotlin.jvm.JvmStatic

data class RewardPoint(
    val name: String,
    val point: Int
) {


    /**
     * These strings are the lookup keys the getters pass to getRewardPoint.
     */
    companion object {
        const val BIRTHDAY = "BIRTHDAY"
        const val CONTROL_VISIT = "CONTROL_VISIT"
        const val ANNUAL_EYE_CHECK = "ANNUAL_EYE_CHECK"
        const val PROMO_CODE = "PROMO_CODE"
        const val PURCHASE_IN_TIME = "PURCHASE_IN_TIME"
        const val AFTER_FITTING_SURVEY = "AFTER_FITTING_SURVEY"
        const val VISION_PROFILE = "VISION_PROFILE"


        /**
         * A stored -1 is treated as no value, so this returns 1000 in that case. Any other stored
         * number, including 0, is returned as it is.
         */
        @JvmStatic
        fun getPromoCodePoints(sharedPrefsHelper: AppPreferences): Int {
            val promoCodePoints = sharedPrefsHelper.getRewardPoint(PROMO_CODE)
            return if (promoCodePoints == -1) 1000 else promoCodePoints
        }

        /**
         * Annual eye check and control visit fall back to 0 when -1 is stored, unlike the getters
         * below, which fall back to positive amounts.
         */
        @JvmStatic
        fun getAecPoints(sharedPrefsHelper: AppPreferences): Int {
            val aecPoints = sharedPrefsHelper.getRewardPoint(ANNUAL_EYE_CHECK)
            return if (aecPoints == -1) 0 else aecPoints
        }

        @JvmStatic
        fun getCvPoints(sharedPrefsHelper: AppPreferences): Int {
            val cvPoints = sharedPrefsHelper.getRewardPoint(CONTROL_VISIT)
            return if (cvPoints == -1) 0 else cvPoints
        }

        /**
         * The defaults when -1 is stored are 500 for purchase in time, 300 for birthday, 100 for
         * after fitting survey and 150 for vision profile.
         */
        @JvmStatic
        fun getPurchaseInTimePoints(sharedPrefsHelper: AppPreferences): Int {
            val strPoints = sharedPrefsHelper.getRewardPoint(PURCHASE_IN_TIME)
            return if (strPoints == -1) 500 else strPoints
        }

        @JvmStatic
        fun getBirthdayPoints(sharedPrefsHelper: AppPreferences): Int {
            val strPoints = sharedPrefsHelper.getRewardPoint(BIRTHDAY)
            return if (strPoints == -1) 300 else strPoints
        }

        @JvmStatic
        fun getAfsPoints(sharedPrefsHelper: AppPreferences): Int {
            val afsPoints = sharedPrefsHelper.getRewardPoint(AFTER_FITTING_SURVEY)
            return if (afsPoints == -1) 100 else afsPoints
        }

        @JvmStatic
        fun getValdaRiaPoints(sharedPrefsHelper: AppPreferences): Int {
            val afsPoints = sharedPrefsHelper.getRewardPoint(VISION_PROFILE)
            return if (afsPoints == -1) 150 else afsPoints
        }


    }
}
