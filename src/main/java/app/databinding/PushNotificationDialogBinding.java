/*
 * Exposes the views of the push notification dialog: an icon, title, subtitle and footer texts,
 * primary and secondary buttons and a guideline. There are no bindable variables. Its inflate
 * overloads take no parent, so the view is always inflated detached from any ViewGroup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class PushNotificationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * Stores each of the seven views in its final field. The fields cannot be reassigned later.
   */
  protected PushNotificationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, Button primaryButton, Button secondaryButton,
      Guideline topGuideline, TextView titleText, TextView subtitleText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.topGuideline = topGuideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  /**
   * Delegates with a null binding component. Unlike the other bindings here, this inflate takes no
   * root parameter.
   */
  @NonNull
  public static PushNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static PushNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false. The layout's root view therefore gets no layout
    // parameters from a parent, and the caller must add it somewhere.
    return ViewDataBinding.<PushNotificationDialogBinding>inflateInternal(inflater, R.layout.fragment_dialog_push_notification, null, false, component);
  }
}
