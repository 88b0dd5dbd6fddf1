/*
 * Binds an appointment details screen. It keeps the included store header's binding, the date and
 * time text views and a progress bar, plus two bindable variables: the details object and the
 * appointment view model. inflate wraps inflateWith, which inflates the layout and casts the
 * resulting binding to this type, and the concrete subclass implements the two abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.storelocator.AppointmentCancelFragment;
import app.storelocator.AppointmentViewModel;

public abstract class AppointmentDetailsBinding2 extends ViewDataBinding {

  /**
   * Binding of an included layout, so the header's own views are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final StoreItemBinding headerView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected AppointmentCancelFragment mDetails;

  @Bindable
  protected AppointmentViewModel mAppointment;

  protected AppointmentDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      StoreItemBinding headerView, TextView dateView, TextView timeView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.dateView = dateView;
    this.timeView = timeView;
    this.progressBar = progressBar;
  }

  /**
   * The class offers no getter for either variable, so callers that need the values must keep
   * their own reference.
   */
  public abstract void setDetails(@Nullable AppointmentCancelFragment details);

  public abstract void setAppointment(@Nullable AppointmentViewModel appointment);

  @NonNull
  public static AppointmentDetailsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    androidx.databinding.DataBindingComponent bindingComponent = null;
    // Passes a null binding component on to inflateWith.
    return inflateWith(inflater, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppointmentDetailsBinding2 inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AppointmentDetailsBinding2)inflateInternal(inflater, R.layout.fragment_appointment_details, root, attachToRoot, bindingComponent);
  }
}
