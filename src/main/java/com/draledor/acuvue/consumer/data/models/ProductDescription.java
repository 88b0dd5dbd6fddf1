package com.draledor.acuvue.consumer.data.models;

/**
 * Display data for one product row in a list: a day count, a point label and a name.
 */
public class ProductDescription implements ProductItem {
    public int day;
    public String point;
    public String name;
    public boolean isSeparatorVisible;
    public boolean isSeparatorDescriptionVisible;

    public ProductDescription(int day, String point, String name, boolean isSeparatorVisible) {
        this.day = day;
        this.point = point;
        this.name = name;
        this.isSeparatorVisible = isSeparatorVisible;
        // The description separator is shown exactly when the plain separator is hidden.
        isSeparatorDescriptionVisible = !isSeparatorVisible;
    }

    @Override
    public int getType() {
        return ITEM_TYPE;
    }
}
