/*
 * Banner carries a banner's image url, action link, update stamp and enabled flag between Android
 * components through Parcelable. writeToParcel and the Parcel constructor handle the same four
 * values in the same order. The next banner id is set separately and falls back to a fixed id when
 * unset.
 */
package com.draledor.acuvue.consumer.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Data class for representing a banner.
 */
public class Banner implements Parcelable {

	private String url;
	private String callToActionLink;
	private String updatedAt;
	private boolean enabled;
	private String nextBannerId; // Die zugeordnete, nächste Banner-Id.


	public Banner(String url, String callToActionLink, String updatedAt, boolean enabled) {
		this.url = url;
		this.callToActionLink = callToActionLink;
		this.updatedAt = updatedAt;
		this.enabled = enabled;
	}


	/**
	 * @return Aktuelle Version des Banners.
	 */
	public int getCurrentVersion() {
		// The version comes from updatedAt's hash plus 13. A null updatedAt hashes to 0, so the
		// version is 13, and changed updatedAt text normally gives a new version.
		return 13 + Objects.hashCode(this.updatedAt);
	}


	// "Parcelable" Implementation:
	///////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.url);
		dest.writeString(this.callToActionLink);
		dest.writeString(this.updatedAt);
		// The boolean is written as byte 1 or 0 and read back as true for any non-zero byte.
		dest.writeByte((byte)(this.enabled ? 1 : 0));
	}


	public static final Creator<Banner> CREATOR = new Creator<Banner>() {
		@Override
		public Banner createFromParcel(Parcel in) {
			return new Banner(in);
		}

		@Override
		public Banner[] newArray(int size) {
			return new Banner[size];
		}
	};


	/**
	 * Reads the fields in exactly writeToParcel's order; reordering either side swaps the string
	 * fields.
	 */
	protected Banner(Parcel in) {
		this.url = in.readString();
		this.callToActionLink = in.readString();
		this.updatedAt = in.readString();
		this.enabled = in.readByte() != 0;
	}


	/// Getter & Setter:
	///////////////////////////////////////////////////////////////////////////////////////////////////

	public String getCallToActionLink() {
		return callToActionLink;
	}


	/**
	 * @return Die zugeordnete nächste Banner-ID, sonst "user_without_welcome_discounts_vouchers".
	 */
	public String getNextBannerId() {
		// A null id is replaced by the fixed default id, so callers never receive null.
		if (this.nextBannerId == null) {
			return "user_without_welcome_discounts_vouchers";
		} else {
			return this.nextBannerId;
		}
	}


	public String getUrl() {
		return url;
	}


	public boolean isEnabled() {
		return enabled;
	}


	public void setNextBannerId(String nextBannerId) {
		this.nextBannerId = nextBannerId;
	}

}
