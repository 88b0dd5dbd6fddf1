/*
 * Holds direct references to the six views of an annual eye check bottom sheet, plus three
 * bindable variables: an item, a selected flag and a count. Callers create it through inflate or
 * inflateWith, which inflate the layout and return the binding cast to this abstract type. The
 * getters only read the protected fields, so they return whatever the subclass's setters last
 * stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.home.AnnualEyeCheckDialog2;

public abstract class AnnualEyeCheckBottomSheetBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final Button actionButton;

  /**
   * Null until setItem runs; getItem returns this field unchanged.
   */
  @Bindable
  protected AnnualEyeCheckDialog2 mItem;

  /**
   * A plain boolean, so getSelected reports false until setSelected stores a value.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * Likewise 0 until setCount stores a value.
   */
  @Bindable
  protected int mCount;

  protected AnnualEyeCheckBottomSheetBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, TextView titleView, ImageView iconView,
      TextView subtitleView, TextView valueView, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.actionButton = actionButton;
  }

  public AnnualEyeCheckDialog2 getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable AnnualEyeCheckDialog2 item);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setSelected(boolean selected);

  public int getCount() {
    return mCount;
  }

  public abstract void setCount(int count);

  @NonNull
  public static AnnualEyeCheckBottomSheetBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component on to inflateWith.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    androidx.databinding.DataBindingComponent bindingComponent = null;
    return inflateWith(inflater, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AnnualEyeCheckBottomSheetBinding2 inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the layout inflates to a binding of this type; a layout bound to another
    // class would throw ClassCastException here.
    return (AnnualEyeCheckBottomSheetBinding2)inflateInternal(inflater, R.layout.annual_eye_check_fittings_related_bottom_sheet, root, attachToRoot, bindingComponent);
  }
}
