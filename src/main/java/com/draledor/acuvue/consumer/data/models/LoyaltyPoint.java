/*
 * Holds a brand id, pack size, type and int value for loyalty points, and moves between components
 * as a Serializable or through an Android Parcel. writeToParcel writes the four fields as string,
 * int, string, int. Both the Parcel constructor used by CREATOR and readFromParcel read them back
 * in that order.
 */
package com.draledor.acuvue.consumer.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class LoyaltyPoint implements Serializable, Parcelable {

    private String brandId;
    private int packSize;
    private String type;
    private int value;

    /**
     * Fields start as null strings and zero ints.
     */
    public LoyaltyPoint() { }

    /**
     * Refills this instance in place. The read order must match writeToParcel exactly, or the ints
     * and strings land in the wrong fields.
     */
    public void readFromParcel(Parcel source) {
        brandId = source.readString();
        packSize = source.readInt();
        type = source.readString();
        value = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.brandId);
        dest.writeInt(this.packSize);
        dest.writeString(this.type);
        dest.writeInt(this.value);
    }

    protected LoyaltyPoint(Parcel in) {
        this.brandId = in.readString();
        this.packSize = in.readInt();
        this.type = in.readString();
        this.value = in.readInt();
    }

    public static final Creator<LoyaltyPoint> CREATOR = new Creator<LoyaltyPoint>() {
        @Override
        public LoyaltyPoint createFromParcel(Parcel source) {
            return new LoyaltyPoint(source);
        }

        @Override
        public LoyaltyPoint[] newArray(int size) {
            return new LoyaltyPoint[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getBrandId() {
        return brandId;
    }

    public int getPackSize() {
        return packSize;
    }

    public String getType() {
        return type;
    }

    public int getValue() {
        return value;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setPackSize(int packSize) {
        this.packSize = packSize;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(int value) {
        this.value = value;
    }

}
