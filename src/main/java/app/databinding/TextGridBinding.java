/*
 * References four text views, named for the corners of a two-by-two grid, and one bindable
 * HomeFragment set through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.HomeFragment;

public abstract class TextGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView topLeftText;

  @NonNull
  public final TextView topRightText;

  @NonNull
  public final TextView bottomLeftText;

  @NonNull
  public final TextView bottomRightText;

  /**
   * Same type and name as in ImageTextConstraintBinding. It is null by default, and no getter is
   * declared.
   */
  @Bindable
  protected HomeFragment mViewModel;

  /**
   * Stores the four views in their final fields. The root view and local field count go to
   * ViewDataBinding.
   */
  protected TextGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topLeftText, TextView topRightText, TextView bottomLeftText,
      TextView bottomRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLeftText = topLeftText;
    this.topRightText = topRightText;
    this.bottomLeftText = bottomLeftText;
    this.bottomRightText = bottomRightText;
  }

  public abstract void setViewModel(@Nullable HomeFragment viewModel);
}
