/*
 * Plain holder for a notification's brand id, display text, expiration date, expiring points and
 * int priority. It has getters and setters with no checks.
 */
package com.draledor.acuvue.consumer.data.models;

public class NotificationData {

    /**
     * brandId and displayData start as empty strings. expirationDate and expiringPoints start as
     * null and priority starts at 0, so callers must handle null for those two when they were
     * never set.
     */
    private String brandId = "";
    private String displayData = "";
    private String expirationDate;
    private String expiringPoints;
    private int priority;

    public String getBrandId() {
        return brandId;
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

    public int getPriority() {
        return priority;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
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

    public void setPriority(int priority) {
        this.priority = priority;
    }

}
