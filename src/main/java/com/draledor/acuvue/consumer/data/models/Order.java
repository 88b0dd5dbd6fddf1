/*
 * Describes one order with its number, ids, status string, dates, products, purchase, store and
 * optional voucher. The status constants give names to status strings, but setStatus accepts any
 * string and nothing here compares against them. The voucher helpers return neutral values when no
 * voucher is attached, and the date getters turn null into an empty string. emptyVoucherOrder
 * builds a copy with the voucher removed.
 */
package com.draledor.acuvue.consumer.data.models;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

public class Order implements Serializable {

    public static final String NEW_STATUS = "NEW";
    public static final String PROCESSING_STATUS = "PROCESSING";
    public static final String CONFIRMED_STATUS = "CONFIRMED";
    public static final String FULFILLED_STATUS = "FULFILLED";

    public static final String CANCELED_STATUS = "CANCELED";
    public static final String CANCELED_BY_PATIENT_STATUS = "CANCELED_BY_PATIENT";
    public static final String CONTACT_PATIENT_STATUS = "CONTACT_PATIENT";

    private String deliveryDate;
    @NonNull
    private Boolean isHiddenForC2C = false;
    private String orderDate;
    private String orderId;
    @NonNull
    private String orderNumber;
    private List<Product> products;
    private Purchase purchase;
    private String status;
    private Store store;
    private String userId;
    private Voucher voucher;
    private String voucherId;

    /**
     * Returns a new Order with the same number, ids, status, dates, products, purchase and store,
     * but with voucher and voucherId set to null. The list and objects are shared by reference,
     * not copied, so a change made through one order shows in the other. isHiddenForC2C is not
     * copied, so the new order keeps its initial false.
     */
    public Order emptyVoucherOrder() {
        Order order = new Order();
        order.voucher = null;
        order.voucherId = null;
        order.orderNumber = orderNumber;
        order.userId = userId;
        order.orderId = orderId;
        order.status = status;
        order.orderDate = orderDate;
        order.deliveryDate = deliveryDate;
        order.products = products;
        order.purchase = purchase;
        order.store = store;

        return order;
    }

    /**
     * Returns the voucher's frozen value when a voucher is set, otherwise 0. For example, an order
     * with no voucher reports 0.
     */
    public int getVoucherValue() {
        return voucher != null ? voucher.getFrozenValue() : 0;
    }

    /**
     * False when no voucher is attached, otherwise whatever the voucher's isDiscountVoucher
     * reports.
     */
    public boolean isVoucherDiscount() {
        return voucher != null && voucher.isDiscountVoucher();
    }

    /**
     * Includes products, purchase, store and voucher through their own toString, and leaves out
     * isHiddenForC2C.
     */
    @Override
    @NonNull public String toString() {
        return "Order{" +
                "orderNumber='" + orderNumber +
                "', userId='" + userId +
                "', orderId='" + orderId +
                "', status='" + status +
                "', orderDate='" + orderDate +
                "', deliveryDate='" + deliveryDate +
                "', products=" + products +
                ", purchase=" + purchase +
                ", store=" + store +
                ", voucher=" + voucher +
                ", voucherId='" + voucherId +
                '\'' +
                '}';
    }

    /**
     * Never returns null: a missing delivery date comes back as an empty string, and getOrderDate
     * does the same for the order date.
     */
    public String getDeliveryDate() {
        return deliveryDate == null ? "" : deliveryDate;
    }

    @NonNull public Boolean getHiddenForC2C() {
        return isHiddenForC2C;
    }

    public String getOrderDate() {
        return orderDate == null ? "" : orderDate;
    }

    @NonNull public String getOrderId() {
        return orderId;
    }

    @NonNull public String getOrderNumber() {
        return orderNumber;
    }

    public List<Product> getProducts() {
        return products;
    }

    public Purchase getPurchase() {
        return purchase;
    }

    public String getStatus() {
        return status;
    }

    public Store getStore() {
        return store;
    }

    public String getUserId() {
        return userId;
    }

    public Voucher getVoucher() {
        return voucher;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setHiddenForC2C(@NonNull Boolean hiddenForC2C) {
        isHiddenForC2C = hiddenForC2C;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(@NonNull String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNumber(@NonNull String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    public void setVoucher(Voucher voucher) {
        this.voucher = voucher;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

}
