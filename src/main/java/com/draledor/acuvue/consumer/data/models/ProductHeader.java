package com.draledor.acuvue.consumer.data.models;

/**
 * A header row in a product list that carries a brand id.
 */
public class ProductHeader implements ProductItem {
    public String brandId;

    public ProductHeader(String brandId) {
        this.brandId = brandId;
    }

    @Override
    public int getType() {
        return HEADER_TYPE;
    }
}
