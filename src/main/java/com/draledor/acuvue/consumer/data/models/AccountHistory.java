/*
 * Holds one loyalty account history entry: its points, dates, category, voucher, store and fitted
 * brand data, tied to a user id. setCategories turns one raw category string into two derived
 * values: a grouped category, where campaigns count as purchases and reward kinds as marketing,
 * and a localized title taken from string resources. The date getters turn stored epoch
 * milliseconds or a raw date string into Joda DateTime values and format them through DateUtils2
 * and resource patterns from the application instance. compareTo sorts entries newest first by the
 * parsed raw date, and puts entries with no raw date last.
 */
package com.draledor.acuvue.consumer.data.models;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.draledor.acuvue.consumer.AcuvueApplication;
import com.draledor.acuvue.consumer.uat.R;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;

import app.util2.DateUtils2;

public class AccountHistory implements Comparable<AccountHistory>, Serializable {
    private boolean isAutoFitted;
    private long accountHistoryId;
    /**
     * Epoch milliseconds, read by getDateOfUseString through the DateTime(long) constructor; a
     * zero value formats as the epoch date, not as blank.
     */
    private long mDateOfUse;
    private long mExpiryDate;
    private String mAppointmentId;
    private String mCategory;
    private String mCategoryTitle;
    private String mSubText;
    private String mType;
    /**
     * Kept as a string and parsed again on each getDateString call and each compareTo call; empty
     * or null counts as "no date" only in compareTo.
     */
    private String mDateRaw;
    /**
     * mRawCategory keeps the category as given, mCategory keeps its grouped form and
     * mCategoryTitle keeps its display text; setCategories fills all three from one input.
     */
    private String mRawCategory;
    private String mSourceObjectId;
    private List<FittedBrand> mFittedBrands;
    private String mVoucherName;
    private String mVoucherType;
    private int mPoints;
    private Store mStore;
    @NonNull
    private String userId;

    public String getDateOfUseString() {
        // Uses the application singleton rather than a passed Context, so it needs the application
        // instance to exist when called.
        return AcuvueApplication.requireInstance().getString(
                R.string.appointment_fitting_date_format,
                DateUtils2.formatRussianDayMonthYear(new DateTime(mDateOfUse)));
    }

    public String getDateString() {
        // Joda parses the string form here, so a string it cannot read throws
        // IllegalArgumentException instead of giving a fallback text.
        return AcuvueApplication.requireInstance().getString(
                R.string.appointment_fitting_date_format,
                DateUtils2.formatRussianDayMonthYear(new DateTime(mDateRaw)));
    }

    public String getExpiryDateString() {
        // Same path as getDateOfUseString but with the expire_date_format pattern around the
        // formatted day, month and year.
        return AcuvueApplication.requireInstance().getString(
                R.string.expire_date_format,
                DateUtils2.formatRussianDayMonthYear(new DateTime(mExpiryDate)));
    }

    /**
     * Both derived values come from the original argument, not from the grouped category. So
     * CAMPAIGN is stored as PURCHASE with the product_purchase title, and GOODWILL is stored as
     * MARKETING with the goodwill_points title. A null category makes the string switch throw
     * NullPointerException after the raw category has already been stored.
     */
    public void setCategories(Context ctx, String category) {
        setRawCategory(category);
        setCategory(getConvertedCategory(category));
        setCategoryTitle(getTransactionType(ctx, category));
    }

    // Campaigns count as purchases; reward-type categories are grouped as marketing.
    private String getConvertedCategory(String category) {
        // Any value not listed passes through unchanged; for example POINTS or UNKNOWN_TYPE stays
        // as given.
        switch (category) {
            case AccountHistoryType.CAMPAIGN:
                return AccountHistoryType.PURCHASE;
            case AccountHistoryType.GOODWILL:
            case AccountHistoryType.BIRHTDAY:
            case AccountHistoryType.VISION_PROFILE:
            case AccountHistoryType.PURCHASE_IN_TIME:
            case AccountHistoryType.COMPLIANCE_PERIOD_REWARD:
            case AccountHistoryType.ANNUAL_EYE_CHECK:
            case AccountHistoryType.AFTER_FITTING_SURVEY:
            case AccountHistoryType.CONTROL_VISIT:
                return AccountHistoryType.MARKETING;
            default:
                return category;
        }
    }

    /**
     * Picks the title for a raw category. GOODWILL, MARKETING, CONTROL_VISIT and ANNUAL_EYE_CHECK
     * share the goodwill_points title, and CAMPAIGN shares product_purchase with PURCHASE.
     */
    private String getTransactionType(Context ctx, String category) {
        switch (category) {
            case AccountHistoryType.BONUSPOINTS:
                return ctx.getString(R.string.bonus_points);
            case AccountHistoryType.GOODWILL:
            case AccountHistoryType.MARKETING:
                return ctx.getString(R.string.goodwill_points);
            case AccountHistoryType.CONFIRMED_APPOINTMENT:
                return ctx.getString(R.string.confirmed_appointment);
            case AccountHistoryType.FITTING:
                return ctx.getString(R.string.confirmed_fitting);
            case AccountHistoryType.CAMPAIGN:
            case AccountHistoryType.PURCHASE:
                return ctx.getString(R.string.product_purchase);
            case AccountHistoryType.REDEMPTION:
                return ctx.getString(R.string.voucher_redemption);
            case AccountHistoryType.PROMO_CODE:
                return ctx.getString(R.string.promocode_points);
            case AccountHistoryType.PROMO_CODE_FOR_FRIENDS:
                return ctx.getString(R.string.account_promocode_friends_points);
            case AccountHistoryType.VENDING_PURCHASE:
                return ctx.getString(R.string.account_vending_purchase);
            case AccountHistoryType.BIRHTDAY:
                return ctx.getString(R.string.account_birthday_points);
            case AccountHistoryType.VISION_PROFILE:
                return ctx.getString(R.string.account_vision_profile_points);
            case AccountHistoryType.PURCHASE_IN_TIME:
                return ctx.getString(R.string.account_purchase_in_time_points);
            case AccountHistoryType.COMPLIANCE_PERIOD_REWARD:
                return ctx.getString(R.string.account_compliance_period_reward_points);
            case AccountHistoryType.AFTER_FITTING_SURVEY:
                return ctx.getString(R.string.after_fitting_survey_points);
            case AccountHistoryType.CONTROL_VISIT:
            case AccountHistoryType.ANNUAL_EYE_CHECK:
                return ctx.getString(R.string.goodwill_points);
            // The default branch also catches every constant not listed above, such as POINTS,
            // APPOINTMENT and UNKNOWN_TYPE, so any unmatched category is titled as expired points.
            case AccountHistoryType.EXPIRED:
            default:
                return ctx.getString(R.string.expired_points);
        }
    }

    @Override
    public String toString() {
        return "AccountHistory{" +
                "accountHistoryId=" + accountHistoryId +
                ", userId='" + userId + '\'' +
                ", isAutoFitted=" + isAutoFitted +
                ", mAppointmentId='" + mAppointmentId + '\'' +
                ", mDateRaw='" + mDateRaw + '\'' +
                ", mRawCategory='" + mRawCategory + '\'' +
                ", mCategory='" + mCategory + '\'' +
                ", mCategoryTitle='" + mCategoryTitle + '\'' +
                ", mSubText='" + mSubText + '\'' +
                ", mType='" + mType + '\'' +
                ", mExpiryDate=" + mExpiryDate +
                ", mSourceObjectId='" + mSourceObjectId + '\'' +
                ", mFittedBrands=" + mFittedBrands +
                ", mVoucherName='" + mVoucherName + '\'' +
                ", mVoucherType='" + mVoucherType + '\'' +
                ", mDateOfUse=" + mDateOfUse +
                ", mPoints=" + mPoints +
                ", mStore=" + mStore +
                '}';
    }

    /**
     * Sorts in descending date order by comparing other against this. For example, if other's raw
     * date is one day later, other.compareTo(this) is positive, so this entry sorts after it. Each
     * call parses both strings, so one unreadable date throws during a sort.
     */
    @Override
    public int compareTo(@NonNull AccountHistory other) {
        // When other has no date: if both lack one they are equal; otherwise this entry comes
        // first, which pushes dateless entries to the end.
        if (TextUtils.isEmpty(other.mDateRaw)) return TextUtils.isEmpty(mDateRaw) ? 0 : -1;

        // Here other has a date and this entry does not, so this entry goes after it.
        if (TextUtils.isEmpty(mDateRaw)) return 1;

        DateTime otherActionDate = new DateTime(other.mDateRaw);
        DateTime currentActionDate = new DateTime(mDateRaw);

        return otherActionDate.compareTo(currentActionDate);
    }

    public long getAccountHistoryId() {
        return accountHistoryId;
    }

    public String getAppointmentId() {
        return mAppointmentId;
    }

    /**
     * Returns the grouped value set by setCategories; use getRawCategory for the category as
     * received.
     */
    public String getCategory() {
        return mCategory;
    }

    public String getCategoryTitle() {
        return mCategoryTitle;
    }

    public long getDateOfUse() {
        return mDateOfUse;
    }

    public String getDateRaw() {
        return mDateRaw;
    }

    public long getExpiryDate() {
        return mExpiryDate;
    }

    public List<FittedBrand> getFittedBrands() {
        return mFittedBrands;
    }

    public int getPoints() {
        return mPoints;
    }

    public String getRawCategory() {
        return mRawCategory;
    }

    public String getSourceObjectId() {
        return mSourceObjectId;
    }

    public Store getStore() {
        return mStore;
    }

    public String getSubText() {
        return mSubText;
    }

    public String getType() {
        return mType;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    public String getVoucherName() {
        return mVoucherName;
    }

    public String getVoucherType() {
        return mVoucherType;
    }

    public boolean isAutoFitted() {
        return isAutoFitted;
    }

    public void setAccountHistoryId(long accountHistoryId) {
        this.accountHistoryId = accountHistoryId;
    }

    public void setAppointmentId(String mAppointmentId) {
        this.mAppointmentId = mAppointmentId;
    }

    public void setAutoFitted(boolean autoFitted) {
        isAutoFitted = autoFitted;
    }

    /**
     * Setting the category directly skips setCategories, so mCategory, mRawCategory and
     * mCategoryTitle can stop matching each other.
     */
    public void setCategory(String mCategory) {
        this.mCategory = mCategory;
    }

    public void setCategoryTitle(String mCategoryTitle) {
        this.mCategoryTitle = mCategoryTitle;
    }

    public void setDateOfUse(long mDateOfUse) {
        this.mDateOfUse = mDateOfUse;
    }

    public void setDateRaw(String mDateRaw) {
        this.mDateRaw = mDateRaw;
    }

    public void setExpiryDate(long mExpiryDate) {
        this.mExpiryDate = mExpiryDate;
    }

    public void setFittedBrands(List<FittedBrand> mFittedBrands) {
        this.mFittedBrands = mFittedBrands;
    }

    public void setPoints(int mPoints) {
        this.mPoints = mPoints;
    }

    public void setRawCategory(String mRawCategory) { this.mRawCategory = mRawCategory; }

    public void setSourceObjectId(String mSourceObjectId) {
        this.mSourceObjectId = mSourceObjectId;
    }

    public void setStore(Store mStore) {
        this.mStore = mStore;
    }

    public void setSubText(String mSubText) {
        this.mSubText = mSubText;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    /**
     * The field starts with no value, so getUserId returns null until this setter runs, despite
     * the annotation.
     */
    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    public void setVoucherName(String mVoucherName) {
        this.mVoucherName = mVoucherName;
    }

    public void setVoucherType(String mVoucherType) {
        this.mVoucherType = mVoucherType;
    }
}
