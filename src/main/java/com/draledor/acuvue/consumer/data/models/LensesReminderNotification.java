/*
 * Carries one lens reminder's flags, dates and ids between components, either as a Serializable or
 * through an Android Parcel. writeToParcel writes the three flags as single bytes and then nine
 * strings in a fixed order. The Parcel constructor, used by CREATOR, and readFromParcel read them
 * back in that same order. All date and id fields are kept as plain strings with no parsing or
 * checks, and toString prints every field.
 */
package com.draledor.acuvue.consumer.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class LensesReminderNotification implements Serializable, Parcelable {
    /**
     * Date and time values are stored as raw strings. Nothing here parses or validates them, so
     * whatever format a caller sets is passed on unchanged.
     */
    private String buyNewPackAt;
    private String renewPairOfLensesAt;
    private String createdDateTime;
    private String clientCreatedDateTime;
    private String firstNotificationDate;
    private String secondNotificationDate;
    private String clientId;
    private String consumerLensesId;
    private String type;
    /**
     * Each flag is written to a Parcel as one byte: 1 for true and 0 for false.
     */
    private boolean active;
    private boolean locked;
    private boolean notifyAboutPairExpiration;

    /**
     * No-argument constructor. Every string stays null and every flag stays false until setters or
     * readFromParcel fill them.
     */
    public LensesReminderNotification() { }

    /**
     * Refills this existing instance from a Parcel, reading in the same order as writeToParcel:
     * three flag bytes, where any nonzero byte means true, then nine strings. Reading in a
     * different order would shift every later value into the wrong field.
     */
    public void readFromParcel(Parcel source) {
        active = source.readByte() != 0;
        locked = source.readByte() != 0;
        notifyAboutPairExpiration = source.readByte() != 0;
        buyNewPackAt = source.readString();
        renewPairOfLensesAt = source.readString();
        createdDateTime = source.readString();
        clientCreatedDateTime = source.readString();
        firstNotificationDate = source.readString();
        secondNotificationDate = source.readString();
        clientId = source.readString();
        consumerLensesId = source.readString();
        type = source.readString();
    }

    /**
     * Lists all twelve fields, with string values in quotes. A null string shows as null.
     */
    @Override
    @NonNull public String toString() {
        return "LensesReminderNotification{" +
                "active=" + active +
                ", locked=" + locked +
                ", notifyAboutPairExpiration=" + notifyAboutPairExpiration +
                ", buyNewPackAt='" + buyNewPackAt + '\'' +
                ", renewPairOfLensesAt='" + renewPairOfLensesAt + '\'' +
                ", createdDateTime='" + createdDateTime + '\'' +
                ", clientCreatedDateTime='" + clientCreatedDateTime + '\'' +
                ", firstNotificationDate='" + firstNotificationDate + '\'' +
                ", secondNotificationDate='" + secondNotificationDate + '\'' +
                ", clientId='" + clientId + '\'' +
                ", consumerLensesId='" + consumerLensesId + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

    /**
     * Order matters here: the booleans come first, then buyNewPackAt through type. A new field
     * must go at the same position here, in the Parcel constructor and in readFromParcel. The
     * flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(active ? (byte) 1 : (byte) 0);
        dest.writeByte(locked ? (byte) 1 : (byte) 0);
        dest.writeByte(notifyAboutPairExpiration ? (byte) 1 : (byte) 0);
        dest.writeString(this.buyNewPackAt);
        dest.writeString(this.renewPairOfLensesAt);
        dest.writeString(this.createdDateTime);
        dest.writeString(this.clientCreatedDateTime);
        dest.writeString(this.firstNotificationDate);
        dest.writeString(this.secondNotificationDate);
        dest.writeString(this.clientId);
        dest.writeString(this.consumerLensesId);
        dest.writeString(this.type);
    }

    /**
     * Mirror of writeToParcel, used by CREATOR. A null string written earlier comes back as null.
     */
    protected LensesReminderNotification(Parcel in) {
        this.active = in.readByte() != 0;
        this.locked = in.readByte() != 0;
        this.notifyAboutPairExpiration = in.readByte() != 0;
        this.buyNewPackAt = in.readString();
        this.renewPairOfLensesAt = in.readString();
        this.createdDateTime = in.readString();
        this.clientCreatedDateTime = in.readString();
        this.firstNotificationDate = in.readString();
        this.secondNotificationDate = in.readString();
        this.clientId = in.readString();
        this.consumerLensesId = in.readString();
        this.type = in.readString();
    }

    /**
     * Required by Parcelable so the platform can rebuild instances and arrays of this type from a
     * Parcel. newArray returns an array of nulls of the requested size.
     */
    public static final Creator<LensesReminderNotification> CREATOR = new Creator<LensesReminderNotification>() {
        @Override
        public LensesReminderNotification createFromParcel(Parcel source) {
            return new LensesReminderNotification(source);
        }

        @Override
        public LensesReminderNotification[] newArray(int size) {
            return new LensesReminderNotification[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getBuyNewPackAt() {
        return buyNewPackAt;
    }

    public String getClientCreatedDateTime() {
        return clientCreatedDateTime;
    }

    public String getClientId() {
        return clientId;
    }

    public String getConsumerLensesId() {
        return consumerLensesId;
    }

    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public String getFirstNotificationDate() {
        return firstNotificationDate;
    }

    public String getRenewPairOfLensesAt() {
        return renewPairOfLensesAt;
    }

    public String getSecondNotificationDate() {
        return secondNotificationDate;
    }

    public String getType() {
        return type;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isNotifyAboutPairExpiration() {
        return notifyAboutPairExpiration;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setBuyNewPackAt(String buyNewPackAt) {
        this.buyNewPackAt = buyNewPackAt;
    }

    public void setClientCreatedDateTime(String clientCreatedDateTime) {
        this.clientCreatedDateTime = clientCreatedDateTime;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setConsumerLensesId(String consumerLensesId) {
        this.consumerLensesId = consumerLensesId;
    }

    public void setCreatedDateTime(String createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setFirstNotificationDate(String firstNotificationDate) {
        this.firstNotificationDate = firstNotificationDate;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setNotifyAboutPairExpiration(boolean notifyAboutPairExpiration) {
        this.notifyAboutPairExpiration = notifyAboutPairExpiration;
    }

    public void setRenewPairOfLensesAt(String renewPairOfLensesAt) {
        this.renewPairOfLensesAt = renewPairOfLensesAt;
    }

    public void setSecondNotificationDate(String secondNotificationDate) {
        this.secondNotificationDate = secondNotificationDate;
    }

    public void setType(String type) {
        this.type = type;
    }
}
