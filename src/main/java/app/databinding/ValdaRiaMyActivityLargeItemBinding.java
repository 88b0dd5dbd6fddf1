/*
 * Binds one ToggleButton and a selected flag for the vision_profile_my_activity_large_item layout.
 * Unlike the other inflate helpers, these take no parent: the layout is inflated with a null root
 * and attachToRoot set to false, so the caller must add the returned root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class ValdaRiaMyActivityLargeItemBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton toggle;

  @Bindable
  protected boolean mSelected;

  protected ValdaRiaMyActivityLargeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButton toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggle = toggle;
  }

  public abstract void setSelected(boolean selected);

  @NonNull
  public static ValdaRiaMyActivityLargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ValdaRiaMyActivityLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout params in the item's root element are not applied until the
    // view is added to a parent.
    return ViewDataBinding.<ValdaRiaMyActivityLargeItemBinding>inflateInternal(inflater, R.layout.vision_profile_my_activity_large_item, null, false, component);
  }
}
