/*
 * Models four promo tab states as a sealed, Parcelable hierarchy so that a state can be written to
 * and restored from a Parcel. Each of the two empty states is a singleton that writes one
 * placeholder int and returns that same object when read back. The two promo states carry a
 * PromoCodeBanner, written as a nested parcelable and read back with the class's own loader.
 * ViewStateDispatcher turns a state into a listener callback.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import android.os.Parcel
import android.os.Parcelable
import app.ui.PromoCodeBanner

sealed class PromoTabState : Parcelable {

    object ActiveEmptyState : PromoTabState() {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveEmptyState> =
            object : Parcelable.Creator<ActiveEmptyState> {
                override fun createFromParcel(parcel: Parcel): ActiveEmptyState {
                    // Consumes the int written by writeToParcel so that the parcel position stays
                    // aligned for whatever is read next; the value itself is ignored.
                    parcel.readInt()
                    return ActiveEmptyState
                }

                override fun newArray(size: Int): Array<ActiveEmptyState?> {
                    return arrayOfNulls(size)
                }
            }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, parcel: Int) {
            // The singleton holds no data, but it still writes one int, and createFromParcel reads
            // back exactly that one int.
            out.writeInt(1)
        }
    }

    class ActiveFromPromoState(val model: PromoCodeBanner) : PromoTabState() {

        /**
         * Two states are equal when their banners are equal, which matches hashCode, since
         * hashCode also uses only the banner.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActiveFromPromoState) return false

            if (model != other.model) return false

            return true
        }

        override fun hashCode(): Int {
            return model.hashCode()
        }

        override fun toString(): String {
            return "LoggedActiveFromPromoTabMode(tabOnClickReturnStatesModel=$model)"
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, parcel: Int) {
            // The second argument holds the write flags despite its name, and it is passed on to
            // the banner's own write.
            out.writeParcelable(model, parcel)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<ActiveFromPromoState> =
                object : Parcelable.Creator<ActiveFromPromoState> {
                    override fun createFromParcel(parcel: Parcel): ActiveFromPromoState {
                        // The !! throws a NullPointerException if the banner read back is null, so
                        // a restored state always holds a banner.
                        return ActiveFromPromoState(model = parcel.readParcelable(ActiveFromPromoState::class.java.classLoader)!!)
                    }

                    override fun newArray(size: Int): Array<ActiveFromPromoState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    object FreshEmptyState : PromoTabState() {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<FreshEmptyState> =
            object : Parcelable.Creator<FreshEmptyState> {
                override fun createFromParcel(parcel: Parcel): FreshEmptyState {
                    parcel.readInt()
                    return FreshEmptyState
                }

                override fun newArray(size: Int): Array<FreshEmptyState?> {
                    return arrayOfNulls(size)
                }
            }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, parcel: Int) {
            out.writeInt(1)
        }
    }

    /**
     * Mirrors ActiveFromPromoState member for member; the class check in equals means a fresh
     * state never equals an active one, even when both hold the same banner.
     */
    class FreshFromPromoState(val model: PromoCodeBanner) : PromoTabState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FreshFromPromoState) return false

            if (model != other.model) return false

            return true
        }

        override fun hashCode(): Int {
            return model.hashCode()
        }

        override fun toString(): String {
            return "LoggedFreshFromPromoTabMode(tabOnClickReturnStatesModel=$model)"
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, parcel: Int) {
            out.writeParcelable(model, parcel)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<FreshFromPromoState> =
                object : Parcelable.Creator<FreshFromPromoState> {
                    override fun createFromParcel(parcel: Parcel): FreshFromPromoState {
                        return FreshFromPromoState(model = parcel.readParcelable(FreshFromPromoState::class.java.classLoader)!!)
                    }

                    override fun newArray(size: Int): Array<FreshFromPromoState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
