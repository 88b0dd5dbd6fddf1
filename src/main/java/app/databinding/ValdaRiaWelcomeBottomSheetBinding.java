/*
 * Binding for a welcome bottom sheet with a FillProfilePromptFragment model. The sheet holds a
 * close button, image, title, action button, subtitle, three bullet texts and a footer, inside a
 * ScrollView. The model is written through the abstract setModel and read back through getModel.
 * The inflate overloads load vision_profile_welcome_bottom_sheet through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import valdaria.FillProfilePromptFragment;

public abstract class ValdaRiaWelcomeBottomSheetBinding extends ViewDataBinding {
  public final ImageButton close;

  public final ImageView image;

  public final TextView title;

  public final Button action;

  public final TextView subtitle;

  public final TextView bullet1;

  public final TextView bullet2;

  public final TextView bullet3;

  public final TextView footer;

  public final ScrollView scroll;

  /**
   * Starts as null and is replaced only by what setModel stores.
   */
  protected FillProfilePromptFragment model;

  protected ValdaRiaWelcomeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton close, ImageView image, TextView title, Button action,
      TextView subtitle, TextView bullet1, TextView bullet2, TextView bullet3, TextView footer,
      ScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.image = image;
    this.title = title;
    this.action = action;
    this.subtitle = subtitle;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.footer = footer;
    this.scroll = scroll;
  }

  /**
   * Returns the field as stored, null if no model has been set.
   */
  public FillProfilePromptFragment getModel() {
    return model;
  }

  public abstract void setModel(FillProfilePromptFragment model);

  /**
   * Calls getDefaultComponent(), discards the result and delegates with a null component.
   */
  public static ValdaRiaWelcomeBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ValdaRiaWelcomeBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ValdaRiaWelcomeBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vision_profile_welcome_bottom_sheet, root, attachToRoot, component);
  }
}
