/*
 * Binds the rating layout loaded from fragment_after_fitting_rate. Close and back buttons, a
 * continue button, a thumbnail, a rating bar, a progress bar and a message text are fixed at
 * construction. A rating fragment, a loading flag, a title and a subtitle are written through
 * abstract setters and read through getters, and instances come only from the inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixrilio.RatingFragment;
import com.draledor.acuvue.consumer.uat.R;

public abstract class IxriLioRateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  /**
   * State behind the getters; null, false, null and null until values are stored.
   */
  protected RatingFragment mRating;

  protected boolean mLoading;

  protected String mTitle;

  protected String mSubtitle;

  /**
   * The two ImageButton parameters come first and share a type, so their order alone decides which
   * becomes closeButton and which backButton.
   */
  protected IxriLioRateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, ImageButton backButton, Button continueButton, ImageView thumbnailView,
      AppCompatRatingBar ratingBar, ProgressBar progressBar, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.backButton = backButton;
    this.continueButton = continueButton;
    this.thumbnailView = thumbnailView;
    this.ratingBar = ratingBar;
    this.progressBar = progressBar;
    this.messageText = messageText;
  }

  public RatingFragment getRating() {
    return mRating;
  }

  public abstract void setRating(@Nullable RatingFragment rating);

  /**
   * Returns the stored flag without triggering a rebind.
   */
  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setLoading(boolean loading);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @NonNull
  public static IxriLioRateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static IxriLioRateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_after_fitting_rate and casts the binding built for it to this type.
    return (IxriLioRateFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_after_fitting_rate, root, attachToRoot, component);
  }
}
