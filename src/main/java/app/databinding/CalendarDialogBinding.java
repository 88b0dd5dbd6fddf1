/*
 * Binds a calendar-booking dialog layout to a CalendarSchedule handler and a loading flag. The
 * constructor maps the layout's views into an array, hands them to the base binding and forces a
 * first full bind. The setters record which input changed as bits in dirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and, per bit group,
 * either wires the schedule's date, time-slot and click callbacks or updates the divider, the
 * time-slot panel and the hint text. Three small listener classes forward view events to whichever
 * schedule was bound last.
 */
package app.databinding;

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
import app.util.ViewBindings;
import app.storelocator2.CalendarSchedule;
import com.draledor.acuvue.consumer.ui.views.TimeSlotsPanel;

public class CalendarDialogBinding extends ControlVisitCalendarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views without binding expressions to their slots in the bindings array;
     * slots not listed here are filled by mapBindings from views tagged in the layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.disclaimer, 8);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.calendar_layout, 9);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.button_section, 10);
    }

    /**
     * Listener holders are created lazily on the first bind and reused on every later pass; each
     * only points at the current schedule.
     */
    private CalendarClickListener clickListener;
    private TimeSlotsListener timeSlotsListener;
    private CalendarDateListener dateListener;
    /**
     * Pending-change bits: 0x1 schedule, 0x2 loading flag, 0x4 full invalidation. They are read
     * and written only inside synchronized(this), so setters on other threads don't lose bits.
     */
    private long dirtyFlags;

    public CalendarDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the total slot count, covering indices 0 to 10 used by the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CalendarDialogBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[10]
                , (CalendarView) bindings[3]
                , (LinearLayout) bindings[9]
                , (Button) bindings[6]
                , (ImageButton) bindings[1]
                , (TextView) bindings[8]
                , (Button) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[4]
                , (TimeSlotsPanel) bindings[5]
                , (TextView) bindings[2]
        );
        // Marks everything dirty until invalidateAll below replaces it with the single
        // full-invalidation bit 0x4.
        this.dirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.calendarView.setTag(null);
        this.nextButton.setTag(null);
        this.backButton.setTag(null);
        this.confirmButton.setTag(null);
        this.footerLayout.setTag(null);
        this.divider.setTag(null);
        this.timeSlotsPanel.setTag(null);
        this.hintText.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x4. Both the 0x5 and 0x6 masks in executeBindings include
            // this bit, so the next pass rebinds the listeners and the loading state alike.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object, int fieldId) {
        // The base was given 0 observable fields, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setCalendarSchedule((CalendarSchedule) variable);
        }
        else if (61 == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCalendarSchedule(CalendarSchedule CalendarSchedule) {
        super.mCalendarSchedule = CalendarSchedule;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies with the same id 37 that setVariable uses, then schedules executeBindings.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mIsLoading = Loading;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the pending bits and zeroes the field in one locked step. A setter racing with
        // this pass sets fresh bits and so causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String isLoadingIsLoadingTrueControlVisitCalendarDateTimeTitleIsLoadingTrueControlVisitCalendarDateTitle
                = null;
        int isLoadingViewVISIBLEViewGONE = 0;

        boolean androidIsLoadingFalse
                = false;
        CalendarSchedule calendarSchedule = this.mCalendarSchedule;
        CalendarClickListener calendarScheduleOnClickAndroidViewViewOnClickListener
                = null;
        TimeSlotsListener calendarScheduleOnTimeSlotSelectedTimeSlotsListener
                = null;
        boolean isLoading = this.mIsLoading;
        CalendarDateListener calendarScheduleOnDateSelectedCalendarDateListener
                = null;


        // 0x5 covers a new schedule (0x1) or a full invalidation (0x4). With a null schedule the
        // three listener locals stay null, so the views below get their callbacks removed.
        if ((dirtyFlags & 0x5L) != 0) {


            // Each holder's setValue stores the schedule and returns the holder itself, so the
            // same object is handed to the views on every pass.
            if (calendarSchedule != null) {
                // read calendarSchedule::onClick
                calendarScheduleOnClickAndroidViewViewOnClickListener
                        = (((clickListener == null) ? (clickListener = new CalendarClickListener()) : clickListener))
                        .setValue(calendarSchedule);
                // read calendarSchedule::onTimeSlotSelected
                calendarScheduleOnTimeSlotSelectedTimeSlotsListener
                        = (((timeSlotsListener == null) ? (timeSlotsListener = new TimeSlotsListener()) : timeSlotsListener))
                        .setValue(calendarSchedule);
                // read calendarSchedule::onDateSelected
                calendarScheduleOnDateSelectedCalendarDateListener
                        = (((dateListener == null) ? (dateListener = new CalendarDateListener()) : dateListener))
                        .setValue(calendarSchedule);
            }
        }
        // 0x6 covers a loading change (0x2) or a full invalidation. Example: setLoading(true) sets
        // 0x2, and 0x2 & 0x6 != 0, so the divider and panel become VISIBLE and the hint shows the
        // date-time title. With false they become GONE and the hint shows the date title.
        if ((dirtyFlags & 0x6L) != 0) {


            androidIsLoadingFalse
                    = !isLoading;
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidIsLoadingFalse) {
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x50L;
                }
            }
            // read isLoading ? View.VISIBLE : View.GONE
            isLoadingViewVISIBLEViewGONE
                    = (isLoading) ? (View.VISIBLE) : (View.GONE);
            // read isLoading ? @string/control_visit_calendar_date_time_title : @string/control_visit_calendar_date_title
            isLoadingIsLoadingTrueControlVisitCalendarDateTimeTitleIsLoadingTrueControlVisitCalendarDateTitle
                    = ((isLoading) ? (hintText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.control_visit_calendar_date_time_title)) : (hintText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.control_visit_calendar_date_title)));
        }
        // All three buttons share one click listener, so CalendarSchedule.onClick must tell them
        // apart by the view it receives.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.setDateChangeListener(this.calendarView, calendarScheduleOnDateSelectedCalendarDateListener);
            this.nextButton.setOnClickListener(calendarScheduleOnClickAndroidViewViewOnClickListener);
            this.backButton.setOnClickListener(calendarScheduleOnClickAndroidViewViewOnClickListener);
            this.confirmButton.setOnClickListener(calendarScheduleOnClickAndroidViewViewOnClickListener);
            ViewBindings.setTimeChangeListener(this.timeSlotsPanel, calendarScheduleOnTimeSlotSelectedTimeSlotsListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.divider.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.timeSlotsPanel.setVisibility(isLoadingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.hintText, isLoadingIsLoadingTrueControlVisitCalendarDateTimeTitleIsLoadingTrueControlVisitCalendarDateTitle);
        }
    }


    /**
     * Forwards clicks to the schedule's onClick. setValue returns null for a null schedule, so the
     * view's listener is cleared rather than left on a holder whose handler is null.
     */
    public static class CalendarClickListener implements android.view.View.OnClickListener {
        private CalendarSchedule handler;
        public CalendarClickListener setValue(CalendarSchedule value) {
            this.handler = value;
            return ((value) == (null)) ? (null) : (this);
        }

        @Override
        public void onClick(View view) {
            handler.onClick(view);
        }
    }
    /**
     * Forwards the panel and its selected time value unchanged to selectTimeSlot.
     */
    public static class TimeSlotsListener implements com.draledor.acuvue.consumer.ui.views.TimeSlotsPanel.OnTimeChangeListener {
        private CalendarSchedule handler;
        public TimeSlotsListener setValue(CalendarSchedule value) {
            this.handler = value;
            return ((value) == (null)) ? (null) : (this);
        }

        @Override
        public void onTimeChanged(TimeSlotsPanel view, int selectedTime) {
            handler.selectTimeSlot(view, selectedTime);
        }
    }
    /**
     * Forwards day changes from the CalendarView to onDateSelected. The month is passed as the
     * platform widget reports it, which is zero-based.
     */
    public static class CalendarDateListener implements android.widget.CalendarView.OnDateChangeListener {
        private CalendarSchedule handler;
        public CalendarDateListener setValue(CalendarSchedule value) {
            this.handler = value;
            return ((value) == (null)) ? (null) : (this);
        }

        @Override
        public void onSelectedDayChange(CalendarView calendarView, int year,
                                        int month, int dayOfMonth) {
            handler.onDateSelected(calendarView, year, month, dayOfMonth);
        }
    }
}
