/*
 * Groups lens items with an int note, a list of string markers and a colour-scheme flag. The items
 * getter also collapses every item before handing the list out.
 */
package com.draledor.acuvue.consumer.data.models;

import java.util.List;

import app.util2.CollectionUtils;

public class LensesSection {

    private int note;
    private List<LensesItem> lensesItems;
    private List<String> markers;
    private boolean isBlueScheme;


    /**
     * Sets every item's expanded flag to false, then returns the stored list itself rather than a
     * copy. Each read therefore starts with all items collapsed, and the result is null if no list
     * was ever set.
     */
    public List<LensesItem> getLensesItems() {
        for (LensesItem item : CollectionUtils.orEmpty(lensesItems)) {
            item.setExpanded(false);
        }
        return lensesItems;
    }

    public List<String> getMarkers() {
        return markers;
    }

    public int getNote() {
        return note;
    }

    public boolean isBlueScheme() {
        return isBlueScheme;
    }

    public void setBlueScheme(boolean blueScheme) {
        isBlueScheme = blueScheme;
    }

    public void setLensesItems(List<LensesItem> lensesItems) {
        this.lensesItems = lensesItems;
    }

    public void setMarkers(List<String> markers) {
        this.markers = markers;
    }

    public void setNote(int note) {
        this.note = note;
    }

}
