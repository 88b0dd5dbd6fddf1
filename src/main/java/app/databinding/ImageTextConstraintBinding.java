/*
 * References a title, a subtitle, two images and the root ConstraintLayout. It carries one
 * bindable HomeFragment, set through the abstract setViewModel, with no getter or inflate helper
 * declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.HomeFragment;

public abstract class ImageTextConstraintBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Same type and name as the variable in TextGridBinding. It is null until a fragment is stored.
   */
  @Bindable
  protected HomeFragment mViewModel;

  protected ImageTextConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView leftImage, TextView subtitleText, ImageView rightImage,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftImage = leftImage;
    this.subtitleText = subtitleText;
    this.rightImage = rightImage;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract, and null is accepted. The subclass decides how the stored fragment reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable HomeFragment viewModel);
}
