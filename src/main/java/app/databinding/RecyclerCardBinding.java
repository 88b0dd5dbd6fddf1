/*
 * Abstract binding base holding a card's item list, title view and divider, each stored once from
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerCardBinding extends ViewDataBinding {
  public final RecyclerView itemList;
  public final TextView titleView;
  public final View divider;

    protected RecyclerCardBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView itemList
        , TextView titleView
        , View divider
    ) {
		// The base class receives the root and field count; this class only keeps the view
		// references.
		super(bindingComponent, root, localFieldCount);
		this.itemList = itemList;
		this.titleView = titleView;
		this.divider = divider;
    }
}
