/*
 * Exposes the views of the appointment calendar layout: the calendar, the date row, the time slot
 * panel, the empty-state text and the confirm, cancel and close buttons. It also holds two
 * bindable variables, a slot-selected flag and an AppointmentCalendarFragment. inflate builds an
 * instance from fragment_appointment_calendar. The two abstract setters are where a subclass takes
 * in values for the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.storelocator.AppointmentCalendarFragment;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.TimeSlotsPanel;

public abstract class AppointmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TimeSlotsPanel timeSlotsPanel;

  @NonNull
  public final TextView emptyText;

  /**
   * Starts false until setSlotSelected is called. mViewModel stays null until setSelectedDate runs.
   */
  @Bindable
  protected boolean mIsSlotSelected;

  /**
   * Typed as AppointmentCalendarFragment. No getter for this field is declared here.
   */
  @Bindable
  protected AppointmentCalendarFragment mViewModel;

  /**
   * Stores each view once in its final field. The root view, binding component and local field
   * count go straight to ViewDataBinding.
   */
  protected AppointmentCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, CalendarView calendarView,
      LinearLayout dateLayout, Button confirmButton, ImageButton closeButton, Button cancelButton,
      ConstraintLayout contentLayout, View divider, TimeSlotsPanel timeSlotsPanel,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.calendarView = calendarView;
    this.dateLayout = dateLayout;
    this.confirmButton = confirmButton;
    this.closeButton = closeButton;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.timeSlotsPanel = timeSlotsPanel;
    this.emptyText = emptyText;
  }

  /**
   * Returns the stored flag as is. It does not ask timeSlotsPanel, so it reflects only what was
   * last stored in mIsSlotSelected.
   */
  public boolean getSlotSelected() {
    return mIsSlotSelected;
  }

  public abstract void setSlotSelected(boolean isSlotSelected);

  /**
   * Takes the fragment type despite its date-like name, and null is accepted.
   */
  public abstract void setSelectedDate(@Nullable AppointmentCalendarFragment selectedDate);

  /**
   * Delegates with a null binding component. When attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static AppointmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AppointmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_appointment_calendar and casts the result to this binding type.
    return ViewDataBinding.<AppointmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_appointment_calendar, root, attachToRoot, component);
  }
}
