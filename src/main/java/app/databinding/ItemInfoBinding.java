/*
 * Abstract binding for an item layout with a label, a value text, left and right icons and a
 * ConstraintLayout container, each exposed as a final field set once in the constructor. It keeps
 * title, subtitle and HomeFragment variables for subclasses, which receive them through the
 * abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.HomeFragment;

public abstract class ItemInfoBinding extends ViewDataBinding {
  public final TextView labelText;

  public final ImageView leftIcon;

  public final TextView valueText;

  public final ImageView rightIcon;

  public final ConstraintLayout itemLayout;

  protected String itemTitle;

  protected String itemSubtitle;

  protected HomeFragment storeInfo;

  protected ItemInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelText, ImageView leftIcon, TextView valueText,
      ImageView rightIcon, ConstraintLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.leftIcon = leftIcon;
    this.valueText = valueText;
    this.rightIcon = rightIcon;
    this.itemLayout = itemLayout;
  }

  public abstract void setTitle(String itemTitle);

  public abstract void setSubtitle(String itemSubtitle);

  public abstract void setStoreInfo(HomeFragment storeInfo);
}
