/*
 * Binds the fragment_control_visit_check layout to nineteen view references, fixed at
 * construction. It also carries five bindable variables: a click handler, a count, an enabled
 * flag, a title and an appointment view model. Each variable has a plain getter over a protected
 * field and an abstract setter, so reading works here, while writing and rebinding depend on the
 * concrete subclass. Creation goes through inflate, whose three-argument form forwards to the
 * four-argument one with a null component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.storelocator2.AppointmentClickHandler;
import app.storelocator.AppointmentViewModel;

public abstract class ControlVisitCheckBinding extends ViewDataBinding {
  /**
   * Typed TextView although named as a button, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView valueText;

  @Bindable
  protected AppointmentClickHandler mItem;

  /**
   * Primitive, so getCount returns 0 rather than null before anything assigns it.
   */
  @Bindable
  protected int mCount;

  /**
   * Defaults to false, so getEnabled returns false on a fresh binding until a subclass assigns it.
   */
  @Bindable
  protected boolean mEnabled;

  /**
   * May be null: the field starts null and setTitle accepts null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected AppointmentViewModel mState;

  /**
   * The views arrive by position, in an order unlike the field order. Thirteen of them are
   * TextViews, e.g. bodyText and detailText in second and third place. A subclass that passes two
   * same-typed views in swapped slots still compiles but wires the wrong widget.
   */
  protected ControlVisitCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton, TextView bodyText, TextView detailText, TextView footerText,
      Button primaryButton, ImageButton backButton, TextView headerText, TextView statusText,
      TextView subtitleText, Guideline guideline, Button secondaryButton, View bottomDivider,
      View topDivider, TextView captionText, TextView descriptionText, TextView hintText,
      TextView labelText, TextView messageText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.bodyText = bodyText;
    this.bottomDivider = bottomDivider;
    this.captionText = captionText;
    this.descriptionText = descriptionText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.guideline = guideline;
    this.headerText = headerText;
    this.hintText = hintText;
    this.labelText = labelText;
    this.messageText = messageText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.topDivider = topDivider;
    this.valueText = valueText;
  }

  @NonNull
  public static ControlVisitCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ControlVisitCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_control_visit_check, root, attachToRoot, component);
  }

  public AppointmentClickHandler getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable AppointmentClickHandler item);

  public int getCount() {
    return mCount;
  }

  public abstract void setCount(int count);

  public boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setEnabled(boolean enabled);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the field as last written, which is null on a fresh binding.
   */
  public AppointmentViewModel getState() {
    return mState;
  }

  public abstract void setState(@Nullable AppointmentViewModel state);
}
