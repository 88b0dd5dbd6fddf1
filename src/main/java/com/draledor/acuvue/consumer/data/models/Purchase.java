/*
 * Describes a completed purchase: its id, owner, creation time, earned points, products, store and
 * voucher details. SORT_BY_NEWEST_TO_OLDEST orders purchases by createdDateTime. hasPhone and
 * hasWorkingHours inspect the attached Store and return false when there is none.
 */
package com.draledor.acuvue.consumer.data.models;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.util2.CollectionUtils;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

public class Purchase implements Serializable {
    /**
     * Sorts by createdDateTime, newest first, using explicit comparisons rather than subtraction,
     * so large long values cannot overflow. Example: 2000 against 1000 yields -1, putting the
     * newer purchase first, and equal times yield 0.
     */
    public static final Comparator<Purchase> SORT_BY_NEWEST_TO_OLDEST = (o1, o2) -> 
            o1.createdDateTime > o2.createdDateTime ? -1 : (o1.createdDateTime == o2.createdDateTime ? 0 : 1);
    


    private int bonusPointsEarned;
    private long createdDateTime;
    @NonNull
    private String id;
    private int pointsEarned;
    private List<Product> products;
    private String purchaseDate;
    private Store store;
    private String userId;
    private String voucherName;
    private String voucherType;
    private String voucherValue;


    public List<Product> getProducts() {
        // Delegates to CollectionUtils.orEmpty and casts its result back to List<Product>; the
        // cast is unchecked.
        return (List<Product>) CollectionUtils.orEmpty(this.products);
    }

    public boolean hasPhone() {
        // False when no store is attached, or when its phone number is null or empty, since
        // TextUtils.isEmpty treats both alike.
        return this.store != null && !TextUtils.isEmpty(this.store.phonenumber);
    }

    public boolean hasWorkingHours() {
        // Checks for a store first, so a purchase without one reports no working hours instead of
        // throwing.
        return this.store != null && this.store.hasWorkingHours();
    }

    public int getBonusPointsEarned() {
        return this.bonusPointsEarned;
    }

    /**
     * Raw long timestamp used by SORT_BY_NEWEST_TO_OLDEST; purchaseDate is a separate string that
     * the comparator ignores.
     */
    public long getCreatedDateTime() {
        return this.createdDateTime;
    }

    public String getId() {
        return this.id;
    }

    public int getPointsEarned() {
        return this.pointsEarned;
    }

    public String getPurchaseDate() {
        return this.purchaseDate;
    }

    public Store getStore() {
        return this.store;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getVoucherName() {
        return this.voucherName;
    }

    public String getVoucherType() {
        return this.voucherType;
    }

    public String getVoucherValue() {
        return this.voucherValue;
    }

    public void setBonusPointsEarned(int bonusPointsEarned) {
        this.bonusPointsEarned = bonusPointsEarned;
    }

    public void setCreatedDateTime(long createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPointsEarned(int pointsEarned) {
        this.pointsEarned = pointsEarned;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }

    public void setVoucherType(String voucherType) {this.voucherType = voucherType;}

    public void setVoucherValue(String voucherValue) {
        this.voucherValue = voucherValue;
    }

}
