/*
 * Holds the views of a row with two text views and a leading and a trailing icon inside a
 * ConstraintLayout, and three variables: a HomeFragment and two String labels. It has no inflate
 * method; the constructor only stores the views after initialising ViewDataBinding, and each
 * setter is abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.HomeFragment;

public abstract class IconTextItemBinding2 extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView leadingIcon;

  public final TextView valueText;

  public final ImageView trailingIcon;

  public final ConstraintLayout rowLayout;

  protected HomeFragment mViewModel;

  /**
   * Both label fields start null, and nothing here assigns them; a concrete subclass's setters
   * can.
   */
  protected String mPrimaryLabel;

  protected String mSecondaryLabel;

  protected IconTextItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView leadingIcon, TextView valueText, ImageView trailingIcon,
      ConstraintLayout rowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leadingIcon = leadingIcon;
    this.valueText = valueText;
    this.trailingIcon = trailingIcon;
    this.rowLayout = rowLayout;
  }

  public abstract void setPrimaryLabel(String primaryLabel);

  public abstract void setSecondaryLabel(String secondaryLabel);

  public abstract void setViewModel(HomeFragment viewModel);
}
