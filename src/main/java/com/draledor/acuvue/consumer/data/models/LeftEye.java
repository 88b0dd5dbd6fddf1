/*
 * One property/value pair describing a left-eye lens parameter, with a display form and Parcelable
 * support. The property names a parameter such as POWER or AXIS, and the value holds its setting
 * as text.
 */
package com.draledor.acuvue.consumer.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;

import app.util2.StoreTextFormatter;

public class LeftEye implements Serializable, Parcelable {

    public LeftEye() {

    }

    /**
     * Refills an existing instance, reading in the same order that writeToParcel writes: value,
     * then property.
     */
    public void readFromParcel(Parcel in) {
        value = in.readString();
        property = in.readString();
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    private String value;

    private String property;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @NonNull
    @Override
    public String toString() {
        // A null or empty value shows as the attribute name followed by ": -" instead of a
        // formatted value.
        if (TextUtils.isEmpty(getValue())) {
            return StoreTextFormatter.getAttributeName(getProperty()) + ": -";
        } else {
            return StoreTextFormatter.getAttributeName(getProperty()) + ": " + StoreTextFormatter.formatAttributeValue(getProperty(), getValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match readFromParcel and the Parcel constructor.
        dest.writeString(this.value);
        dest.writeString(this.property);
    }

    protected LeftEye(Parcel in) {
        this.value = in.readString();
        this.property = in.readString();
    }

    public static final Creator<LeftEye> CREATOR = new Creator<LeftEye>() {
        @Override
        public LeftEye createFromParcel(Parcel source) {
            return new LeftEye(source);
        }

        @Override
        public LeftEye[] newArray(int size) {
            return new LeftEye[size];
        }
    };
}
