/*
 * Binds the control visit calendar layout: inflate builds it, and the constructor keeps eleven
 * final view references, including a CalendarView and a TimeSlotsPanel. Two variables, a loading
 * flag and a CalendarSchedule, live in protected fields behind getters and abstract setters. The
 * getters read the fields directly, so getCalendarSchedule returns null until something assigns
 * it.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.storelocator2.CalendarSchedule;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.TimeSlotsPanel;

public abstract class ControlVisitCalendarBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final CalendarView calendarView;

  public final LinearLayout actionsLayout;

  public final Button nextButton;

  public final ImageButton backButton;

  public final TextView subtitleText;

  public final Button confirmButton;

  public final ConstraintLayout footerLayout;

  /**
   * A plain View rather than a Guideline, so it is laid out and drawn like any other view.
   */
  public final View divider;

  public final TimeSlotsPanel timeSlotsPanel;

  public final TextView hintText;

  /**
   * Reads false until setLoading is called.
   */
  protected boolean mIsLoading;

  protected CalendarSchedule mCalendarSchedule;

  protected ControlVisitCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CalendarView calendarView, LinearLayout actionsLayout,
      Button nextButton, ImageButton backButton, TextView subtitleText, Button confirmButton,
      ConstraintLayout footerLayout, View divider, TimeSlotsPanel timeSlotsPanel,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.calendarView = calendarView;
    this.actionsLayout = actionsLayout;
    this.nextButton = nextButton;
    this.backButton = backButton;
    this.subtitleText = subtitleText;
    this.confirmButton = confirmButton;
    this.footerLayout = footerLayout;
    this.divider = divider;
    this.timeSlotsPanel = timeSlotsPanel;
    this.hintText = hintText;
  }

  public boolean getLoading() {
    return mIsLoading;
  }

  /**
   * Abstract, so whether mIsLoading is updated, and which views react, is decided by the concrete
   * subclass.
   */
  public abstract void setLoading(boolean loading);

  public CalendarSchedule getCalendarSchedule() {
    return mCalendarSchedule;
  }

  public abstract void setCalendarSchedule(CalendarSchedule calendarSchedule);

  /**
   * Delegates with a null binding component.
   */
  public static ControlVisitCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates the control visit calendar fragment layout. With attachToRoot true the result is
   * added to root; otherwise root only supplies layout parameters.
   */
  public static ControlVisitCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.fragment_control_visit_calendar, root, attachToRoot, component);
  }
}
