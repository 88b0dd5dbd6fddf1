/*
 * Models one set of fitted lenses for a user, plus factory methods that build placeholder entries
 * (header, add-brand, trial-expired, eye-check and control-visit cards) of the same type, so one
 * list can mix real and synthetic items. getCardType picks an entry's card kind: brandId is
 * checked first, then createdManual, then the stored cardType. Per-eye prescription data is a list
 * of property/value entries. Lookups return the first entry whose property matches and whose value
 * is non-empty, or an empty string when none does. The object is passed between Android components
 * as a Parcelable, so the write order and the read order must match field for field.
 */
package com.draledor.acuvue.consumer.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util2.BrandNames;
import app.util2.CollectionUtils;
import app.util2.StoreTextFormatter;

public class ConsumerLenses implements Parcelable {

    /**
     * Brand codes compared against brandId; BRAND_1DADF begins with BRAND_1DAD, which the
     * substring checks in isDefine and getRawBrandId depend on.
     */
    public static final String BRAND_1DAD = "1DAD";
    public static final String BRAND_1DATE = "1DATE";
    public static final String BRAND_1DADF = "1DADF";
    public static final String BRAND_ARL = "ARL";
    public static final String BRAND_AOHM = "AOHM";
    public static final String BRAND_AOwT = "AOwT";

    /**
     * Marker brandIds for synthetic entries; VARIANT is also the eye property that
     * getVariantSpecificBrandId reads.
     */
    public static final String TRIAL_PERIOD_EXPIRED_BRAND_ID = "TRIAL_PERIOD_EXPIRED_BRAND_ID";
    private static final String ADD_NEW_FITTED_BRAND_ID = "ADD_NEW_FITTED_BRAND_ID";
    public static final String VARIANT = "VARIANT";

    /**
     * Property keys matched against each eye entry's getProperty() by the per-eye value getters.
     */
    private static final String ADDITION = "ADDITION";
    private static final String AXIS = "AXIS";
    private static final String BASE_CURVE = "BASE_CURVE";
    private static final String CYLINDER = "CYLINDER";
    private static final String POWER = "POWER";

    /**
     * Card kinds stored in cardType and returned by getCardType; a new instance starts as
     * FITTED_BRAND.
     */
    public static final int HEADER = 1;
    public static final int FITTED_BRAND = 2;
    public static final int ADD_NEW_FITTED_BRAND = 3;
    public static final int TRIAL_PERIOD_EXPIRED = 4;
    public static final int NEW_WEAR = 5;
    public static final int SOLUTIONS = 6;
    public static final int ANNUAL_EYE_CHECK = 7;
    public static final int CONTROL_VISIT = 8;

    /**
     * Rebuilds instances through the Parcel constructor, which delegates to readFromParcel.
     */
    public static final Creator<ConsumerLenses> CREATOR = new Creator<ConsumerLenses>() {
        @Override
        public ConsumerLenses createFromParcel(Parcel in) {
            return new ConsumerLenses(in);
        }

        @Override
        public ConsumerLenses[] newArray(int size) {
            return new ConsumerLenses[size];
        }
    };

    /**
     * Private with no setter, so it is only assigned by the factory methods and by readFromParcel;
     * getCardType may report a different kind.
     */
    private int cardType = FITTED_BRAND;
    private int orderId;
    private long consumerLensesId;
    private String id;
    private String userId;
    private String brandId;
    private String consumerId;
    private String type;
    private List<LenseLabel> labels;
    private List<LeftEye> leftEyes;
    private List<RightEye> rightEyes;
    private List<LoyaltyPoint> loyaltyPoints;
    private List<BrandPoints> brandPoints;
    private Reminder reminder;
    private LensesReminderNotification lensesReminderNotification;

    private boolean active;
    private boolean locked;
    private boolean createdManual;

    /**
     * Wraps one entry carrying the trial-expired marker brandId in an immutable list. Unlike
     * trialPeriodExpiredConsumerLenses it adds no header and leaves cardType at FITTED_BRAND,
     * though isExpiredTrialPeriod still recognises it.
     */
    public static List<ConsumerLenses> getExpiredConsumerLenses(String userId) {
        ConsumerLenses consumerLenses = new ConsumerLenses();
        consumerLenses.userId = userId;
        consumerLenses.setBrandId(TRIAL_PERIOD_EXPIRED_BRAND_ID);
        return Collections.singletonList(consumerLenses);
    }

    /**
     * True only for a non-null list holding exactly one entry.
     */
    private static boolean isOnlySingleProduct(List<ConsumerLenses> consumerLenses) {
        return consumerLenses != null && consumerLenses.size() == 1;
    }

    /**
     * True for a null or empty list, or when no entry has a non-null reminder.
     */
    public static boolean hasNoAnyReminders(List<ConsumerLenses> consumerLenses) {
        return consumerLenses == null || consumerLenses.stream().filter(it -> it.hasReminderSet()).count() == 0;
    }

    /**
     * Starts from either the no-fitted placeholders or a copy of consumerLenses, so the caller's
     * list is never modified; consumerLenses must be non-null when needToShowNoFittedLenses is
     * false. Counter cards are then prepended. The control visit is inserted at index 0 after the
     * eye check, so with all three flags true the result is CONTROL_VISIT, ANNUAL_EYE_CHECK,
     * HEADER, ADD_NEW_FITTED_BRAND.
     */
    public static List<ConsumerLenses> getRefinedConsumerLenses(List<ConsumerLenses> consumerLenses, boolean needToShowNoFittedLenses, boolean needToShowEyeCheckCounter, boolean needToShowControlVisitCounter) {
        List<ConsumerLenses> refinedConsumerLenses;
        if (needToShowNoFittedLenses) {
            refinedConsumerLenses = noFittedConsumerLenses();
        } else {
            refinedConsumerLenses = new ArrayList<>(consumerLenses);
        }
        if (needToShowEyeCheckCounter) {
            refinedConsumerLenses.add(0, annualEyeCheckConsumerLenses());
        }
        if (needToShowControlVisitCounter) {
            refinedConsumerLenses.add(0, controlVisitConsumerLenses());
        }
        return refinedConsumerLenses;
    }

    /**
     * Returns a mutable ArrayList so getRefinedConsumerLenses can insert counter cards at the
     * front; the header entry uses the literal brandId "HEADER".
     */
    public static List<ConsumerLenses> noFittedConsumerLenses() {
        List<ConsumerLenses> consumerLensesList = new ArrayList<>();
        ConsumerLenses consumerLensesHeader = new ConsumerLenses();
        consumerLensesHeader.setBrandId("HEADER");
        consumerLensesHeader.cardType = HEADER;
        consumerLensesList.add(consumerLensesHeader);
        ConsumerLenses emptyConsumerLenses = new ConsumerLenses();
        emptyConsumerLenses.setBrandId(ADD_NEW_FITTED_BRAND_ID);
        emptyConsumerLenses.cardType = ADD_NEW_FITTED_BRAND;
        consumerLensesList.add(emptyConsumerLenses);
        return consumerLensesList;
    }

    /**
     * Same two-entry shape as noFittedConsumerLenses, but the second entry carries the
     * trial-expired marker and card kind.
     */
    public static List<ConsumerLenses> trialPeriodExpiredConsumerLenses() {
        List<ConsumerLenses> consumerLensesList = new ArrayList<>();
        ConsumerLenses consumerLensesHeader = new ConsumerLenses();
        consumerLensesHeader.setBrandId("HEADER");
        consumerLensesHeader.cardType = HEADER;
        consumerLensesList.add(consumerLensesHeader);
        ConsumerLenses emptyConsumerLenses = new ConsumerLenses();
        emptyConsumerLenses.setBrandId(TRIAL_PERIOD_EXPIRED_BRAND_ID);
        emptyConsumerLenses.cardType = TRIAL_PERIOD_EXPIRED;
        consumerLensesList.add(emptyConsumerLenses);
        return consumerLensesList;
    }

    /**
     * Counter cards share the "HEADER" brandId, so only cardType tells them apart from the header
     * entry.
     */
    public static ConsumerLenses annualEyeCheckConsumerLenses() {
        ConsumerLenses consumerLenses = new ConsumerLenses();
        consumerLenses.setBrandId("HEADER");
        consumerLenses.cardType = ANNUAL_EYE_CHECK;
        return consumerLenses;
    }

    public static ConsumerLenses controlVisitConsumerLenses() {
        ConsumerLenses consumerLenses = new ConsumerLenses();
        consumerLenses.setBrandId("HEADER");
        consumerLenses.cardType = CONTROL_VISIT;
        return consumerLenses;
    }

    /**
     * Used by the factory methods; every list and object reference starts null and cardType starts
     * as FITTED_BRAND.
     */
    public ConsumerLenses() {
    }

    /**
     * For BRAND_1DAD the id is refined with the VARIANT eye value, e.g. a variant of "A" gives
     * "1DAD_A". With no variant, or for any other brand, the stored brandId is returned. A null
     * brandId becomes an empty string, so the result is never null.
     */
    public String getConvertedBrandId() {
        String brand = null;

        if (BRAND_1DAD.equals(brandId)) {
            brand = getVariantSpecificBrandId();
        }

        if (TextUtils.isEmpty(brand)) {
            brand = brandId != null ? brandId : "";
        }

        return brand;
    }

    /**
     * Left eye entries are searched first; right eye entries are used only when the left side has
     * no non-empty variant. Returns null rather than an empty string when neither eye has one, and
     * getConvertedBrandId treats that as absent.
     */
    private String getVariantSpecificBrandId() {
        String variant = null;

        if (leftEyes != null) {
            for (LeftEye leftEye : leftEyes) {
                if (VARIANT.equals(leftEye.getProperty()) && !TextUtils.isEmpty(leftEye.getValue())) {
                    variant = leftEye.getValue();
                    break;
                }
            }
        }

        if (TextUtils.isEmpty(variant) && rightEyes != null) {
            for (RightEye rightEye : rightEyes) {
                if (VARIANT.equals(rightEye.getProperty()) && !TextUtils.isEmpty(rightEye.getValue())) {
                    variant = rightEye.getValue();
                    break;
                }
            }
        }

        return !TextUtils.isEmpty(variant) ? "1DAD_" + variant : null;
    }

    /**
     * Each side counts as fitted when at least one of its entries has a non-blank value.
     */
    public boolean hasBothEyesFitted() {
        return hasRightEyeFitted() && hasLeftEyeFitted();
    }

    /**
     * Compares formatted values property by property; a property missing on both eyes yields "" on
     * each side, so it counts as equal.
     */
    public boolean hasBothEyesFittedWithTheSameParams() {
        return hasBothEyesFitted() &&
                getRightEyeBaseCurveValue().equals(getLeftEyeBaseCurveValue()) &&
                getRightEyePowerValue().equals(getLeftEyePowerValue()) &&
                getRightEyeCylinderValue().equals(getLeftEyeCylinderValue()) &&
                getRightEyeAxisValue().equals(getLeftEyeAxisValue()) &&
                getRightEyeAdditionValue().equals(getLeftEyeAdditionValue());
    }

    /**
     * BRAND_ARL overrides everything, then createdManual forces FITTED_BRAND. For example, a
     * manual entry parceled with cardType HEADER still reports FITTED_BRAND.
     */
    public int getCardType() {
        if (BRAND_ARL.equals(brandId)) return SOLUTIONS;
        return createdManual ? FITTED_BRAND : cardType;
    }

    public boolean hasReminderSet() {
        return this.reminder != null;
    }

    /**
     * Returns the formatted value of the first entry whose property matches and whose value is
     * non-empty. property must be non-null because equals is called on it. Returns "" when
     * leftEyes is null or nothing matches.
     */
    private String getLeftEyeValue(String property) {
        if (leftEyes != null) {
            for (LeftEye leftEye : leftEyes) {
                if (property.equals(leftEye.getProperty()) && !TextUtils.isEmpty(leftEye.getValue())) {
                    return StoreTextFormatter.formatAttributeValue(leftEye.getProperty(), leftEye.getValue());
                }
            }
        }

        return "";
    }

    /**
     * Same search as getLeftEyeValue, but returns the stored value without formatting.
     */
    public String getLeftEyeRowValue(String property) {
        if (leftEyes != null) {
            for (LeftEye leftEye : leftEyes) {
                if (property.equals(leftEye.getProperty()) && !TextUtils.isEmpty(leftEye.getValue())) {
                    return leftEye.getValue();
                }
            }
        }

        return "";
    }

    /**
     * Replaces a decimal comma with a dot, e.g. "-1,25" becomes "-1.25"; an absent value stays "".
     */
    public String getLeftEyeRowValueWithDot(String property) {
        return getLeftEyeRowValue(property).replace(',', '.');
    }

    public String getLeftEyeAxisValue() {
        return getLeftEyeValue(AXIS);
    }

    public String getLeftEyeBaseCurveValue() {
        return getLeftEyeValue(BASE_CURVE);
    }

    public String getLeftEyePowerValue() {
        return getLeftEyeValue(POWER);
    }

    public String getLeftEyeCylinderValue() {
        return getLeftEyeValue(CYLINDER);
    }

    public String getLeftEyeAdditionValue() {
        return getLeftEyeValue(ADDITION);
    }

    /**
     * Values are concatenated and then trimmed, so entries holding only spaces do not count:
     * values " " and "" give false, while " " and "0" give true.
     */
    public boolean hasLeftEyeFitted() {
        final StringBuilder attributesFormatter = new StringBuilder();

        for (LeftEye leftEye : CollectionUtils.orEmpty(leftEyes)) {
            final String value = leftEye.getValue();
            if (value != null && !value.isEmpty()) {
                attributesFormatter.append(value);
            }
        }

        return attributesFormatter.toString().trim().length() > 0;
    }

    /**
     * Right-eye counterpart of getLeftEyeValue, with the same matching and empty-string fallback.
     */
    private String getRightEyeValue(String property) {
        if (rightEyes != null) {
            for (RightEye rightEye : rightEyes) {
                if (property.equals(rightEye.getProperty()) && !TextUtils.isEmpty(rightEye.getValue())) {
                    return StoreTextFormatter.formatAttributeValue(rightEye.getProperty(), rightEye.getValue());
                }
            }
        }

        return "";
    }

    /**
     * Builds a new list on each call, with one pack size/value pair per loyalty point in the same
     * order.
     */
    public List<PackSize2Value> getLoyaltyPackSize2Value(){
        List<PackSize2Value> mList = new ArrayList<>();
        for (LoyaltyPoint loyaltyPoint : CollectionUtils.orEmpty(loyaltyPoints)) {
            mList.add(new PackSize2Value(loyaltyPoint.getPackSize(),loyaltyPoint.getValue()));
        }
        return mList;
    }

    /**
     * Read-only pair of pack size and value copied from a LoyaltyPoint.
     */
    public static class PackSize2Value{
        private int packSize;
        private int value;
        public PackSize2Value(int packSize, int value){
            this.packSize = packSize;
            this.value = value;
        }
        public int getPackSize() {
            return packSize;
        }
        public int getValue() {
            return value;
        }
    }

    /**
     * Unformatted counterpart of getRightEyeValue; property must be non-null.
     */
    public String getRightEyeRowValue(String property) {
        if (rightEyes != null) {
            for (RightEye rightEye : rightEyes) {
                if (property.equals(rightEye.getProperty()) && !TextUtils.isEmpty(rightEye.getValue())) {
                    return rightEye.getValue();
                }
            }
        }

        return "";
    }

    public String getRightEyeRowValueWithDot(String property) {
        return getRightEyeRowValue(property).replace(',', '.');
    }

    public String getRightEyeBaseCurveValue() {
        return getRightEyeValue(BASE_CURVE);
    }

    public String getRightEyePowerValue() {
        return getRightEyeValue(POWER);
    }

    public String getRightEyeCylinderValue() {
        return getRightEyeValue(CYLINDER);
    }

    public String getRightEyeAxisValue() {
        return getRightEyeValue(AXIS);
    }

    public String getRightEyeAdditionValue() {
        return getRightEyeValue(ADDITION);
    }

    /**
     * Applies the same blank-value rule as hasLeftEyeFitted.
     */
    public boolean hasRightEyeFitted() {
        final StringBuilder attributesFormatter = new StringBuilder();

        for (RightEye rightEye : CollectionUtils.orEmpty(rightEyes)) {
            final String value = rightEye.getValue();
            if (value != null && !value.isEmpty()) {
                attributesFormatter.append(value);
            }
        }

        return attributesFormatter.toString().trim().length() > 0;
    }

    /**
     * Checks brandId and not cardType, so it matches both getExpiredConsumerLenses and the second
     * entry of trialPeriodExpiredConsumerLenses.
     */
    public boolean isExpiredTrialPeriod() {
        return TRIAL_PERIOD_EXPIRED_BRAND_ID.equals(brandId);
    }

    public boolean isSolution() {
        return BRAND_ARL.equals(brandId);
    }

    /**
     * Uses substring checks, so converted ids such as "1DAD_A" also count. brandId must be
     * non-null, or contains throws NullPointerException.
     */
    public boolean isDefine() {
        return brandId.contains(BRAND_1DADF) || brandId.contains(BRAND_1DAD);
    }

    /**
     * BRAND_1DADF is tested first because it contains BRAND_1DAD; testing BRAND_1DAD first would
     * map "1DADF" to "1DAD". Examples: "1DAD_A" gives "1DAD", "1DADF" gives "1DADF", and "ARL" is
     * returned unchanged. brandId must be non-null.
     */
    public String getRawBrandId() {
        if (brandId.contains(BRAND_1DADF))
            return BRAND_1DADF;
        else
            return !brandId.contains(BRAND_1DAD) ? brandId : BRAND_1DAD;
    }

    /**
     * Goes through getRawBrandId, so it has the same non-null brandId requirement.
     */
    public boolean isReusableBrand() {
        return BrandNames.isReusable(getRawBrandId());
    }

    /**
     * Fills every field from the parcel, in the order writeToParcel wrote them.
     */
    protected ConsumerLenses(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(consumerLensesId);
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(brandId);
        dest.writeString(consumerId);
        dest.writeString(type);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeTypedList(labels);
        dest.writeByte((byte) (locked ? 1 : 0));
        dest.writeByte((byte) (createdManual ? 1 : 0));
        dest.writeParcelable(reminder, flags);
        dest.writeParcelable(lensesReminderNotification, flags);
        dest.writeTypedList(leftEyes);
        dest.writeTypedList(rightEyes);
        dest.writeInt(orderId);
        dest.writeTypedList(loyaltyPoints);
        dest.writeTypedList(brandPoints);
        dest.writeInt(cardType);
    }

    /**
     * Public, so an existing instance can be refilled. Reads mirror writeToParcel exactly, and any
     * non-zero byte counts as true. Typed lists come back as new lists, and nested parcelables are
     * read with their own class loaders.
     */
    public void readFromParcel(Parcel parcel) {
        consumerLensesId = parcel.readLong();
        id = parcel.readString();
        userId = parcel.readString();
        brandId = parcel.readString();
        consumerId = parcel.readString();
        type = parcel.readString();
        active = parcel.readByte() != 0;
        labels = parcel.createTypedArrayList(LenseLabel.CREATOR);
        locked = parcel.readByte() != 0;
        createdManual = parcel.readByte() != 0;
        reminder = parcel.readParcelable(Reminder.class.getClassLoader());
        lensesReminderNotification = parcel.readParcelable(LensesReminderNotification.class.getClassLoader());
        leftEyes = parcel.createTypedArrayList(LeftEye.CREATOR);
        rightEyes = parcel.createTypedArrayList(RightEye.CREATOR);
        orderId = parcel.readInt();
        loyaltyPoints = parcel.createTypedArrayList(LoyaltyPoint.CREATOR);
        brandPoints = parcel.createTypedArrayList(BrandPoints.CREATOR);
        cardType = parcel.readInt();
    }

    @Override
    public String toString() {
        return "ConsumerLenses{" +
                "consumerLensesId=" + consumerLensesId +
                ", id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", brandId='" + brandId + '\'' +
                ", consumerId='" + consumerId + '\'' +
                ", type='" + type + '\'' +
                ", active=" + active +
                ", labels=" + labels +
                ", locked=" + locked +
                ", createdManual=" + createdManual +
                ", reminder=" + reminder +
                ", lensesReminderNotification=" + lensesReminderNotification +
                ", leftEyes=" + leftEyes +
                ", rightEyes=" + rightEyes +
                ", orderId=" + orderId +
                ", loyaltyPoints=" + loyaltyPoints +
                ", cardType=" + cardType +
                '}';
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(String consumerId) {
        this.consumerId = consumerId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<LenseLabel> getLabels() {
        return labels;
    }

    public void setLabels(List<LenseLabel> labels) {
        this.labels = labels;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isCreatedManual() {
        return createdManual;
    }

    public void setCreatedManual(boolean createdManual) {
        this.createdManual = createdManual;
    }

    public Reminder getReminder() {
        return reminder;
    }

    public void setReminder(Reminder reminder) {
        this.reminder = reminder;
    }

    public LensesReminderNotification getLensesReminderNotification() {
        return lensesReminderNotification;
    }

    public void setLensesReminderNotification(LensesReminderNotification lensesReminderNotification) {
        this.lensesReminderNotification = lensesReminderNotification;
    }

    public List<LeftEye> getLeftEyes() {
        return leftEyes;
    }

    public void setLeftEyes(List<LeftEye> leftEyes) {
        this.leftEyes = leftEyes;
    }

    public List<RightEye> getRightEyes() {
        return rightEyes;
    }

    public void setRightEyes(List<RightEye> rightEyes) {
        this.rightEyes = rightEyes;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public long getConsumerLensesId() {
        return consumerLensesId;
    }

    public void setConsumerLensesId(long consumerLensesId) {
        this.consumerLensesId = consumerLensesId;
    }

    public List<LoyaltyPoint> getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public void setLoyaltyPoints(List<LoyaltyPoint> loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    public List<BrandPoints> getBrandPoints() {
        return brandPoints;
    }

    public void setBrandPoints(List<BrandPoints> brandPoints) {
        this.brandPoints = brandPoints;
    }
}
