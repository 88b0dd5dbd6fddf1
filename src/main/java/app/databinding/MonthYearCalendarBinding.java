/*
 * Holds the month and year NumberPickers, the confirm and cancel buttons and a centre guideline of
 * fragment_month_year_calendar. It has no bindable variables, so picker ranges, picker values and
 * button listeners are all set on these fields directly. inflate creates an instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class MonthYearCalendarBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  /**
   * This class sets no range on either picker. Minimum, maximum and current values come from
   * whoever sets up the fields, and until then NumberPicker keeps its own defaults.
   */
  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final NumberPicker yearPicker;

  @NonNull
  public final Guideline centerGuideline;

  /**
   * Stores each view once. The binding component and root view go to ViewDataBinding first.
   */
  protected MonthYearCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Button cancelButton, NumberPicker monthPicker, NumberPicker yearPicker,
      Guideline centerGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
    this.centerGuideline = centerGuideline;
  }

  /**
   * Delegates to the four-argument overload with a null binding component.
   */
  @NonNull
  public static MonthYearCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MonthYearCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_month_year_calendar and casts the result to MonthYearCalendarBinding.
    return ViewDataBinding.<MonthYearCalendarBinding>inflateInternal(inflater, R.layout.fragment_month_year_calendar, root, attachToRoot, component);
  }
}
