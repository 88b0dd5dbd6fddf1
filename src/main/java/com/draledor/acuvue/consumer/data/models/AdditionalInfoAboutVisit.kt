/*
 * Holds optional answers on whether a visit gave enough time for each step, plus a free-text
 * remark, and copies them through an Android Parcel by hand. writeToParcel and CREATOR must handle
 * the fields in the same order, and each nullable Boolean is stored as a presence flag followed by
 * its value.
 */
package com.draledor.acuvue.consumer.data.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class AdditionalInfoAboutVisit(
    var enoughTimeCareExplanation: Boolean? = null,
    var enoughTimeCustom: String? = null,
    var enoughTimeEyeCheck: Boolean? = null,
    var enoughTimeSuitableSelection: Boolean? = null,
    var enoughTimeUseTraining: Boolean? = null
) : Parcelable {

    /**
     * True only when no answer is set at all: every Boolean is null and the remark is null or of
     * length zero.
     */
    val isEmpty
        get() = enoughTimeCareExplanation == null
            && enoughTimeEyeCheck == null
            && enoughTimeSuitableSelection == null
            && enoughTimeUseTraining == null
            && TextUtils.isEmpty(enoughTimeCustom)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null Boolean is written as a single 0. A set one is written as 1 and then 1 or 0 for
        // the value, so false becomes 1,0 and true becomes 1,1.
        if (enoughTimeCareExplanation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enoughTimeCareExplanation == true) 1 else 0)
        }
        // readString on the reading side returns null for a null written here, so the remark keeps
        // its nullability.
        dest.writeString(enoughTimeCustom)
        if (enoughTimeEyeCheck == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enoughTimeEyeCheck == true) 1 else 0)
        }
        if (enoughTimeSuitableSelection == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enoughTimeSuitableSelection == true) 1 else 0)
        }
        if (enoughTimeUseTraining == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enoughTimeUseTraining == true) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdditionalInfoAboutVisit> {
            // Named arguments are evaluated in source order, so each flag is read before its
            // value. The order here must match writeToParcel exactly, or every later field is
            // misread.
            override fun createFromParcel(`in`: Parcel): AdditionalInfoAboutVisit {
                return AdditionalInfoAboutVisit(
                    enoughTimeCareExplanation = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                    enoughTimeCustom = `in`.readString(),
                    enoughTimeEyeCheck = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                    enoughTimeSuitableSelection = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                    enoughTimeUseTraining = if (`in`.readInt() == 0) null else `in`.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<AdditionalInfoAboutVisit?> {
                return arrayOfNulls<AdditionalInfoAboutVisit>(size)
            }
        }
    }
}
