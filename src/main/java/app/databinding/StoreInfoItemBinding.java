/*
 * Abstract binding for a store info item: an icon and a store name text as final fields, and a
 * protected HomeFragment variable. No setter is declared for that variable, so subclasses assign
 * it directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.HomeFragment;

public abstract class StoreInfoItemBinding extends ViewDataBinding {
  public final ImageView storeIcon;

  public final TextView storeNameText;

  protected HomeFragment storeInfo;

  protected StoreInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView storeIcon, TextView storeNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeIcon = storeIcon;
    this.storeNameText = storeNameText;
  }
}
