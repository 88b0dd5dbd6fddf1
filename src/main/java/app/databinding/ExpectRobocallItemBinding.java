/*
 * Declares the views of a card item: a title, a time, left and right icons, a divider and an
 * action text. It declares no bound variables, so the views are reached only through the public
 * fields. The static inflate methods build the binding from its layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class ExpectRobocallItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView actionText;

  /**
   * _localFieldCount goes to the base class, and the seven views are stored exactly as passed,
   * with no checks.
   */
  protected ExpectRobocallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView titleText, TextView timeText, ImageView leftIcon,
      ImageView rightIcon, View divider, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.titleText = titleText;
    this.timeText = timeText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.divider = divider;
    this.actionText = actionText;
  }

  @NonNull
  public static ExpectRobocallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but dropped; null is what reaches the overload below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ExpectRobocallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the card is added to root or whether root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.notification_center_expect_robocall_item, root, attachToRoot, component);
  }
}
