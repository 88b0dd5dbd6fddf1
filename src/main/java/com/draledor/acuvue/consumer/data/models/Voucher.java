/*
 * Carries one voucher's data as plain fields with getters and setters, plus a few predicates that
 * classify it. Each predicate calls equalsIgnoreCase on a string constant with a field as the
 * argument. Letter case therefore does not matter, and a null field makes the predicate return
 * false instead of throwing. getFrozenValue and most predicates read type, while isBeauty reads
 * brandId. voucherType is stored separately, and no method here compares it.
 * getInternalCollectPoints builds a marker instance that is identified only by its type.
 */
package com.draledor.acuvue.consumer.data.models;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

public class Voucher implements Serializable {

    private String userId;
    private List<String> allowedProducts;
    @NonNull
    private String name;
    @NonNull
    private String fullName;
    private boolean requiresFitting;
    private String type;
    /**
     * getFrozenValue reports this only for discount and freepack types; getValue returns it
     * unchanged for any type.
     */
    private int value;
    private int order;
    private String title;
    private String description;
    private String image;
    private List<LenseLabel> labels;
    private String status;
    private int totalCount;
    private int count;
    private String externalLink;
    private String updatedAt;

    private String brandId;
    private String color;
    private int packSize;
    private String voucherType;
    private List<Brand> brands;
    private VoucherRules rules;
    private String startDate;
    private String endDate;
    /**
     * Boxed so that it can be null, which gives three states: true, false and unset.
     */
    private Boolean showOnPointsScale;

    /**
     * Every field except type keeps its Java default: null for references, zero for numbers and
     * false for requiresFitting.
     */
    public static Voucher getInternalCollectPoints() {
        Voucher voucher = new Voucher();
        voucher.type = "INTERNAL_COLLECT_POINTS";
        return voucher;
    }

    /**
     * Returns value for a discount or freepack voucher and 0 for any other or null type. Example:
     * type "FreePack" with value 15 returns 15, while type "LOYALTY" with value 15 returns 0.
     */
    public int getFrozenValue() {
        if("discount".equalsIgnoreCase(type) || "freepack".equalsIgnoreCase(type)) {
            return value;
        }
        return 0;
    }

    /**
     * True when brandId equals either of two brand codes, ignoring case; a null brandId gives
     * false.
     */
    public boolean isBeauty() {
        return "1DADF".equalsIgnoreCase(brandId) || "1DAD".equalsIgnoreCase(brandId);
    }

    public boolean isCustomVoucher () {
        return "CUSTOM".equalsIgnoreCase(type);
    }

    public boolean isDiscountVoucher() {
        return "discount".equalsIgnoreCase(type);
    }

    public boolean isElectronicCertificate() {
        return "ELECTRONIC_CERTIFICATE".equalsIgnoreCase(type);
    }

    public boolean isLoyaltyVoucher () {
        return "LOYALTY".equalsIgnoreCase(type);
    }

    @Override
    @NonNull
    public String toString() {
        // Prints only some of the fields. Image, status, both counts, externalLink, updatedAt,
        // color, packSize, voucherType, brands, rules, both dates and showOnPointsScale are left
        // out.
        return "Voucher{" +
                "userId='" + userId + '\'' +
                ", allowedProducts=" + allowedProducts +
                ", name='" + name + '\'' +
                ", fullName='" + fullName + '\'' +
                ", requiresFitting=" + requiresFitting +
                ", type='" + type + '\'' +
                ", value=" + value +
                ", order=" + order +
                ", brandId='" + brandId + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", labels=" + labels +
                '}';
    }

    public List<String> getAllowedProducts() {
        return allowedProducts;
    }

    public String getBrandId() {
        return brandId;
    }

    public List<Brand> getBrands() {
        return brands;
    }

    public String getColor() {
        return color;
    }

    public int getCount() {
        return count;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Dates are kept as raw strings, and nothing in this class parses or checks them.
     */
    public String getEndDate() {
        return endDate;
    }

    public String getExternalLink() {
        return externalLink;
    }

    @NonNull
    public String getFullName() {
        return fullName;
    }

    public String getImage() {
        return image;
    }

    public List<LenseLabel> getLabels() {
        return labels;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public int getPackSize() {
        return packSize;
    }

    public boolean getRequiresFitting() {
        return requiresFitting;
    }

    public VoucherRules getRules() {
        return rules;
    }

    public Boolean getShowOnPointsScale() {
        return showOnPointsScale;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getType() {
        return type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }

    public int getValue() {
        return value;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setAllowedProducts(List<String> allowedProducts) {
        this.allowedProducts = allowedProducts;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExternalLink(String externalLink) {
        this.externalLink = externalLink;
    }

    public void setFullName(@NonNull String fullName) {
        this.fullName = fullName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLabels(List<LenseLabel> labels) {
        this.labels = labels;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPackSize(int packSize) {
        this.packSize = packSize;
    }

    public void setRequiresFitting(boolean requiresFitting) {
        this.requiresFitting = requiresFitting;
    }

    /**
     * The object is stored by reference, like the list setters, so later changes to it show
     * through getRules.
     */
    public void setRules(VoucherRules rules) {
        this.rules = rules;
    }

    public void setShowOnPointsScale(Boolean showOnPointsScale) {
        this.showOnPointsScale = showOnPointsScale;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Changing type changes the results of getFrozenValue and of isCustomVoucher,
     * isDiscountVoucher, isElectronicCertificate and isLoyaltyVoucher.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Independent of type: setting it leaves getFrozenValue and the type predicates unchanged.
     */
    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }
}
