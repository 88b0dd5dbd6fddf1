/*
 * Binds one order row: title, date and summary texts, a nested item list, a reorder button and a
 * divider inside a ConstraintLayout. Its variables are a selection flag and two strings for the
 * order id and date, each with an abstract setter. statusText is a second name for summaryText.
 * Instances are created through inflate with the item_order layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final Button reorderButton;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final LinearLayout itemsLayout;

  /**
   * A primitive boolean, so it is false until a subclass sets it, and setIsSelected cannot pass
   * null.
   */
  protected boolean isSelected;

  protected String orderId;

  protected String orderDate;

  /** The views above under the names this layout's bindings use. */
  public final TextView statusText;

  /**
   * titleText, dateText and summaryText are all TextView parameters, so a swap among them
   * compiles. Here reorderButton comes before summaryText, unlike in the field list.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View divider, TextView titleText, TextView dateText,
      Button reorderButton, TextView summaryText, LinearLayout itemsLayout, RecyclerView itemList,
      Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.dateText = dateText;
    this.reorderButton = reorderButton;
    this.summaryText = summaryText;
    this.itemsLayout = itemsLayout;
    this.itemList = itemList;
    this.guideline = guideline;
    // statusText and summaryText hold the same TextView, so text set through either shows in both.
    this.statusText = summaryText;
  }

  public abstract void setIsSelected(boolean isSelected);

  public abstract void setOrderId(@Nullable String orderId);

  public abstract void setOrderDate(@Nullable String orderDate);

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with null as the binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_order into root only when attachToRoot is true. The cast fails at run time
    // unless that layout's binding is of this class.
    return (ItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root,
        attachToRoot, bindingComponent);
  }
}
