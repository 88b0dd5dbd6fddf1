/*
 * Exposes a layout whose one referenced view is a RecyclerView, kept as a final field; this class
 * sets no adapter or layout manager on it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerList;

    protected ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        @NonNull RecyclerView recyclerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
    }
}
