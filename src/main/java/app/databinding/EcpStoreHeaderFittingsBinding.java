/*
 * Provides typed references to a store header's divider, name text, icon and address text from
 * ecp_internet_store_header_fittings. There are no bindable variables, so text and images are set
 * directly on these fields. inflate is the way to obtain an instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class EcpStoreHeaderFittingsBinding extends ViewDataBinding {
  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final ImageView storeIcon;

  @NonNull
  public final TextView storeAddressText;

  /**
   * Stores each of the four views in its final field after the base class has received the root
   * view.
   */
  protected EcpStoreHeaderFittingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerDivider, TextView storeNameText, ImageView storeIcon, TextView storeAddressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDivider = headerDivider;
    this.storeNameText = storeNameText;
    this.storeIcon = storeIcon;
    this.storeAddressText = storeAddressText;
  }

  /**
   * Delegates with a null binding component. With a null root the view is not attached and gets no
   * parent layout parameters.
   */
  @NonNull
  public static EcpStoreHeaderFittingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static EcpStoreHeaderFittingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ecp_internet_store_header_fittings and casts the result to this binding type.
    return ViewDataBinding.<EcpStoreHeaderFittingsBinding>inflateInternal(inflater, R.layout.ecp_internet_store_header_fittings, root, attachToRoot, component);
  }
}
