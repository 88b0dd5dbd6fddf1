/*
 * Holds one right-eye attribute as a property key and a string value. It travels through a Parcel
 * as those two strings in that order, and renders itself as a labelled line of text.
 */
package com.draledor.acuvue.consumer.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;

import app.util2.StoreTextFormatter;

public class RightEye implements Serializable, Parcelable {
    public static final Creator<RightEye> CREATOR = new Creator<RightEye>() {
        public RightEye createFromParcel(Parcel source) { return new RightEye(source); }
        public RightEye[] newArray(int size) {
            return new RightEye[size];
        }
    };
    private String value;
    private String property;

    public void readFromParcel(Parcel source) {
        this.value = source.readString();
        this.property = source.readString();
    }

    public RightEye() {
    }

    @NonNull
    @Override
    public String toString() {
        // A null or empty value prints as the attribute name followed by ": -". Otherwise the
        // value is passed, together with its property, through
        // StoreTextFormatter.formatAttributeValue.
        return TextUtils.isEmpty(this.getValue())
                ? StoreTextFormatter.getAttributeName(getProperty()) + ": -"
                : StoreTextFormatter.getAttributeName(getProperty()) + ": " + StoreTextFormatter.formatAttributeValue(getProperty(), getValue());
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Value is written before property; readFromParcel and the Parcel constructor both read
        // them back in that order.
        dest.writeString(this.value);
        dest.writeString(this.property);
    }

    public int describeContents() {
        return 0;
    }

    protected RightEye(Parcel in) {
        this.value = in.readString();
        this.property = in.readString();
    }

    public String getProperty() {
        return property;
    }

    public String getValue() {
        return value;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
