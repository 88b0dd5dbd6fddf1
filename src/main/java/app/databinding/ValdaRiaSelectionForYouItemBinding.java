/*
 * Holds a title text, an icon and a container as public final fields for the
 * vision_profile_selection_for_you_item layout, whose name differs from the class name. It
 * declares one String variable, subtitle, with a getter and an abstract setter a subclass
 * implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class ValdaRiaSelectionForYouItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView icon;

  public final ConstraintLayout container;

  /**
   * Null until setSubtitle stores a value.
   */
  protected String subtitle;

  /**
   * Views come in already resolved and are kept as given.
   */
  protected ValdaRiaSelectionForYouItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView icon, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.icon = icon;
    this.container = container;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setSubtitle(String subtitle);

  /**
   * Overload that delegates with a null binding component.
   */
  public static ValdaRiaSelectionForYouItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ValdaRiaSelectionForYouItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates vision_profile_selection_for_you_item under root per attachToRoot and returns its
    // binding as this type.
    return ViewDataBinding.<ValdaRiaSelectionForYouItemBinding>inflateInternal(inflater, R.layout.vision_profile_selection_for_you_item, root, attachToRoot, component);
  }
}
