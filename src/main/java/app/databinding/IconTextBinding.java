/*
 * Holds a TextView and an ImageView for a data-binding layout; with no variables or inflate
 * methods, it only stores the two views its constructor receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
  public final TextView textView;

  public final ImageView iconImage;

  protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.iconImage = iconImage;
  }
}
