/*
 * Holds a list section's views: a header icon, a title, a RecyclerView and a nested
 * PanelItemBinding for the header, with one MyPointsFragment variable; it has no inflate method
 * and its only setter is abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mypoints.MyPointsFragment;

public abstract class ListSectionBinding extends ViewDataBinding {
  public final ImageView headerIcon;

  /**
   * A binding object rather than a view, so the header's own views are reached through its fields.
   */
  public final PanelItemBinding headerItem;

  public final RecyclerView itemList;

  public final TextView titleText;

  protected MyPointsFragment mSectionViewModel;

  protected ListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerIcon, PanelItemBinding headerItem, RecyclerView itemList,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerIcon = headerIcon;
    this.headerItem = headerItem;
    this.itemList = itemList;
    this.titleText = titleText;
  }

  public abstract void setSectionViewModel(MyPointsFragment sectionViewModel);
}
