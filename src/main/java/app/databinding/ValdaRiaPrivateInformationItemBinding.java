/*
 * Abstract binding for the private information item of the vision profile: title and description
 * texts and a lock icon, with no variables. The shorter inflate overload passes a null component
 * to the longer one, which inflates the item layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class ValdaRiaPrivateInformationItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView lockIcon;

  public final TextView descriptionText;

  protected ValdaRiaPrivateInformationItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView titleText, ImageView lockIcon,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.lockIcon = lockIcon;
    this.descriptionText = descriptionText;
  }

  public static ValdaRiaPrivateInformationItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ValdaRiaPrivateInformationItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true makes the inflated item a child of root; a null root with false gives a
    // detached view.
    return (ValdaRiaPrivateInformationItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.vision_profile_private_information_item, root, attachToRoot, component);
  }
}
