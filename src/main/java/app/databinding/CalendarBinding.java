/*
 * Binds a reminder start-date screen: the date message text, the listeners on its buttons and
 * calendar, and which buttons show depending on whether a reminder exists. Three setters (date
 * model, date string, reminder model) each store a value, set one dirty bit (0x1, 0x2 or 0x4),
 * notify the property id and request a rebind; invalidateAll sets 0x8 instead. executeBindings
 * takes the bits under the lock and clears them. It then computes values for the groups whose bits
 * are set and applies them to the views. Button clicks and calendar day changes go through two
 * reused handler objects to DateSelectionFragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.reminder.DateSelectionFragment;
import app.reminder.ReminderViewModel;
import app.util.ViewBindings;

public class CalendarBinding extends ReminderStartDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The description and calendar layout are found by id at slots 8 and 9. mapBindings fills
        // slots 1 to 7 from the layout's binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.calendar_layout, 9);
    }
    @NonNull
    private final ConstraintLayout mRootLayout;
    @Nullable
    private CalendarClickHandler mListener;
    @Nullable
    private CalendarDateChangeHandler mCalendarListener;
    /**
     * Starting at -1L marks everything dirty until the constructor's invalidateAll narrows the
     * value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public CalendarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.CalendarView) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.Button) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        this.backButton.setTag(null);
        this.calendar.setTag(null);
        this.closeButton.setTag(null);
        this.saveButton.setTag(null);
        // Slot 0 is the root ConstraintLayout, which this class keeps in its own field because the
        // superclass constructor is not given it.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.skipButton.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of every mask tested in executeBindings (0x9, 0xa and 0xc), so it
            // forces the listener, message and visibility groups to recompute.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The result is true only for the three ids handled below. Any other id leaves every field
        // unchanged and returns false.
        boolean variableSet = true;
        if (37 == variableId) {
            // Passing the wrong object type for a known id throws ClassCastException at this cast.
            setDateModel((DateSelectionFragment) variable);
        }
        else if (101 == variableId) {
            setDate((String) variable);
        }
        else if (111 == variableId) {
            setReminderModel((ReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDateModel(@Nullable DateSelectionFragment DateModel) {
        this.dateModel = DateModel;
        synchronized(this) {
            // Bit 0x1 feeds only the listener group, which tests mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // The change is reported under id 37, the same id that setVariable routes to this setter.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.date = Date;
        synchronized(this) {
            // Bit 0x2 feeds only the message text, which tests mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setReminderModel(@Nullable ReminderViewModel ReminderModel) {
        this.reminderModel = ReminderModel;
        synchronized(this) {
            // Bit 0x4 feeds only the visibility group, which tests mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock keeps a setter call that arrives
            // mid-pass from being cleared before it is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        DateSelectionFragment dateModel = this.dateModel;
        java.lang.String date = this.date;
        ReminderViewModel reminderModel = this.reminderModel;
        boolean reminderModelHasNoReminder = false;
        java.lang.String messageViewAndroidStringReminderLensesStartWearingDateTitleDate = null;
        int reminderModelHasNoReminderViewGONEViewVISIBLE = 0;
        int reminderModelHasNoReminderViewVISIBLEViewGONE = 0;
        CalendarClickHandler dateModelHandlersAndroidWidgetButtonOnClickAndroidViewViewON_1 = null;
        CalendarDateChangeHandler dateModelHandlersAndroidWidgetCalendarViewOnDateChangeListenerOnSelectedDayChangeAndroidWidgetCalendarViewIntIntIntV = null;

        // Both handlers are created once and then re-pointed at the current fragment. A null
        // fragment leaves both locals null, so the views' listeners are cleared further down.
        if ((dirtyFlags & 0x9L) != 0) {

            if (dateModel != null) {
                // read dateModelHandlers::onClick
                dateModelHandlersAndroidWidgetButtonOnClickAndroidViewViewON_1 = (((mListener == null) ? (mListener = new CalendarClickHandler()) : mListener)).setHandler(dateModel);
                // read dateModelHandlers
                dateModelHandlersAndroidWidgetCalendarViewOnDateChangeListenerOnSelectedDayChangeAndroidWidgetCalendarViewIntIntIntV = (((mCalendarListener == null) ? (mCalendarListener = new CalendarDateChangeHandler()) : mCalendarListener)).setHandler(dateModel);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This is recomputed when the date bit or the invalidate bit is set. The date string
            // is passed as the format argument of the title resource, which is resolved through
            // messageView's resources.
            messageViewAndroidStringReminderLensesStartWearingDateTitleDate = messageView.getResources().getString(R.string.reminder_lenses_start_wearing_date_title, date);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null reminder model leaves the flag at its default of false, so it is handled the
            // same as a model that has a reminder.
            if (reminderModel != null) {
                // read reminderModel.hasNoReminder()
                reminderModelHasNoReminder = reminderModel.hasNoReminder();
            }
            // The bits OR'd in here (0xa0 or 0x50) lie outside every mask tested below, so they
            // only record which branch was taken.
            if((dirtyFlags & 0xcL) != 0) {
                if(reminderModelHasNoReminder) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read reminderModel.hasNoReminder() ? View.GONE : View.VISIBLE
                reminderModelHasNoReminderViewGONEViewVISIBLE = ((reminderModelHasNoReminder) ? (View.GONE) : (View.VISIBLE));
                // read reminderModel.hasNoReminder() ? View.VISIBLE : View.GONE
                reminderModelHasNoReminderViewVISIBLEViewGONE = ((reminderModelHasNoReminder) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Back, close, save and skip all share one click handler, so
            // DateSelectionFragment.onClick receives the tapped view and must tell the buttons
            // apart by that view.
            this.backButton.setOnClickListener(dateModelHandlersAndroidWidgetButtonOnClickAndroidViewViewON_1);
            ViewBindings.setDateChangeListener(this.calendar, dateModelHandlersAndroidWidgetCalendarViewOnDateChangeListenerOnSelectedDayChangeAndroidWidgetCalendarViewIntIntIntV);
            this.closeButton.setOnClickListener(dateModelHandlersAndroidWidgetButtonOnClickAndroidViewViewON_1);
            this.saveButton.setOnClickListener(dateModelHandlersAndroidWidgetButtonOnClickAndroidViewViewON_1);
            this.skipButton.setOnClickListener(dateModelHandlersAndroidWidgetButtonOnClickAndroidViewViewON_1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no reminder, the back button, save button and progress bar show while skip is
            // hidden. With a reminder, or with no model at all, it is the reverse: for example,
            // hasNoReminder false gives GONE, GONE, GONE and VISIBLE.
            this.backButton.setVisibility(reminderModelHasNoReminderViewVISIBLEViewGONE);
            this.saveButton.setVisibility(reminderModelHasNoReminderViewVISIBLEViewGONE);
            this.progressBar.setVisibility(reminderModelHasNoReminderViewVISIBLEViewGONE);
            this.skipButton.setVisibility(reminderModelHasNoReminderViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, messageViewAndroidStringReminderLensesStartWearingDateTitleDate);
        }
    }
    // Listener Stub Implementations
    public static class CalendarDateChangeHandler implements android.widget.CalendarView.OnDateChangeListener{
        private DateSelectionFragment mHandler;

        public CalendarDateChangeHandler setHandler(DateSelectionFragment value) {
            this.mHandler = value;
            // Returning null for a null fragment makes the caller clear the calendar listener
            // instead of installing a handler with an empty target.
            return (value == null) ? null : this;
        }public void onSelectedDayChange(android.widget.CalendarView arg0, int arg1, int arg2, int arg3){
            // The calendar view and its year, month and day arguments are forwarded unchanged; the
            // month is zero-based, as CalendarView supplies it.
            this.mHandler.onDateChanged(arg0, arg1, arg2, arg3);
        }
    }        public static class CalendarClickHandler implements android.view.View.OnClickListener{
        private DateSelectionFragment mHandler;

        public CalendarClickHandler setHandler(DateSelectionFragment value) {
            this.mHandler = value;
            // As with the date-change handler, a null target yields null so that the buttons end
            // up with no click listener.
            return (value == null) ? null : this;
        }public void onClick(android.view.View arg0){
            // mHandler is non-null whenever this object is installed, because setHandler only
            // returns this for a non-null fragment.
            this.mHandler.onClick(arg0);
        }
    }
}
