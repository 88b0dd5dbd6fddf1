/*
 * Holds ten view references, nine TextViews and a RecyclerView, plus one bindable
 * VoucherDetailFragment set through an abstract setter. Instances are built through the protected
 * constructor by a concrete subclass. The bound fragment has no public getter, so it is not
 * readable from outside the package and its subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mypoints.VoucherDetailFragment;

public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView discountText;

  /**
   * Its adapter and layout manager are not set here, so the list shows no rows until a caller
   * supplies both.
   */
  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  @Bindable
  protected VoucherDetailFragment mViewModel;

  protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TextView detailText, TextView discountText, TextView oldPriceText,
      TextView priceText, TextView statusText, TextView subtitleText, TextView titleText,
      TextView totalText, RecyclerView itemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.detailText = detailText;
    this.discountText = discountText;
    this.itemsList = itemsList;
    this.oldPriceText = oldPriceText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.totalText = totalText;
  }

  public abstract void setViewModel(@Nullable VoucherDetailFragment viewModel);
}
