/*
 * Base binding for a layout holding header and footer LinearLayouts, a back ImageButton, an action
 * Button and a RecyclerView. Four extra fields give the same objects a second set of names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RecyclerView itemList;
    /** The names the parameters sheet uses: the list, the sheet itself, close and save. */
    public final RecyclerView list;
    public final View sheet;
    public final ImageButton closeButton;
    public final Button saveButton;
    /**
     * Each alias refers to the same object as its original: sheet is the root view itself, and a
     * listener set on closeButton also lands on backButton.
     */
    protected ListLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout footerLayout, ImageButton backButton, LinearLayout headerLayout,
            RecyclerView itemList, Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.itemList = itemList;
        this.list = itemList;
        this.sheet = root;
        this.closeButton = backButton;
        this.saveButton = actionButton;
    }
}
