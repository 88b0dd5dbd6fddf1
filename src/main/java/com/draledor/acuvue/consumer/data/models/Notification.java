/*
 * Represents one notification with ids, type, date and display fields, and ranks notifications for
 * display. getPriority maps the type or the targetId to a rank, and SORT_BY_PRIORITY orders
 * notifications by that rank, ascending. isTopVioletBanner is true for exactly the notifications
 * whose rank is below 10. Most fields are package-private and set through setters, while
 * notificationId, userId and newLenses are public.
 */
package com.draledor.acuvue.consumer.data.models;

import androidx.annotation.NonNull;

import com.draledor.acuvue.consumer.type.NotificationType;

import java.io.Serializable;
import java.util.Comparator;

public class Notification implements Serializable {

    /**
     * 301 and 104 are matched as decimal strings against targetId by getPriority and
     * isTopVioletBanner.
     */
    public static final int AFTER_CARE_NOTIFICATION_ID = 103;
    public static final int EXPIRING_POINTS_NOTIFICATION_ID = 104;
    public static final int EXPIRING_REMINDER_1_MONTH_NOTIFICATION_ID = 105;
    public static final int EXPIRING_REMINDER_6_MONTH_NOTIFICATION_ID = 106;
    public static final int NEXT_PURCHASE_REMINDER_NOTIFICATION_ID = 107;
    public static final int CUSTOM_PROMO_VOUCHER_NOTIFICATION_ID = 301;

    /**
     * These three fields are public and can be written directly. newLenses starts as false.
     */
    public long notificationId;
    public String userId;
    public boolean newLenses = false;
    String id;
    String brandId;
    String targetId;
    String date;
    NotificationType type;
    String sourceObjectId;
    String displayData;
    String expiringPoints;
    String expirationDate;
    String cmsSurveyId;
    String orderId;
    String lockedUntil;

    /**
     * Sorts ascending by getPriority, so rank 0 comes first. For example, a USER_BLOCKED
     * notification (rank 0) sorts before one with targetId 104 (rank 4). Two ordinary
     * notifications (10 and 10) compare as equal, so a stable sort such as List.sort keeps their
     * relative order.
     */
    public static final Comparator<Notification> SORT_BY_PRIORITY = (p1, p2) -> {
        int o1 = p1.getPriority();
        int o2 = p2.getPriority();
        if (o1 == o2) {
            return 0;
        } else if (o1 > o2) {
            return 1;
        }

        return -1;
    };

    /**
     * Checks run top to bottom and the first match wins. A PROMO_EXPIRATION notification whose
     * targetId is 301 therefore gets 2, not 3. targetId is compared case-insensitively against the
     * decimal id. A null targetId matches nothing and falls through to the type checks or to the
     * default 10.
     */
    public int getPriority() {
        if (NotificationType.USER_BLOCKED == type) {
            return 0;
        } else if (NotificationType.INCORRECT_PURCHASES == type) {
            return 1;
        } else if (String.valueOf(CUSTOM_PROMO_VOUCHER_NOTIFICATION_ID).equalsIgnoreCase(targetId)) {
            return 2;
        } else if (NotificationType.PROMO_EXPIRATION == type) {
            return 3;
        } else if (String.valueOf(Notification.EXPIRING_POINTS_NOTIFICATION_ID).equalsIgnoreCase(targetId)) {
            return 4;
        } else {
            return 10;
        }
    }

    /**
     * True for the same five conditions that give getPriority a rank from 0 to 4, so every banner
     * notification sorts ahead of all others.
     */
    public boolean isTopVioletBanner() {
        return NotificationType.INCORRECT_PURCHASES == type
                || NotificationType.USER_BLOCKED == type
                || NotificationType.PROMO_EXPIRATION == type
                || String.valueOf(Notification.EXPIRING_POINTS_NOTIFICATION_ID).equalsIgnoreCase(targetId)
                || String.valueOf(CUSTOM_PROMO_VOUCHER_NOTIFICATION_ID).equalsIgnoreCase(targetId);
    }

    /**
     * Prints the fields for logging but leaves out newLenses and orderId.
     */
    @Override
    @NonNull public String toString() {
        return "Notification{" +
                "notificationId=" + notificationId +
                ", userId='" + userId +
                "', id='" + id +
                "', targetId='" + targetId +
                "', type=" + type +
                ", sourceObjectId='" + sourceObjectId +
                "', displayData='" + displayData +
                "', brandId='" + brandId +
                "', expiringPoints='" + expiringPoints +
                "', expirationDate='" + expirationDate +
                "', cmsSurveyId='" + cmsSurveyId +
                "', lockedUntil='" + lockedUntil +
                "', date='" + date + '\'' +
                '}';
    }

    public String getBrandId() {
        return brandId;
    }

    public String getCmsSurveyId() {
        return cmsSurveyId;
    }

    public String getDate() {
        return date;
    }

    public String getDisplayData() {
        return displayData;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getExpiringPoints() {
        return expiringPoints;
    }

    @NonNull public String getId() {
        return id;
    }

    public String getLockedUntil() {
        return lockedUntil;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSourceObjectId() {
        return sourceObjectId;
    }

    public String getTargetId() {
        return targetId;
    }

    public NotificationType getType() {
        return type;
    }

    @NonNull public String getUserId() {
        return userId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCmsSurveyId(String cmsSurveyId) {
        this.cmsSurveyId = cmsSurveyId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDisplayData(String displayData) {
        this.displayData = displayData;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setExpiringPoints(String expiringPoints) {
        this.expiringPoints = expiringPoints;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setLockedUntil(String lockedUntil) {
        this.lockedUntil = lockedUntil;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSourceObjectId(String sourceObjectId) {
        this.sourceObjectId = sourceObjectId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setType(NotificationType type) {
        this.type = type;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

}
