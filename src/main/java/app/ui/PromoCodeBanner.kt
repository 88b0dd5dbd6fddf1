/*
 * Models the promo-code banner as either an advertising banner carrying a date or no banner. Both
 * cases implement Parcelable by hand so they can travel in a Bundle.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

sealed class PromoCodeBanner: Parcelable {

    data class PromoCodeAdvertising(val date: String): PromoCodeBanner() {

        /**
         * Named CREATOR so the companion is exposed as the static CREATOR field that the
         * Parcelable framework looks up.
         */
        companion object CREATOR : Parcelable.Creator<PromoCodeAdvertising> {
            override fun createFromParcel(p: Parcel) =  PromoCodeAdvertising(p.readString()!!)
            override fun newArray(size: Int)         =  arrayOfNulls<PromoCodeAdvertising>(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(p: Parcel, f: Int) {
            p.writeString(date)
        }
    }

    object PromoCodeNone : PromoCodeBanner() {

        override fun describeContents(): Int = 0

        // Only a marker value is written; reading always yields the singleton
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PromoCodeNone> = object : Parcelable.Creator<PromoCodeNone> {
            override fun createFromParcel(dest: Parcel) = let {
                // The marker is read back so the parcel's read position matches what writeToParcel
                // wrote.
                dest.readInt()
                PromoCodeNone
            }

            override fun newArray(size: Int) = arrayOfNulls<PromoCodeNone>(size)
        }
    }
}
