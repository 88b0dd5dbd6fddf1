/*
 * Binds a voucher layout to a VoucherDetailFragment and a title string. The layout has a logo, an
 * icon, close and action buttons and an included header layout. inflate loads
 * fragment_voucher_about through the library, and the constructor stores each view and the header
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.mypoints.VoucherDetailFragment;

public abstract class VoucherAboutBinding extends ViewDataBinding {
  public final ImageView logoImage;

  public final ImageButton closeButton;

  /**
   * Holds an included layout's binding, not a view; the header's own views are reached through
   * this object's fields.
   */
  public final ItemListBinding header;

  public final Button actionButton;

  public final ImageView iconImage;

  protected VoucherDetailFragment mViewModel;

  /**
   * Null until a subclass stores a title; unlike the fragment, it has no getter here.
   */
  protected String mTitle;

  protected VoucherAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ImageButton closeButton, ItemListBinding header, Button actionButton,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.closeButton = closeButton;
    this.header = header;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
  }

  public VoucherDetailFragment getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(VoucherDetailFragment viewModel);

  public abstract void setTitle(String title);

  public static VoucherAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // result unused; inflation goes on without a binding component
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * attachToRoot true adds the layout to root; false leaves it detached and uses root only for
   * layout parameters.
   */
  public static VoucherAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VoucherAboutBinding>inflateInternal(inflater, R.layout.fragment_voucher_about, root, attachToRoot, component);
  }
}
