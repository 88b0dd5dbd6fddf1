/*
 * BrandPoints holds four point balances and is both Serializable and Parcelable. The parcel order
 * is acuvue, bonus, combined, internet, and it is the same in writeToParcel, the Parcel
 * constructor and readFromParcel. combinedPoints is stored as given and is not computed from the
 * other three.
 */
package com.draledor.acuvue.consumer.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class BrandPoints implements Serializable, Parcelable {

	private int acuvuePoints;
	private int bonusPoints;
	private int combinedPoints;
	private int internetPoints;


	public BrandPoints(){}


	// "Parcelable" Implementation:
	///////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public int describeContents() {
		return 0;
	}


	/**
	 * Refills an existing instance instead of creating one. It must read in the same order as
	 * writeToParcel, just as the Parcel constructor does.
	 */
	public void readFromParcel(Parcel in) {
		this.acuvuePoints = in.readInt();
		this.bonusPoints = in.readInt();
		this.combinedPoints = in.readInt();
		this.internetPoints = in.readInt();
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.acuvuePoints);
		dest.writeInt(this.bonusPoints);
		dest.writeInt(this.combinedPoints);
		dest.writeInt(this.internetPoints);
	}


	/**
	 * CREATOR builds instances through the protected Parcel constructor.
	 */
	public static final Parcelable.Creator<BrandPoints> CREATOR = new Parcelable.Creator<BrandPoints>() {
		@Override
		public BrandPoints createFromParcel(Parcel in) {
			return new BrandPoints(in);
		}

		@Override
		public BrandPoints[] newArray(int size) {
			return new BrandPoints[size];
		}
	};


	/**
	 * Reads the four ints in write order; adding a field means changing this method,
	 * readFromParcel and writeToParcel together.
	 */
	protected BrandPoints(Parcel in) {
		this.acuvuePoints = in.readInt();
		this.bonusPoints = in.readInt();
		this.combinedPoints = in.readInt();
		this.internetPoints = in.readInt();
	}


	// Getter & Setter
	///////////////////////////////////////////////////////////////////////////////////////////////////

	public int getAcuvuePoints() {
		return this.acuvuePoints;
	}


	public int getBonusPoints() {
		return this.bonusPoints;
	}


	public int getCombinedPoints() {
		return this.combinedPoints;
	}


	public int getInternetPoints() {
		return this.internetPoints;
	}


	public void setAcuvuePoints(int acuvuePoints) {
		this.acuvuePoints = acuvuePoints;
	}


	public void setBonusPoints(int bonusPoints) {
		this.bonusPoints = bonusPoints;
	}


	public void setCombinedPoints(int combinedPoints) {
		this.combinedPoints = combinedPoints;
	}


	public void setInternetPoints(int internetPoints) {
		this.internetPoints = internetPoints;
	}
}
