/*
 * Holds the left and right icon-and-text views of an item layout and one HomeFragment binding
 * variable. It declares no inflate method, so the binding is created elsewhere, for example
 * through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.HomeFragment;

public abstract class ImageTextItemBinding extends ViewDataBinding {
  public final ImageView leftIcon;

  public final TextView leftText;

  public final ImageView rightIcon;

  public final TextView rightText;

  protected HomeFragment mItem;

  protected ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, TextView leftText, ImageView rightIcon, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.leftText = leftText;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
  }

  /**
   * Write-only from outside: there is no getter, and the abstract setter is implemented by the
   * concrete binding.
   */
  public abstract void setItem(HomeFragment item);
}
