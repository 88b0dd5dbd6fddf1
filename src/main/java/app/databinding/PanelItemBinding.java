/*
 * Binds a small panel row made of a title text and an icon inside a ConstraintLayout. It has one
 * variable, a MyPointsFragment, set through the abstract setPanel. No inflate helper is declared,
 * so instances come from the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.mypoints.MyPointsFragment;

public abstract class PanelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null until a subclass assigns it.
   */
  protected MyPointsFragment panel;

  protected PanelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
  }

  public abstract void setPanel(@Nullable MyPointsFragment panel);
}
