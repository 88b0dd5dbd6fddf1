/*
 * Holds one ordered product, with its eye parameters kept as property/value pairs in the eye list.
 * getEyePropertyValue looks a property up in that list. getConvertedBrandId uses the VARIANT
 * property to turn a 1DAD product code into a variant-specific id, while getVariant takes a color
 * from the marketing name instead. isSolution marks the ARL product code.
 */
package com.draledor.acuvue.consumer.data.models;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * Representation of the product in an order
 */
public class Product implements Serializable {
    private String productCode, axis, baseCurve, power, extraPower, cylinder, marketingName;
    private int bonusPoints;
    private List<Eye> eyeList;
    private Double price;
    private int packSize, productQuantity;
    /**
     * The color names that getVariant searches the marketing name for.
     */
    private static final String
            BLUE = "BLUE",
            GREEN = "GREEN",
            ROSE = "ROSE",
            GRAYZEL = "GRAYZEL";

    public String getAxis() {
        return axis;
    }

    public String getBaseCurve() {
        return baseCurve;
    }

    public int getBonusPoints() {
        return bonusPoints;
    }

    public String getCylinder() {
        return cylinder;
    }

    public String getExtraPower() {
        return extraPower;
    }

    public List<Eye> getEyeList() {
        return eyeList;
    }

    public String getMarketingName() {
        return marketingName;
    }

    public int getPackSize() {
        return packSize;
    }

    public String getPower() {
        return power;
    }

    public Double getPrice() {
        return price;
    }

    /**
     * @return - product code; for a 1DAD product with a variant -> a variant-specific brand id
     */
    public String getConvertedBrandId() {
        String brandIdVariant = null;
        if ("1DAD".equals(productCode)) {
            brandIdVariant = getVariantSpecificBrandId();
        }

        return !TextUtils.isEmpty(brandIdVariant) ? brandIdVariant : productCode != null ? productCode : "";
    }

    /**
     * Returns the value of the first eye entry whose property matches and whose value is
     * non-empty, skipping matching entries with empty values. A null list or no match gives "".
     */
    public String getEyePropertyValue(String property) {
        if (eyeList != null) {
            Eye eye;
            for (Iterator<Eye> eyeDataIterator = eyeList.iterator(); eyeDataIterator.hasNext(); ) {
                eye = eyeDataIterator.next();
                if (property.equals(eye.getProperty()) && !TextUtils.isEmpty(eye.getValue())) {
                    return eye.getValue();
                }
            }
        }

        return "";
    }

    @Nullable
    private String getVariantSpecificBrandId() {
        String propertyVariant = getEyePropertyValue("VARIANT");
        return !TextUtils.isEmpty(propertyVariant) ? "1DAD_" + propertyVariant : null;
    }

    /**
     * Checks BLUE, GRAYZEL, GREEN and ROSE in that order and returns the first one the name
     * contains, so a name holding both BLUE and GREEN gives BLUE. Matching is case-sensitive, and
     * a null name or no match gives "".
     */
    public String getVariant() {
        if (marketingName != null) {
            if(marketingName.contains(BLUE)) return BLUE;
            if(marketingName.contains(GRAYZEL)) return GRAYZEL;
            if(marketingName.contains(GREEN)) return GREEN;
            if(marketingName.contains(ROSE)) return ROSE;
        }

        return "";
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public boolean isSolution() {
        // A case-sensitive match, so a null or differently cased product code is not a solution.
        return "ARL".equals(productCode);
    }

    public String getProductCode() {
        return productCode;
    }

    public void setAxis(String axis) {
        this.axis = axis;
    }

    public void setBaseCurve(String baseCurve) {
        this.baseCurve = baseCurve;
    }

    public void setBonusPoints(int bonusPoints) {
        this.bonusPoints = bonusPoints;
    }

    public void setCylinder(String cylinder) {
        this.cylinder = cylinder;
    }

    public void setExtraPower(String extraPower) {
        this.extraPower = extraPower;
    }

    public void setEyeList(List<Eye> eyeList) {
        this.eyeList = eyeList;
    }

    public void setMarketingName(String marketingName) {
        this.marketingName = marketingName;
    }

    public void setPackSize(int packSize) {
        this.packSize = packSize;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    @Override
    public String toString() {
        return "Product{" +
                "productCode='" + productCode + '\'' +
                ", axis='" + axis + '\'' +
                ", baseCurve='" + baseCurve + '\'' +
                ", power='" + power + '\'' +
                ", extraPower='" + extraPower + '\'' +
                ", cylinder='" + cylinder + '\'' +
                ", marketingName='" + marketingName + '\'' +
                ", bonusPoints=" + bonusPoints +
                ", eyeList=" + eyeList +
                ", price=" + price +
                ", packSize=" + packSize +
                ", productQuantity=" + productQuantity +
                '}';
    }
}
