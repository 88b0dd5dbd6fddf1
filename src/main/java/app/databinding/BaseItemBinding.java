/*
 * Abstract binding that keeps an included layout's binding and a label text view, and declares one
 * bindable variable. It has no setter, getter or inflate method of its own, so the variable is
 * reached only through subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.mypoints.MyPointsFragment;

public abstract class BaseItemBinding extends ViewDataBinding {

  @NonNull
  public final MyPointsPromoEmptyBinding contentView;

  @NonNull
  public final TextView labelView;

  @Bindable
  protected MyPointsFragment mViewModel;

  protected BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyPointsPromoEmptyBinding contentView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.labelView = labelView;
  }
}
