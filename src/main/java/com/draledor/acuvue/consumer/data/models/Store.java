/*
 * Holds one store's location, contact and category data. It moves between Android components as a
 * Parcel or a Serializable object, and onto a map as a cluster item. Category text comes from
 * lowercasing type and passing it to StoreTextFormatter, while isFittingAvailable matches type
 * against the filter constants directly. Equality and hashing use only the coordinates. The static
 * comparators order store lists, and StoreChainedComparator joins two of them so the second
 * decides only ties of the first.
 */
package com.draledor.acuvue.consumer.data.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.draledor.acuvue.consumer.AcuvueApplication;
import com.draledor.acuvue.consumer.uat.R;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import com.google.maps.android.clustering.ClusterItem;

import app.util2.StoreTextFormatter;

/**
 * A value object that holds store data
 */

@SuppressWarnings("unused")
public class Store implements Serializable, ClusterItem, Parcelable {

  public final static String FILTER_TYPE_VENDING = "vending";
  public final static String FILTER_TYPE_CLINIC = "clinic";
  public final static String FILTER_TYPE_OPTICS = "optics";
  public final static String FILTER_TYPE_HYBRID = "hybrid";
  public final static String FILTER_CHILDREN = "children";
  public final static String FILTER_PRESBYOPIA = "presbyopia";
  public final static String FILTER_ASTIGMATISM = "astigmatism";
  public final static String FILTER_BEAUTY = "beauty";
  public final static String FILTER_BUY_CONTACT = "retailer";
  public final static String FILTER_EYE_DOCTOR = "fitter";
  public final static String FILTER_RETAILER_HYBRID = "retailer_hybrid";
  public final static String FILTER_CLINIC_HYBRID = "clinic_hybrid";
  /**
   * The pattern keeps at most two fraction digits and drops trailing zeros, so 3.14159 formats as
   * 3.14 and 2.50 as 2.5.
   */
  public final static DecimalFormat distanceFormatter = new DecimalFormat("##.##");
  // Vending stores go last; the rest are ordered by descending rating
  public final static Comparator<Store> SORT_BY_RATING = (store, that) -> {
    // Two vending stores tie here, so a chained comparator goes on to order them by its next rule.
    if (StoreTextFormatter.isVendingType(store.type)
        && StoreTextFormatter.isVendingType(that.type)) {
      return 0;
    }

    // A negative result puts store ahead of that, so a non-vending store comes before a vending
    // one.
    if (StoreTextFormatter.isVendingType(that.type)) {
      return -1;
    }

    if (StoreTextFormatter.isVendingType(store.type)) {
      return 1;
    }

    if (that.rating == store.rating) {
      return 0;
    }

    // A higher rating on that gives 1 and moves store after it, so ratings 3.0 and 4.5 come out as
    // 4.5 then 3.0.
    return that.rating > store.rating ? 1 : -1;
  };
  /**
   * Sorts by ascending distance: store at 1.2 and that at 3.5 gives -1, so the nearer store comes
   * first. Equal distances return 0 and leave the order to the next comparator.
   */
  public final static Comparator<Store> SORT_BY_PROXIMITY =
      (store, that) -> that.distance == store.distance ? 0 : that.distance > store.distance ? -1 : 1;
  /**
   * Orders vending last, then by highest rating, then nearest first. Two non-vending stores both
   * rated 4.5 at distances 2 and 1 tie on rating, and the one at 1 comes first.
   */
  public static final StoreChainedComparator SORT_BY_RATING_AND_PROXIMITY =
      new StoreChainedComparator(SORT_BY_RATING, SORT_BY_PROXIMITY);
  /**
   * Puts the nearest first; only stores at exactly the same distance fall through to the vending
   * and rating rule.
   */
  public static final StoreChainedComparator SORT_BY_PROXIMITY_AND_RATING =
      new StoreChainedComparator(SORT_BY_PROXIMITY, SORT_BY_RATING);
  public String name;
  public String displayName;
  public double latitude;
  public double longitude;
  public String type;
  public double distance;
  public String country;
  public String state;
  public String city;
  public String postalCode;
  public String street;
  public String phonenumber;
  public String practicePhone;
  public String openinghours;
  public String speciality;
  public String address;
  public String code;
  public String website;
  public String appointmentUrl;
  public String storeGroupCode;
  public boolean c2cActivated;
  public float rating;
  public String storeId;
  public String detailedLocation;

  public Store() {

  }

  /**
   * Each ClusterItem text and z-index property returns null, so the item itself supplies no marker
   * title, snippet or z-index.
   */
  @Override
  public String getTitle() {
    return null;
  }

  @Override
  public String getSnippet() {
    return null;
  }

  @Override
  public Float getZIndex() {
    return null;
  }

  /**
   * TextUtils.isEmpty treats both null and an empty string as missing, and so do the two checks
   * below.
   */
  public boolean hasWorkingHours() {
    return !TextUtils.isEmpty(openinghours);
  }

  public boolean hasSpeciality() {
    return !TextUtils.isEmpty(speciality);
  }

  public boolean hasPhone() {
    return !TextUtils.isEmpty(phonenumber);
  }

  @Override
  @NonNull
  public LatLng getPosition() {

    // A new LatLng is built on each call from the current latitude and longitude fields.
    return new LatLng(latitude, longitude);
  }

  public String storeType() {

    // Type is lowercased before the lookup; a null type skips the formatter and null is returned.
    if (type != null) {
      return StoreTextFormatter.getStoreCardTypeLabel(type.toLowerCase());
    }

    return type;
  }

  public String storeTypeY() {

    // Unlike the neighbouring methods, a null type is still passed to the formatter rather than
    // returned directly.
    String type = null;

    if (this.type != null) {
      type = this.type.toLowerCase();
    }

    return StoreTextFormatter.getCategoryPluralName(type);
  }

  public String storeTypeSingular() {

    if (type != null) {
      return StoreTextFormatter.getStoreCardTypeDetail(type.toLowerCase());
    }
    return type;
  }

  public String getStoreText() {

    // The raw type, not a lowercased copy, goes to isClinicType; every type it rejects gets the
    // optic text.
    if (StoreTextFormatter.isClinicType(type)) {
      return
          AcuvueApplication.requireInstance().getString(R.string.annual_eye_check_clinic);
    } else {
      return
          AcuvueApplication.requireInstance().getString(R.string.annual_eye_check_optic);
    }
  }

  public String renamedStoreType() {

    if (type != null) {
      return StoreTextFormatter.getLocalizedStoreType(type.toLowerCase());
    }

    return type;
  }

  public boolean isFittingAvailable() {

    // Matching ignores case. A null type matches nothing and gives false, and the vending type is
    // not in the list, so vending stores also give false.
    if ((FILTER_BUY_CONTACT.equalsIgnoreCase(type) ||
        FILTER_EYE_DOCTOR.equalsIgnoreCase(type) ||
        FILTER_TYPE_HYBRID.equalsIgnoreCase(type) ||
        FILTER_RETAILER_HYBRID.equalsIgnoreCase(type) ||
        FILTER_CLINIC_HYBRID.equalsIgnoreCase(type) ||
        FILTER_TYPE_CLINIC.equalsIgnoreCase(type) ||
        FILTER_TYPE_OPTICS.equalsIgnoreCase(type))) {
      return true;
    }

    return false;
  }

  @Override
  public boolean equals(Object o) {

    if (this == o) return true;

    if (!(o instanceof Store)) {
      return false;
    }

    Store store = (Store) o;

    // Only coordinates count, so two stores at the same point with different names are equal.
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches the
    // Double hashes used below.
    return Double.compare(store.latitude, latitude) == 0
        && Double.compare(store.longitude, longitude) == 0;
  }

  @Override
  public int hashCode() {

    // Hashes the same two fields that equals compares, so equal stores always get equal hashes.
    return Objects.hash(latitude, longitude);
  }

  @Override
  @NonNull
  public String toString() {
    return "Store{" +
        "name='" + name + '\'' +
        ", displayName='" + displayName + '\'' +
        ", latitude=" + latitude +
        ", longitude=" + longitude +
        ", type='" + type + '\'' +
        ", distance=" + distance +
        ", country='" + country + '\'' +
        ", state='" + state + '\'' +
        ", city='" + city + '\'' +
        ", postalCode='" + postalCode + '\'' +
        ", street='" + street + '\'' +
        ", phonenumber='" + phonenumber + '\'' +
        ", openinghours='" + openinghours + '\'' +
        ", speciality='" + speciality + '\'' +
        ", address='" + address + '\'' +
        ", code='" + code + '\'' +
        ", website='" + website + '\'' +
        ", appointmentUrl='" + appointmentUrl + '\'' +
        ", storeGroupCode='" + storeGroupCode + '\'' +
        ", c2cActivated=" + c2cActivated +
        ", rating=" + rating +
        ", storeId='" + storeId + '\'' +
        ", detailedLocation='" + detailedLocation + '\'' +
        '}';
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

    // The write order must match the read order in Store(Parcel) field for field; inserting or
    // moving one field shifts every later read.
    dest.writeString(name);
    dest.writeString(displayName);
    dest.writeDouble(latitude);
    dest.writeDouble(longitude);
    dest.writeString(type);
    dest.writeDouble(distance);
    dest.writeString(country);
    dest.writeString(state);
    dest.writeString(city);
    dest.writeString(postalCode);
    dest.writeString(street);
    dest.writeString(phonenumber);
    dest.writeString(practicePhone);
    dest.writeString(openinghours);
    dest.writeString(speciality);
    dest.writeString(address);
    dest.writeString(code);
    dest.writeString(website);
    dest.writeString(appointmentUrl);
    dest.writeString(storeGroupCode);
    // The boolean is written as one byte, 1 or 0.
    dest.writeByte(this.c2cActivated ? (byte) 1 : (byte) 0);
    dest.writeFloat(this.rating);
    dest.writeString(this.storeId);
    dest.writeString(this.detailedLocation);
  }

  protected Store(Parcel in) {

    this.name = in.readString();
    this.displayName = in.readString();
    this.latitude = in.readDouble();
    this.longitude = in.readDouble();
    this.type = in.readString();
    this.distance = in.readDouble();
    this.country = in.readString();
    this.state = in.readString();
    this.city = in.readString();
    this.postalCode = in.readString();
    this.street = in.readString();
    this.phonenumber = in.readString();
    this.practicePhone = in.readString();
    this.openinghours = in.readString();
    this.speciality = in.readString();
    this.address = in.readString();
    this.code = in.readString();
    this.website = in.readString();
    this.appointmentUrl = in.readString();
    this.storeGroupCode = in.readString();
    // Any nonzero byte reads back as true.
    this.c2cActivated = in.readByte() != 0;
    this.rating = in.readFloat();
    this.storeId = in.readString();
    this.detailedLocation = in.readString();
  }

  public String getPracticePhone() {

    // Falls back to the main phone number when the practice phone is null or empty.
    return !TextUtils.isEmpty(this.practicePhone) ? this.practicePhone : this.phonenumber;
  }

  /**
   * Android uses this creator to rebuild a Store, and arrays of them, from a Parcel.
   */
  public static final Parcelable.Creator<Store> CREATOR = new Parcelable.Creator<Store>() {

    @Override
    public Store createFromParcel(Parcel source) {
      return new Store(source);
    }

    @Override
    public Store[] newArray(int size) {
      return new Store[size];
    }
  };

  public static class StoreChainedComparator implements Comparator<Store> {

    private final List<Comparator<Store>> storeComparators;

    @SafeVarargs
    StoreChainedComparator(Comparator<Store>... storeComparators) {
      // Arrays.asList wraps the varargs array in a fixed-size list that keeps the given order.
      this.storeComparators = Arrays.asList(storeComparators);
    }

    @Override
    public int compare(Store store1, Store store2) {
      // Comparators run in list order and the first nonzero result wins; 0 is returned only when
      // all of them tie.
      for (Comparator<Store> storeComparator : storeComparators) {
        int result = storeComparator.compare(store1, store2);
        if (result != 0) return result;
      }
      return 0;
    }
  }
}
