/*
 * Brand is a product brand with its lens labels and two hidden flags, one general and one for C2C.
 */
package com.draledor.acuvue.consumer.data.models;

import java.util.List;

public class Brand {
    public long id;
    private String product;
    private boolean hidden;
    private List<LenseLabel> labels;
    private boolean hiddenForC2C;

    public List<LenseLabel> getLabels() {
        return labels;
    }

    public String getProduct() {
        // A null product becomes "", so callers can use string operations without a null check.
        return product == null ? "" : product;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isHiddenForC2C(){ return hiddenForC2C; }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setHiddenForC2C(boolean hiddenForC2C) { this.hiddenForC2C = hiddenForC2C; }

    public void setLabels(List<LenseLabel> labels) {
        this.labels = labels;
    }

    public void setProduct(String product) {
        this.product = product;
    }
}
