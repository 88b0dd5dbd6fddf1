/*
 * Declares the typed view holder for the fragment_annual_eye_check_calendar layout. It holds a
 * calendar, a time-slot panel, navigation and confirm buttons and their containers, plus two
 * binding variables: a CalendarViewModel and a calendarEnabled flag. A concrete subclass
 * implements both setters and the binding pass. inflate inflates the layout and casts the result.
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
import androidx.databinding.ViewDataBinding;

import appointment.CalendarViewModel;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.TimeSlotsPanel;

public abstract class FragmentAnnualEyeCheckCalendarBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called on a subclass; getViewModel reads it back.
   */
  protected CalendarViewModel viewModel;
  
  /**
   * A primitive, so it starts as false until setCalendarEnabled sets it.
   */
  protected boolean calendarEnabled;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final CalendarView calendarView;
  @NonNull
  public final LinearLayout timeSlotsLayout;
  @NonNull
  public final Button confirmButton;
  @NonNull
  public final ImageButton backButton;
  @NonNull
  public final Button nextButton;
  @NonNull
  public final ConstraintLayout footerLayout;
  @NonNull
  public final View divider;
  @NonNull
  public final TimeSlotsPanel timeSlotsPanel;
  @NonNull
  public final TextView titleView;

  /**
   * The ten views arrive from the subclass in this order and are stored once.
   */
  protected FragmentAnnualEyeCheckCalendarBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final ConstraintLayout rootLayout
        , final CalendarView calendarView
        , final LinearLayout timeSlotsLayout
        , final Button confirmButton
        , final ImageButton backButton
        , final Button nextButton
        , final ConstraintLayout footerLayout
        , final View divider
        , final TimeSlotsPanel timeSlotsPanel
        , final TextView titleView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.calendarView = calendarView;
    this.timeSlotsLayout = timeSlotsLayout;
    this.confirmButton = confirmButton;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.footerLayout = footerLayout;
    this.divider = divider;
    this.timeSlotsPanel = timeSlotsPanel;
    this.titleView = titleView;
  }
  public final CalendarViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Both setters are abstract, so how a new value reaches the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable final CalendarViewModel viewModel);
  /**
   * Unlike getViewModel, this getter is not final, so a subclass may override it.
   */
  public boolean isCalendarEnabled() {
    return calendarEnabled;
  }

  public abstract void setCalendarEnabled(final boolean calendarEnabled);
  public static FragmentAnnualEyeCheckCalendarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The default component is read and discarded; the overload below receives null.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  @Nullable
  public static FragmentAnnualEyeCheckCalendarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    // This overload may return null according to its annotation.
    return (FragmentAnnualEyeCheckCalendarBinding)inflateInternal(inflater, R.layout.fragment_annual_eye_check_calendar, root, attachToRoot, bindingComponent);
  }
}
