/*
 * Binds the expiration reminder dialog layout. The close and confirm buttons, title, subtitle,
 * icon, a scroll container and three guidelines are fixed at construction, and one handler is
 * passed through an abstract setter. Callers get an instance only from the inflate methods, which
 * load fragment_dialog_expiration_reminder.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.ui.dialogs.ExpirationReminderDialog;
import com.draledor.acuvue.consumer.uat.R;

public abstract class ExpirationReminderDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * The handler has no getter here; it reaches the views only through a subclass's setHandler.
   */
  protected ExpirationReminderDialog mHandler;

  /**
   * Nine views are stored in parameter order; the three Guideline parameters share a type, so
   * swapping them in a subclass call would still compile but put start, top and bottom on the
   * wrong fields.
   */
  protected ExpirationReminderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, ScrollView scrollContainer, TextView titleText, ImageView iconView,
      TextView subtitleText, Guideline startGuideline, Button confirmButton, Guideline topGuideline,
      Guideline bottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.scrollContainer = scrollContainer;
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.startGuideline = startGuideline;
    this.confirmButton = confirmButton;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
  }

  /**
   * Accepts null, so a caller can detach the handler.
   */
  public abstract void setHandler(@Nullable ExpirationReminderDialog handler);

  @NonNull
  public static ExpirationReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ExpirationReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dialog_expiration_reminder and casts the binding built for it to this
    // type.
    return (ExpirationReminderDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_expiration_reminder, root, attachToRoot, component);
  }
}
