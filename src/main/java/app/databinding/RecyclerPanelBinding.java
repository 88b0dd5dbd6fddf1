/*
 * Holds the views of a panel with a close button, a RecyclerView, a text view and a footer, and
 * adds three alias fields over them; there are no variables or inflate method, so the constructor
 * only stores views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final RecyclerView itemList;

  public final LinearLayout root;

  public final TextView emptyText;

  public final LinearLayout footerLayout;

  /** The names the pack-size sheet uses: the list, the sheet itself and its title. */
  public final RecyclerView list;
  public final View sheet;
  public final TextView title;

  protected RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, ImageButton closeButton, LinearLayout footerLayout,
      RecyclerView itemList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.closeButton = closeButton;
    this.footerLayout = footerLayout;
    this.itemList = itemList;
    this.emptyText = emptyText;
    // list and itemList are the same object, as are title and emptyText, and sheet is the
    // binding's root view rather than the LinearLayout root.
    this.list = itemList;
    this.sheet = _root;
    this.title = emptyText;
  }
}
