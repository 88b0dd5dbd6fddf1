/*
 * Binds the order_vouchers_bottom_sheet layout (a close button, a title and a RecyclerView) to one
 * AddBonusVoucherFragment variable named voucherState. The setter is abstract and this class has
 * no getter, so what setting it changes depends on the concrete subclass. Callers inflate an
 * instance first, then set it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

import app.order.AddBonusVoucherFragment;

public abstract class OrderVouchersBottomSheetBinding extends ViewDataBinding {
  
  /**
   * Null until a subclass setter assigns it.
   */
  protected AddBonusVoucherFragment voucherState;
  protected OrderVouchersBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, TextView titleView, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton=closeButton;
    this.titleView=titleView;
    this.list=list;
  }
  public abstract void setVoucherState(AddBonusVoucherFragment voucherState);
  /**
   * Calls DataBindingUtil.getDefaultComponent(), then delegates to the four-argument overload with a null component.
   */
  public static OrderVouchersBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Inflates the sheet layout, attaching only when attachToRoot is true, and casts the result to
   * this type.
   */
  public static OrderVouchersBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (OrderVouchersBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_vouchers_bottom_sheet, root, attachToRoot, component);
  }
  public final ImageButton closeButton;
  public final TextView titleView;
  public final RecyclerView list;
}
