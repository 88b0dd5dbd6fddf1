/*
 * Binds the ecp_internet_store_item layout to two view references, a background view and a title
 * text, with no bindable variables, so callers fill the title and style the background directly.
 * Instances come from inflate, whose three-argument form forwards to the four-argument one with a
 * null component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class InternetStoreItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View methods such as background or visibility are
   * available without a cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView titleText;

  protected InternetStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.titleText = titleText;
  }

  @NonNull
  public static InternetStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static InternetStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ecp_internet_store_item, root, attachToRoot, component);
  }
}
