/*
 * Holds typed references to the views of an appointment-status layout and four data-binding
 * variables: two flags and two model objects. Code gets an instance through inflate, which hands
 * fragment_appointment_status to the library's inflateInternal; the constructor then stores each
 * view it receives in a final field. Each getter returns its protected field as it stands, while
 * each setter is abstract, so storing a variable and refreshing the views is left to a concrete
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.draledor.acuvue.consumer.uat.R;

import app.storelocator.AppointmentDetailFragment;
import app.storelocator.AppointmentViewModel;

public abstract class AppointmentStatusBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView statusText;

  public final ImageView statusIcon;

  public final Button actionButton;

  public final TextView messageText;

  public final Guideline guideline;

  public final FragmentContainerView fragmentContainer;

  public final View topDivider;

  public final View bottomDivider;

  public final ImageButton closeButton;

  public final TextView timeText;

  public final TextView locationText;

  public final ConstraintLayout rootLayout;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  public final TextView labelSix;

  /**
   * Both flags are false until a subclass stores a value, so getShowFooter and getShowBanner read
   * false on a fresh binding.
   */
  protected boolean mShowFooter;

  /**
   * Null until a subclass stores a fragment, so getViewModel returns null on a fresh binding.
   */
  protected AppointmentDetailFragment mViewModel;

  protected boolean mShowBanner;

  protected AppointmentViewModel mDetails;

  /**
   * Java requires the super call first, so the binding component, root view and local field count
   * reach ViewDataBinding before any view field is set; the twenty views follow field declaration
   * order and are stored unchanged.
   */
  protected AppointmentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView statusText, ImageView statusIcon,
      Button actionButton, TextView messageText, Guideline guideline,
      FragmentContainerView fragmentContainer, View topDivider, View bottomDivider,
      ImageButton closeButton, TextView timeText, TextView locationText,
      ConstraintLayout rootLayout, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.statusIcon = statusIcon;
    this.actionButton = actionButton;
    this.messageText = messageText;
    this.guideline = guideline;
    this.fragmentContainer = fragmentContainer;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.closeButton = closeButton;
    this.timeText = timeText;
    this.locationText = locationText;
    this.rootLayout = rootLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }

  public boolean getShowFooter() {
    return mShowFooter;
  }

  /**
   * A subclass decides how the flag reaches the views; getShowFooter returns only what that
   * subclass wrote into mShowFooter.
   */
  public abstract void setShowFooter(boolean showFooter);

  public AppointmentDetailFragment getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(AppointmentDetailFragment viewModel);

  public boolean getShowBanner() {
    return mShowBanner;
  }

  public abstract void setShowBanner(boolean showBanner);

  public AppointmentViewModel getDetails() {
    return mDetails;
  }

  public abstract void setDetails(AppointmentViewModel details);

  /**
   * Delegates with a null component, so the result is the same as calling the four-argument form
   * with null.
   */
  public static AppointmentStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // result unused; inflation goes on without a binding component
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller must add the binding's root view itself.
   */
  public static AppointmentStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AppointmentStatusBinding>inflateInternal(inflater, R.layout.fragment_appointment_status, root, attachToRoot, component);
  }
}
