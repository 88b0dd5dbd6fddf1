/*
 * Stores a lens-wearing reminder: lens count, date strings for setup, wear start and buying a new
 * pack, two notification choices and a usage frequency. It is both Serializable and Parcelable.
 * The Parcel form writes the fields in a fixed order and encodes each enum as its ordinal, with -1
 * standing for null. The protected constructor, used by CREATOR, and readFromParcel both read that
 * same layout.
 */
package com.draledor.acuvue.consumer.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.draledor.acuvue.consumer.type.FirstNotification;
import com.draledor.acuvue.consumer.type.FrequencyOfUsage;
import com.draledor.acuvue.consumer.type.SecondNotification;

import java.io.Serializable;

public class Reminder implements Serializable, Parcelable {
    /**
     * Required by the Parcelable contract; createFromParcel rebuilds a Reminder through the
     * protected Parcel constructor.
     */
    public static final Creator<Reminder> CREATOR = new Creator<Reminder>() {
        public Reminder createFromParcel(Parcel source) { return new Reminder(source); }
        public Reminder[] newArray(int size) {
            return new Reminder[size];
        }
    };
    private int amountOfLenses;
    private String buyNewPackAt;
    private String setupAt;
    private String startWearingAt;
    private FirstNotification firstNotification;
    private SecondNotification secondNotification;
    private FrequencyOfUsage frequencyOfUsage;

    /**
     * Refills an existing instance from a Parcel with the same reads as the protected constructor.
     * It must match writeToParcel field for field and type for type, or later values are read from
     * the wrong position.
     */
    public void readFromParcel(Parcel source) {
        this.amountOfLenses = source.readInt();
        this.buyNewPackAt = source.readString();
        this.setupAt = source.readString();
        this.startWearingAt = source.readString();
        int tmpFirstNotification = source.readInt();
        // Example: a stored -1 restores null, while a stored 2 restores
        // FirstNotification.values()[2]. Both sides need the same enum constant order, and an
        // ordinal past the end of the array throws ArrayIndexOutOfBoundsException.
        this.firstNotification = tmpFirstNotification == -1 ? null : FirstNotification.values()[tmpFirstNotification];
        int tmpSecondNotification = source.readInt();
        this.secondNotification = tmpSecondNotification == -1 ? null : SecondNotification.values()[tmpSecondNotification];
        int tmpFrequencyOfUsage = source.readInt();
        this.frequencyOfUsage = tmpFrequencyOfUsage == -1 ? null : FrequencyOfUsage.values()[tmpFrequencyOfUsage];
    }

    public Reminder() {
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.amountOfLenses);
        dest.writeString(this.buyNewPackAt);
        dest.writeString(this.setupAt);
        dest.writeString(this.startWearingAt);
        // Each enum is written as its ordinal, with -1 for null. Reordering the constants of these
        // enums changes what an already written parcel decodes to.
        dest.writeInt(this.firstNotification == null ? -1 : this.firstNotification.ordinal());
        dest.writeInt(this.secondNotification == null ? -1 : this.secondNotification.ordinal());
        dest.writeInt(this.frequencyOfUsage == null ? -1 : this.frequencyOfUsage.ordinal());
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Must read exactly the sequence that writeToParcel writes: one int, three strings, then three
     * ints.
     */
    protected Reminder(Parcel in) {
        this.amountOfLenses = in.readInt();
        this.buyNewPackAt = in.readString();
        this.setupAt = in.readString();
        this.startWearingAt = in.readString();
        int tmpFirstNotification = in.readInt();
        this.firstNotification = tmpFirstNotification == -1 ? null : FirstNotification.values()[tmpFirstNotification];
        int tmpSecondNotification = in.readInt();
        this.secondNotification = tmpSecondNotification == -1 ? null : SecondNotification.values()[tmpSecondNotification];
        int tmpFrequencyOfUsage = in.readInt();
        this.frequencyOfUsage = tmpFrequencyOfUsage == -1 ? null : FrequencyOfUsage.values()[tmpFrequencyOfUsage];
    }

    public int getAmountOfLenses() {
        return amountOfLenses;
    }

    public String getBuyNewPackAt() {
        return buyNewPackAt;
    }

    public FirstNotification getFirstNotification() {
        return firstNotification;
    }

    public FrequencyOfUsage getFrequencyOfUsage() {
        return frequencyOfUsage;
    }

    public SecondNotification getSecondNotification() {
        return secondNotification;
    }

    public String getSetupAt() {
        return setupAt;
    }

    public String getStartWearingAt() {
        return startWearingAt;
    }

    public void setAmountOfLenses(int amountOfLenses) {
        this.amountOfLenses = amountOfLenses;
    }

    public void setBuyNewPackAt(String buyNewPackAt) {
        this.buyNewPackAt = buyNewPackAt;
    }

    public void setFirstNotification(FirstNotification firstNotification) {
        this.firstNotification = firstNotification;
    }

    public void setFrequencyOfUsage(FrequencyOfUsage frequencyOfUsage) {
        this.frequencyOfUsage = frequencyOfUsage;
    }

    public void setSecondNotification(SecondNotification secondNotification) {
        this.secondNotification = secondNotification;
    }

    public void setSetupAt(String setupAt) {
        this.setupAt = setupAt;
    }

    public void setStartWearingAt(String startWearingAt) {
        this.startWearingAt = startWearingAt;
    }
}
