/*
 * Exposes the views of the annual eye check card, its root layout, card, title, two icons and
 * description, as public final fields. Its two variables, a LensListAdapter.ReminderHolder handler
 * and an int count, sit in protected fields written through abstract setters a subclass
 * implements; there are no getters. The static inflate methods build the
 * my_lenses_annual_eye_check layout and return its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.catalogue2.LensListAdapter;

import com.draledor.acuvue.consumer.uat.R;

public abstract class MyLensesAnnualEyeCheckBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final CardView card;

  public final AppCompatTextView titleText;

  public final AppCompatImageView checkIcon;

  public final AppCompatImageView statusIcon;

  public final AppCompatTextView descriptionText;

  /**
   * Null until a value is stored through setHandler.
   */
  protected LensListAdapter.ReminderHolder handler;

  /**
   * Starts at 0 until setCount stores a value.
   */
  protected int count;

  /**
   * Each view is passed in already resolved and kept as given.
   */
  protected MyLensesAnnualEyeCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, CardView card, AppCompatTextView titleText,
      AppCompatImageView checkIcon, AppCompatImageView statusIcon,
      AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.card = card;
    this.titleText = titleText;
    this.checkIcon = checkIcon;
    this.statusIcon = statusIcon;
    this.descriptionText = descriptionText;
  }

  public abstract void setHandler(LensListAdapter.ReminderHolder handler);

  public abstract void setCount(int count);

  public static MyLensesAnnualEyeCheckBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Overload that delegates with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static MyLensesAnnualEyeCheckBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates my_lenses_annual_eye_check under root per attachToRoot and returns its binding as
    // this type.
    return ViewDataBinding.<MyLensesAnnualEyeCheckBinding>inflateInternal(inflater, R.layout.my_lenses_annual_eye_check, root, attachToRoot, component);
  }
}
