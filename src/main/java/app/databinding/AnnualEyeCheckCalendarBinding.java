/*
 * Binds a calendar screen's views to a CalendarViewModel and to a calendarEnabled switch. Each
 * setter records its input as a bit in dirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views tied to them. A non-null
 * view model is wrapped in three reused listener objects that forward button clicks, time slot
 * choices and date changes to it. calendarEnabled picks the title text and shows or hides the
 * divider and the time slot panel.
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

import com.draledor.acuvue.consumer.ui.views.TimeSlotsPanel;

import app.util.ViewBindings;
import appointment.CalendarViewModel;

public class AnnualEyeCheckCalendarBinding extends FragmentAnnualEyeCheckCalendarBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps the two views that are found only by their id to slots 8 and 9 of the array that
     * mapBindings fills; the views in slots 0 to 7 carry binding tags instead.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    private AnnualCheckClickListener clickListener;
    private TimeSlotsListener timeSlotsListener;
    private CalendarDateChangeListener dateChangeListener;

    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces it with 0x4, so
     * the binding reports pending work from the moment it exists.
     */
    private long dirtyFlags = -1;

    static {
        VIEWS_WITH_IDS.put(com.draledor.acuvue.consumer.uat.R.id.calendar_layout, 8);
        VIEWS_WITH_IDS.put(com.draledor.acuvue.consumer.uat.R.id.button_section, 9);
    }

    public AnnualEyeCheckCalendarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    private AnnualEyeCheckCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches onFieldChange always returning
        // false; slot 0 is the root layout and slots 1 to 7 are the tagged views cast in layout
        // order.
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
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // layout binding tags once the fields hold them.
        this.calendarView.setTag(null);
        this.confirmButton.setTag(null);
        this.backButton.setTag(null);
        this.nextButton.setTag(null);
        this.footerLayout.setTag(null);
        this.divider.setTag(null);
        this.timeSlotsPanel.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. 0x4 falls inside both masks used by
                // executeBindings, 0x5 and 0x6, so the next pass refreshes the listeners and also
                // the title and visibility.
                dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 37 and 61 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns that the variable is not part of this layout. A
        // value of the wrong type throws ClassCastException, and a null for id 61 fails when it is
        // unboxed to boolean.
        if (37 == variableId) {
            setViewModel((CalendarViewModel) variable);
        }
        else if (61 == variableId) {
            setCalendarEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CalendarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only marks the model as changed; the listeners are actually swapped later,
            // inside executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setCalendarEnabled(boolean CalendarEnabled) {
        this.calendarEnabled = CalendarEnabled;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits inside the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CalendarViewModel viewModel = this.viewModel;
        boolean calendarEnabled = this.calendarEnabled;
        TimeSlotsPanel.OnTimeChangeListener viewModelPanelTimeSelectionAndroidxDatabindingAdaptersTimePickerListener = null;
        View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String stringValueString = null;
        CalendarView.OnDateChangeListener viewModelCalendarDateChangeListener = null;

        int viewModelCalendarVISIBLEViewGONE = 0;
        // 0x5 is the view model bit 0x1 plus the invalidateAll bit 0x4. A change to
        // calendarEnabled alone gives 0x2, and 0x2 & 0x5 is 0, so the listeners are left as they
        // are.
        long dirtyFlagsAndBr = dirtyFlags & 0x5L;
        if (dirtyFlagsAndBr != 0) {
            // With a null model the three listener locals stay null, and the 0x5 block below then
            // removes the listeners from the calendar, the buttons and the panel.
            if (viewModel != null) {
                // listener instances are created once and reused for every view model
                AnnualCheckClickListener clickListener = this.clickListener;
                if (clickListener == null) {
                    clickListener = new AnnualCheckClickListener();
                    this.clickListener = clickListener;
                }
                // For a non-null model setViewModel returns the listener itself, so the object
                // already attached to the views now forwards to the new model.
                viewModelOnClickAndroidViewViewOnClickListener = clickListener.setViewModel(viewModel);
                TimeSlotsListener timeSlotsListener = this.timeSlotsListener;
                if (timeSlotsListener == null) {
                    timeSlotsListener = new TimeSlotsListener();
                    this.timeSlotsListener = timeSlotsListener;
                }
                viewModelPanelTimeSelectionAndroidxDatabindingAdaptersTimePickerListener = timeSlotsListener.setViewModel(viewModel);
                CalendarDateChangeListener dateChangeListener = this.dateChangeListener;
                if (dateChangeListener == null) {
                    dateChangeListener = new CalendarDateChangeListener();
                    this.dateChangeListener = dateChangeListener;
                }
                viewModelCalendarDateChangeListener = dateChangeListener.setViewModel(viewModel);
            }
        }
        // Example: setCalendarEnabled(false) on its own leaves flags at 0x2. Then 0x2 & 0x5 is 0
        // and 0x2 & 0x6 is 2, so only this block and the visibility block run, giving the
        // date-only title and hiding the divider and the panel.
        long dirtyFlagsAndBr1 = dirtyFlags & 0x6L;
        if (dirtyFlagsAndBr1 != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(calendarEnabled) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            // true selects the date-and-time title string and false the date-only one; both are
            // resolved through the title view's resources.
            stringValueString = titleView.getResources().getString(calendarEnabled
                    ? com.draledor.acuvue.consumer.uat.R.string.annual_eye_check_calendar_date_time_title
                    : com.draledor.acuvue.consumer.uat.R.string.annual_eye_check_calendar_date_title);
            viewModelCalendarVISIBLEViewGONE = ((calendarEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.setDateChangeListener(this.calendarView, viewModelCalendarDateChangeListener);
            // The confirm, back and next buttons share one click listener, so the model's onClick
            // must tell them apart by the view it is given.
            this.confirmButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.backButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            ViewBindings.setTimeChangeListener(this.timeSlotsPanel, viewModelPanelTimeSelectionAndroidxDatabindingAdaptersTimePickerListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.divider.setVisibility(viewModelCalendarVISIBLEViewGONE);
            this.timeSlotsPanel.setVisibility(viewModelCalendarVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.titleView, stringValueString);
        }
    }
    /**
     * Keeps the current model and forwards each click to it; setViewModel returns null for a null
     * model so that null, not an empty forwarder, would reach the view.
     */
    public static class AnnualCheckClickListener implements android.view.View.OnClickListener{
        private CalendarViewModel value;
        public AnnualCheckClickListener setViewModel(CalendarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    /**
     * Forwards each time slot change, with the panel and the slot index, to the model's
     * updateTimeSlots.
     */
    public static class TimeSlotsListener implements TimeSlotsPanel.OnTimeChangeListener{
        private CalendarViewModel value;
        @Override
        public void onTimeChanged(TimeSlotsPanel panel, int slot) {
            this.value.updateTimeSlots(panel, slot);
        }
        public TimeSlotsListener setViewModel(CalendarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards the calendar's year, month and day of month unchanged to the model's
     * onDateSelected.
     */
    public static class CalendarDateChangeListener implements android.widget.CalendarView.OnDateChangeListener{
        private CalendarViewModel value;
        public CalendarDateChangeListener setViewModel(CalendarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onSelectedDayChange(android.widget.CalendarView view, int year, int month, int dayOfMonth) {
            this.value.onDateSelected(view, year, month, dayOfMonth);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): calendarEnabled
        flag 2 (0x4L): invalidateAll
        flags 3-6 (0x8L-0x40L): branches of the calendarEnabled conditions
    flag mapping end*/
}
