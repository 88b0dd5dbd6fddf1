/*
 * Binds the fragment_reminder_start_wearing_date layout to three variables: a date string, a
 * DateSelectionFragment named dateModel and a ReminderViewModel named reminderModel. The layout is
 * built around a CalendarView with save, skip, back and close buttons and a progress bar. The
 * constructor stores each view in a public final field. The setters are abstract for a concrete
 * subclass, and the getters only return the protected fields. Callers inflate an instance, then
 * set the variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.reminder.DateSelectionFragment;
import app.reminder.ReminderViewModel;

public abstract class ReminderStartDateBinding extends ViewDataBinding {
  
  public final LinearLayout container;
  public final ImageButton closeButton;
  public final Button saveButton;
  /**
   * All three stay null until a subclass setter stores a value, so the getters return null before
   * then.
   */
  protected String date;
  protected DateSelectionFragment dateModel;
  protected ReminderViewModel reminderModel;
  protected ReminderStartDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, CalendarView calendar, LinearLayout container,
      ImageButton closeButton, Button saveButton, TextView titleView, ProgressBar progressBar,
      Button skipButton, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton=backButton;
    this.calendar=calendar;
    this.container=container;
    this.closeButton=closeButton;
    this.saveButton=saveButton;
    this.titleView=titleView;
    this.progressBar=progressBar;
    this.skipButton=skipButton;
    this.messageView=messageView;
  }
  public DateSelectionFragment getDateModel() {
    return dateModel;
  }

  public abstract void setDateModel(DateSelectionFragment dateModel);
  public String getDate() {
    return date;
  }

  public abstract void setDate(String date);
  public ReminderViewModel getReminderModel() {
    return reminderModel;
  }

  public abstract void setReminderModel(ReminderViewModel reminderModel);
  /**
   * The short overload calls DataBindingUtil.getDefaultComponent(), then passes a null binding component to the full overload.
   */
  public static ReminderStartDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Inflates the date layout, attaching only when attachToRoot is true. The cast throws
   * ClassCastException if the layout yields another binding type.
   */
  public static ReminderStartDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ReminderStartDateBinding)ViewDataBinding.inflateInternal(inflater, com.draledor.acuvue.consumer.uat.R.layout.fragment_reminder_start_wearing_date, root, attachToRoot, component);
  }
  /**
   * Declared after the constructor, which assigns each final once.
   */
  public final ImageButton backButton;
  public final CalendarView calendar;
  public final TextView titleView;
  public final ProgressBar progressBar;
  public final Button skipButton;
  public final TextView messageView;
}
