/*
 * Binds the invite friends layout. Eleven views, among them two cards, a code label and code text
 * and the share and close buttons, are fixed at construction, while a handler, a title and a
 * position are passed through abstract setters and read through getters. Two alias fields name the
 * second card and the footer text again, and instances come only from inflating
 * fragment_invite_friends.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.InviteFriendsFragment;
import com.draledor.acuvue.consumer.uat.R;

public abstract class InviteFriendsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final CardView secondCard;

  /**
   * State behind the getters; null, null and 0 until values are stored.
   */
  protected InviteFriendsFragment mHandler;

  protected String mTitle;

  protected int mPosition;

  /** The views above under the names this layout's bindings use. */
  public final CardView friendsBanner;
  public final TextView friendsBannerText;

  /**
   * Two CardView parameters and several TextViews are adjacent, so the call order decides which
   * card becomes firstCard and which secondCard.
   */
  protected InviteFriendsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, CardView firstCard, ConstraintLayout contentLayout, ScrollView scrollContainer,
      ImageView logoView, TextView codeText, TextView codeLabel, ImageButton closeButton, Button shareButton,
      TextView footerText, CardView secondCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.firstCard = firstCard;
    this.contentLayout = contentLayout;
    this.scrollContainer = scrollContainer;
    this.logoView = logoView;
    this.codeText = codeText;
    this.codeLabel = codeLabel;
    this.closeButton = closeButton;
    this.shareButton = shareButton;
    this.footerText = footerText;
    this.secondCard = secondCard;
    // friendsBanner is secondCard itself, not firstCard, and friendsBannerText is footerText, so
    // hiding the banner through its alias hides that same card.
    this.friendsBanner = secondCard;
    this.friendsBannerText = footerText;
  }

  public InviteFriendsFragment getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable InviteFriendsFragment handler);

  public abstract void setTitle(@Nullable String title);

  /**
   * Marked nullable because mTitle starts as null and setTitle accepts null.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Returns 0 until a position has been stored.
   */
  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int position);

  @NonNull
  public static InviteFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static InviteFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_invite_friends and casts the binding built for it to this type.
    return (InviteFriendsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_friends, root, attachToRoot, component);
  }
}
