/*
 * A named label with start and end dates kept as raw strings, carried as Serializable or
 * Parcelable. Parcel writing and both reading paths use the same order: name, start date, end
 * date.
 */
package com.draledor.acuvue.consumer.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class LenseLabel implements Serializable, Parcelable {

    private String name;

    /**
     * Stored unparsed; no date parsing happens in this class.
     */
    private String labelStartDate;

    private String labelEndDate;

    public LenseLabel() {

    }

    /**
     * Refills an existing instance. Reading out of order would swap fields, because all three are
     * strings and nothing checks which is which.
     */
    public void readFromParcel(Parcel in) {
        name = in.readString();
        labelStartDate = in.readString();
        labelEndDate = in.readString();
    }

    public String getLabelEndDate() {
        return labelEndDate;
    }

    public void setLabelEndDate(String labelEndDate) {
        this.labelEndDate = labelEndDate;
    }

    public String getLabelStartDate() {
        return labelStartDate;
    }

    public void setLabelStartDate(String labelStartDate) {
        this.labelStartDate = labelStartDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.labelStartDate);
        dest.writeString(this.labelEndDate);
    }

    protected LenseLabel(Parcel in) {
        this.name = in.readString();
        this.labelStartDate = in.readString();
        this.labelEndDate = in.readString();
    }

    /**
     * Recreates labels through the protected Parcel constructor, and newArray sizes arrays for
     * typed parcel reads.
     */
    public static final Creator<LenseLabel> CREATOR = new Creator<LenseLabel>() {
        @Override
        public LenseLabel createFromParcel(Parcel source) {
            return new LenseLabel(source);
        }

        @Override
        public LenseLabel[] newArray(int size) {
            return new LenseLabel[size];
        }
    };
}
