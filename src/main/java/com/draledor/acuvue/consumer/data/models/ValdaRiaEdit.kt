/*
 * Holds a screen number, a birth date as a long and a wrong-birthday flag. It flattens them into a
 * Parcel by hand so the value can pass between Android components.
 */
package com.draledor.acuvue.consumer.data.models

import android.os.Parcel
import android.os.Parcelable

data class ValdaRiaEdit(
    val screenNumber: Int,
    val dateOfBirth: Long,
    val wrongBirthDay: Boolean = false
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as int, long, int, in the same order that createFromParcel reads them, so
     * a change on one side needs the same change on the other. The flag travels as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(screenNumber)
        out.writeLong(dateOfBirth)
        out.writeInt(if (wrongBirthDay) 1 else 0)
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that Android looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<ValdaRiaEdit> {
        override fun createFromParcel(parcel: Parcel): ValdaRiaEdit {
            return ValdaRiaEdit(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ValdaRiaEdit?> {
            return arrayOfNulls(size)
        }
    }
}
