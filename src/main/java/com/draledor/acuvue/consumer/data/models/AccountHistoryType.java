/*
 * String codes for account history categories, which AccountHistory matches in its grouping and
 * title switches. The class only holds constants and cannot be instantiated.
 */
package com.draledor.acuvue.consumer.data.models;

/**
 * Being abstract with only a private constructor, the class cannot be created, and it cannot be
 * subclassed from outside itself.
 */
public abstract class AccountHistoryType {
    public static final String POINTS = "POINTS";
    public static final String APPOINTMENT = "APPOINTMENT";
    /**
     * This value contains a space, and matching is by exact string.
     */
    public static final String CONFIRMED_APPOINTMENT = "CONFIRMED APPOINTMENT";
    public static final String MARKETING = "MARKETING";
    public static final String FITTING = "FITTING";
    public static final String BONUSPOINTS = "BONUSPOINTS";
    public static final String GOODWILL = "GOODWILL";
    public static final String CAMPAIGN = "CAMPAIGN";
    public static final String PURCHASE = "PURCHASE";
    public static final String REDEMPTION = "REDEMPTION";
    public static final String EXPIRED = "EXPIRED";
    /**
     * This value, like POINTS and APPOINTMENT, matches no AccountHistory case; it keeps its value
     * as the category and gets the expired points title.
     */
    public static final String UNKNOWN_TYPE = "UNKNOWN_TYPE";
    public static final String PROMO_CODE = "PROMO_CODE";
    public static final String PROMO_CODE_FOR_FRIENDS = "PROMO_CODE_FOR_FRIENDS";
    public static final String VENDING_PURCHASE = "VENDING_PURCHASE";
    public static final String BIRHTDAY = "BIRTHDAY";
    public static final String VISION_PROFILE = "VISION_PROFILE";
    public static final String PURCHASE_IN_TIME = "PURCHASE_IN_TIME";
    public static final String COMPLIANCE_PERIOD_REWARD = "COMPLIANCE_PERIOD_REWARD";
    public static final String ANNUAL_EYE_CHECK = "ANNUAL_EYE_CHECK";
    public static final String AFTER_FITTING_SURVEY = "AFTER_FITTING_SURVEY";
    public static final String CONTROL_VISIT = "CONTROL_VISIT";

    private AccountHistoryType() {
        //This is to prevent instantiation
    }
}
