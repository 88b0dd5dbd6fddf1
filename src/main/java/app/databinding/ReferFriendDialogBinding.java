/*
 * Binds the fragment_dialog_refer_friend_service layout to ten views, with no bindable variables.
 * They are title, body and footer texts, an image, an invite button, a close button, and four
 * constraint helpers, a Barrier and three Guidelines, that shape the layout but draw nothing.
 * Callers get the binding from inflate and set text, images and listeners directly on the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class ReferFriendDialogBinding extends ViewDataBinding {
  /**
   * A Barrier is placed during layout from the views it references, so its position depends on
   * their current size and visibility.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Button inviteButton;

  @NonNull
  public final ImageView imgAccess;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleAccess;

  @NonNull
  public final Guideline topGuideline;

  /**
   * The three Guidelines come fifth, ninth and tenth in the parameter list. Being the same type,
   * any two can be swapped by a caller without a compile error.
   */
  protected ReferFriendDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageButton closeButton, ImageView imgAccess, TextView bodyText,
      Guideline endGuideline, Button inviteButton, TextView footerText, TextView titleAccess,
      Guideline startGuideline, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bodyText = bodyText;
    this.closeButton = closeButton;
    this.endGuideline = endGuideline;
    this.footerText = footerText;
    this.inviteButton = inviteButton;
    this.imgAccess = imgAccess;
    this.startGuideline = startGuideline;
    this.titleAccess = titleAccess;
    this.topGuideline = topGuideline;
  }

  @NonNull
  public static ReferFriendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ReferFriendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_refer_friend_service, root, attachToRoot, component);
  }
}
