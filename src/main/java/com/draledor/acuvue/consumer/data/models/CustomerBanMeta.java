/*
 * Holds the username, reason and expiration of a customer ban as plain strings. Gson reads it from
 * JSON, and it passes between Android components as a Parcelable. The parcel is written and read
 * field by field in one fixed order, and CREATOR rebuilds the object through the protected
 * constructor.
 */
package com.draledor.acuvue.consumer.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerBanMeta implements Parcelable {

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("reason")
    @Expose
    private String reason;

    /**
     * Kept as the raw string, with no date parsing in this class.
     */
    @SerializedName("expiration")
    @Expose
    private String expiration;

    @Override
    public int describeContents() {
        return 0;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getReason() {
        return reason;
    }

    public String getUsername() {
        return username;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so null fields survive the round trip. The
        // order username, reason, expiration must match the Parcel constructor.
        dest.writeValue(this.username);
        dest.writeValue(this.reason);
        dest.writeValue(this.expiration);
    }

    public CustomerBanMeta() {
    }

    protected CustomerBanMeta(Parcel in) {
        this.username = (String) in.readValue(String.class.getClassLoader());
        this.reason = (String) in.readValue(String.class.getClassLoader());
        this.expiration = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CustomerBanMeta> CREATOR = new Parcelable.Creator<CustomerBanMeta>() {
        @Override
        public CustomerBanMeta createFromParcel(Parcel source) {
            return new CustomerBanMeta(source);
        }

        @Override
        public CustomerBanMeta[] newArray(int size) {
            return new CustomerBanMeta[size];
        }
    };
}
