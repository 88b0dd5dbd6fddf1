/*
 * Holds one entry of a lens list as int values for title, image, description and note, plus a row
 * kind and an expanded flag. It has only plain getters and setters with no checks.
 */
package com.draledor.acuvue.consumer.data.models;

public class LensesItem {

    /**
     * Row kinds stored in type. A new item is ITEM until setType changes it, and FOOTER marks the
     * other kind of row.
     */
    public final static int ITEM = 1;
    public final static int FOOTER = 2;

    private int title;
    private int image;
    private int description;
    private int note;
    private int type = ITEM;
    /**
     * Expanded state can change at any time. LensesSection.getLensesItems resets it to false for
     * every item on each call.
     */
    private boolean isExpanded;

    public int getDescription() {
        return description;
    }

    public int getImage() {
        return image;
    }

    public int getNote() {
        return note;
    }

    public int getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setDescription(int description) {
        this.description = description;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setNote(int note) {
        this.note = note;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

}
