/*
 * Declares the title and action button of the my_points_promo_empty layout, along with two
 * bindable values: a promo flag and a MyPointsFragment. setPoints is abstract and is implemented
 * by a subclass. The inflate overloads build the binding from the layout resource, with or without
 * a binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mypoints.MyPointsFragment;

import com.draledor.acuvue.consumer.uat.R;

public abstract class MyPointsPromoEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * No setter for this flag is declared in this class. As a primitive it reads false until a
   * subclass assigns it.
   */
  @Bindable
  protected boolean mShowPromo;

  @Bindable
  protected MyPointsFragment mPoints;

  @NonNull
  public final Button actionButton;

  protected MyPointsPromoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
  }

  public abstract void setPoints(@Nullable MyPointsFragment points);

  @NonNull
  public static MyPointsPromoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MyPointsPromoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for my_points_promo_empty, cast to this class.
    return ViewDataBinding.<MyPointsPromoEmptyBinding>inflateInternal(inflater, R.layout.my_points_promo_empty, root, attachToRoot, component);
  }
}
