/*
 * Binds the appointment check layout: inflate builds it from that layout resource, and the
 * constructor keeps fifteen view references. Four binding variables sit in protected fields behind
 * getters and abstract setters: a header text, an AppointmentFragment, a progress flag and an
 * AppointmentViewModel. A concrete subclass implements the setters, so what a variable changes on
 * screen is decided there. Until assigned, getHeaderText, getAppointment and getClinic return null
 * and getShowProgress returns false.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.storelocator.AppointmentFragment;
import app.storelocator.AppointmentViewModel;

public abstract class AppointmentCheckBinding extends ViewDataBinding {
  public final TextView titleText;

  public final Button confirmButton;

  public final ImageButton closeButton;

  public final TextView dateText;

  public final TextView timeText;

  public final TextView durationText;

  /**
   * A ConstraintLayout Guideline, which positions other views but draws nothing itself; the view
   * named separator is a separate plain View.
   */
  public final Guideline divider;

  public final Button cancelButton;

  public final View separator;

  public final TextView addressText;

  public final TextView phoneText;

  public final TextView hoursText;

  public final TextView notesText;

  public final TextView priceText;

  public final TextView extraText;

  protected String mHeaderText;

  protected AppointmentFragment mAppointment;

  /**
   * Being a primitive boolean, it reads false before any assignment, unlike the three object-typed
   * variables.
   */
  protected boolean mShowProgress;

  protected AppointmentViewModel mClinic;

  protected AppointmentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button confirmButton, ImageButton closeButton, TextView dateText,
      TextView timeText, TextView durationText, Guideline divider, Button cancelButton,
      View separator, TextView addressText, TextView phoneText, TextView hoursText,
      TextView notesText, TextView priceText, TextView extraText) {
    // The superclass gets the component, root and local field count first; the view fields are
    // final and assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.closeButton = closeButton;
    this.dateText = dateText;
    this.timeText = timeText;
    this.durationText = durationText;
    this.divider = divider;
    this.cancelButton = cancelButton;
    this.separator = separator;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.hoursText = hoursText;
    this.notesText = notesText;
    this.priceText = priceText;
    this.extraText = extraText;
  }

  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setHeaderText(String headerText);

  public AppointmentFragment getAppointment() {
    return mAppointment;
  }

  public abstract void setAppointment(AppointmentFragment appointment);

  public boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setShowProgress(boolean showProgress);

  public AppointmentViewModel getClinic() {
    return mClinic;
  }

  public abstract void setClinic(AppointmentViewModel clinic);

  /**
   * Equivalent to the four-argument overload with a null binding component.
   */
  public static AppointmentCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates the appointment check fragment layout and returns the binding created for it.
   * attachToRoot follows LayoutInflater rules and adds the result to root only when true.
   */
  public static AppointmentCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.fragment_appointment_check, root, attachToRoot, component);
  }
}
