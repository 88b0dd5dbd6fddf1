/*
 * Describes the four ways the splash activity can route: welcome, home, a CMS banner, or empty. It
 * is a sealed type that can travel in a Parcel, such as an Intent extra or saved state. Three
 * cases are singleton objects with no data, so each writes one placeholder int, and its creator
 * reads that int back and returns the same object. This keeps identity, so `is` checks and ===
 * still hold after unparcelling. BannerMode wraps a Banner and parcels it as a nested Parcelable,
 * and its equality and hashing come from that Banner.
 */
package com.draledor.acuvue.consumer.ui.splash

import android.os.Parcel
import android.os.Parcelable
import com.draledor.acuvue.consumer.data.models.Banner

sealed class SplashMode : Parcelable {
    object WelcomeMode : SplashMode() {
        @JvmField
        val CREATOR: Parcelable.Creator<WelcomeMode> = WelcomeModeCreator()
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The int is never inspected; it only has to be written because the matching creator
            // consumes exactly one int, keeping the parcel position aligned for whatever follows.
            out.writeInt(1)
        }

        class WelcomeModeCreator : Parcelable.Creator<WelcomeMode> {
            override fun createFromParcel(parcel: Parcel): WelcomeMode {
                parcel.readInt()
                return WelcomeMode
            }

            override fun newArray(size: Int): Array<WelcomeMode?> {
                return arrayOfNulls(size)
            }
        }
    }

    object HomeMode : SplashMode() {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeMode> = HomeModeCreator()
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class HomeModeCreator : Parcelable.Creator<HomeMode> {
            override fun createFromParcel(parcel: Parcel): HomeMode {
                parcel.readInt()
                return HomeMode
            }

            override fun newArray(size: Int): Array<HomeMode?> {
                return arrayOfNulls(size)
            }
        }
    }

    class BannerMode(private val banner: Banner) : SplashMode() {
        fun getBanner() = banner;
        override fun describeContents() = 0
        /**
         * Two BannerModes are equal when their banners are equal by Banner.equals, which matches
         * hashCode below, so they behave consistently in sets and as map keys.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is BannerMode) {
                return false
            }
            if (this.banner != other.banner) {
                return false
            }
            return true
        }

        override fun hashCode() = this.banner.hashCode()
        override fun toString(): String {
            return "CmsPageFragmentMode" +
                    "(banner=" + this.banner + ")"
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(this.banner, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BannerMode> = BannerModeCreator()
        }

        class BannerModeCreator : Parcelable.Creator<BannerMode> {
            override fun createFromParcel(parcel: Parcel): BannerMode {
                // Reads the Banner with this class's loader. The Parcel must hold a non-null
                // Banner at this position, otherwise the !! throws NullPointerException.
                return BannerMode(parcel.readParcelable(BannerMode::class.java.getClassLoader())!!)
            }

            override fun newArray(size: Int): Array<BannerMode?> {
                return arrayOfNulls(size)
            }
        }
    }

    object EmptyMode : SplashMode() {
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyMode> = EmptyModeCreator()
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class EmptyModeCreator : Parcelable.Creator<EmptyMode> {
            override fun createFromParcel(parcel: Parcel): EmptyMode {
                parcel.readInt()
                return EmptyMode
            }

            override fun newArray(size: Int): Array<EmptyMode?> {
                return arrayOfNulls(size)
            }
        }
    }
}
