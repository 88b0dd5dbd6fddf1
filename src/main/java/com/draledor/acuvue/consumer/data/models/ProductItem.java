package com.draledor.acuvue.consumer.data.models;

/**
 * Row types for a product list: headers report 0, items report 1.
 */
public interface ProductItem {
    int HEADER_TYPE = 0;
    int ITEM_TYPE = 1;

    int getType();
}
