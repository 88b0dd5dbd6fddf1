/*
 * Binds the appointment calendar layout to an AppointmentCalendarFragment and a slot-selected
 * flag. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the views tied to the bits that
 * were set. The fragment drives the calendar's date listener, the three buttons' click handler and
 * the time-slot panel's listener. The flag drives the divider and panel visibility and the heading
 * text, and the constructor's invalidateAll call forces one full first pass.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.storelocator.AppointmentCalendarFragment;
import app.util.ViewBindings;

import com.draledor.acuvue.consumer.ui.views.TimeSlotsPanel;
import com.draledor.acuvue.consumer.uat.R;

public class AppointmentCalendarBinding2 extends AppointmentCalendarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the two id-only views their slots in the bindings array: 8 is the calendar layout and 9
   * the button section; mapBindings fills the remaining slots from the layout itself.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendar_layout, 8);
    sViewsWithIds.put(R.id.button_section, 9);
  }

  /**
   * The listener holders are created on the first pass that has a fragment and reused afterwards,
   * with only their target replaced.
   */
  private ClickHandler clickHandlerHolder;

  private TimeSlotsListener slotListenerHolder;

  private DateChangeListener dateListenerHolder;

  /**
   * Starts with every bit set; bit 0x1 marks the fragment, 0x2 the slot flag, and 0x4 a full
   * rebind that matches both update masks.
   */
  private long dirtyFlags = -1L;

  public AppointmentCalendarBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns a 10-slot array, one entry per view the constructor below casts; slot 0
    // is the root content layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private AppointmentCalendarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[9]
        , (CalendarView) bindings[3]
        , (LinearLayout) bindings[8]
        , (Button) bindings[6]
        , (ImageButton) bindings[1]
        , (Button) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[4]
        , (TimeSlotsPanel) bindings[5]
        , (TextView) bindings[2]
        );
    // Clears the tag on each tag-mapped view; the id-mapped calendar layout and button section are
    // not touched.
    this.calendarView.setTag(null);
    this.confirmButton.setTag(null);
    this.closeButton.setTag(null);
    this.cancelButton.setTag(null);
    this.contentLayout.setTag(null);
    this.divider.setTag(null);
    this.timeSlotsPanel.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    // Sets the pending bits to 0x4 and requests the first pass, so every view gets its initial
    // values.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than adds to the pending bits; 0x4 alone still satisfies both the 0x5 and
      // 0x6 masks, so no view update is skipped.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // The ids matched here are the same ones the setters pass to notifyPropertyChanged; the
    // boolean cast unboxes the Object, so a null value throws NullPointerException and a wrong
    // type throws ClassCastException.
    if (37 == variableId) {
      setSelectedDate((AppointmentCalendarFragment) variable);
    }
    else if (61 == variableId) {
      setSlotSelected((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedDate(AppointmentCalendarFragment SelectedDate) {
    this.mViewModel = SelectedDate;
    // The bit is set under the same lock executeBindings uses to take and clear the bits, so a
    // change made during a pass is kept for the next one.
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setSlotSelected(boolean SlotSelected) {
    this.mIsSlotSelected = SlotSelected;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the bits in one locked step; a setter called after this point marks the
    // next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AppointmentCalendarFragment viewModel = this.mViewModel;
    boolean slotSelected = this.mIsSlotSelected;
    String emptyTextValue = null;
    ClickHandler viewModelOnClick;
    TimeSlotsListener viewModelOnTimeChanged;
    DateChangeListener viewModelOnDateChanged;

    // Mask 0x5 is the fragment bit or full rebind; with no fragment all three listeners stay null
    // and are cleared from the views below.
    if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
      ClickHandler clickHandler = this.clickHandlerHolder;
      if (clickHandler == null) {
        clickHandler = new ClickHandler();
        this.clickHandlerHolder = clickHandler;
      }
      // setValue returns the holder itself for a non-null fragment, so one holder object is handed
      // to all three buttons.
      viewModelOnClick = clickHandler.setValue(viewModel);
      TimeSlotsListener slotListener = this.slotListenerHolder;
      if (slotListener == null) {
        slotListener = new TimeSlotsListener();
        this.slotListenerHolder = slotListener;
      }
      viewModelOnTimeChanged = slotListener.setValue(viewModel);
      DateChangeListener dateListener = this.dateListenerHolder;
      if (dateListener == null) {
        dateListener = new DateChangeListener();
        this.dateListenerHolder = dateListener;
      }
      viewModelOnDateChanged = dateListener.setValue(viewModel);
    } else {
      viewModelOnDateChanged = null;
      viewModelOnClick = null;
      viewModelOnTimeChanged = null;
    }
    // Mask 0x6 is the slot bit or full rebind. For example, setSlotSelected(false) leaves 0x2, so
    // the divider and panel become GONE and the heading uses the date-only title, while the
    // listener step is skipped.
    long slotFlags = dirtyFlags & 0x6L;
    // 0 equals View.VISIBLE, the value kept when a slot is selected.
    int timeSlotsVisibility = 0;
    if (slotFlags != 0) {
      if (slotFlags != 0) {
        dirtyFlags |= slotSelected ? 0x50L : 0x28L;
      }
      if (!slotSelected) {
        timeSlotsVisibility = View.GONE;
      }
      Resources emptyTextResources;
      int titleRes;
      if (slotSelected) {
        emptyTextResources = this.emptyText.getResources();
        titleRes = R.string.appointment_when_to_buy_cl_date_time_title;
      } else {
        emptyTextResources = this.emptyText.getResources();
        titleRes = R.string.appointment_when_to_buy_cl_date_title;
      }
      // Both branches read the same Resources; only the string id differs, date-and-time title
      // when selected and date-only title otherwise.
      emptyTextValue = emptyTextResources.getString(titleRes);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindings.setDateChangeListener(this.calendarView, viewModelOnDateChanged);
      // Confirm, close and cancel share one handler, so the fragment's onClick must tell them
      // apart by the view it receives.
      this.confirmButton.setOnClickListener(viewModelOnClick);
      this.closeButton.setOnClickListener(viewModelOnClick);
      this.cancelButton.setOnClickListener(viewModelOnClick);
      ViewBindings.setTimeChangeListener(this.timeSlotsPanel, viewModelOnTimeChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.divider.setVisibility(timeSlotsVisibility);
      this.timeSlotsPanel.setVisibility(timeSlotsVisibility);
      TextViewBindingAdapter.setText(this.emptyText, emptyTextValue);
    }
  }

  /**
   * Forwards each click to the fragment stored by setValue; it is installed on views only when
   * that fragment is non-null.
   */
  public static class ClickHandler implements View.OnClickListener {
    private AppointmentCalendarFragment value;

    public ClickHandler setValue(AppointmentCalendarFragment value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.value.onClick(view);
    }
  }
  /**
   * Hands the panel and the chosen position straight to the fragment's selectTimeSlot.
   */
  public static class TimeSlotsListener implements TimeSlotsPanel.OnTimeChangeListener {
    private AppointmentCalendarFragment value;
    @Override
    public void onTimeChanged(TimeSlotsPanel panel, int position) {
      this.value.selectTimeSlot(panel, position);
    }
    public TimeSlotsListener setValue(AppointmentCalendarFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  /**
   * Forwards year, month and day unchanged to onDateSelected; CalendarView reports the month
   * zero-based.
   */
  public static class DateChangeListener implements CalendarView.OnDateChangeListener {
    private AppointmentCalendarFragment value;
    public DateChangeListener setValue(AppointmentCalendarFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
      this.value.onDateSelected(view, year, month, dayOfMonth);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): isSlotSelected
      flag 2 (0x4L): null
    flag mapping end*/
}
