/*
 * Binds the purchase-date reminder screen to three variables. A PurchaseDateFragment receives
 * clicks and calendar date changes, a date string is formatted into the message text, and a
 * ReminderViewModel's hasNoReminder decides which buttons are shown. Each setter sets its own
 * dirty bit (0x1, 0x2 or 0x4) and invalidateAll sets 0x8. executeBindings copies and clears the
 * bits, then updates only the views whose mask matches. One click listener serves the back, close,
 * save and confirm buttons, so the fragment tells them apart by the view it receives.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReminderDateBinding extends ReminderPurchaseDateBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the description text and the calendar layout are found by id, in slots 8 and 9.
        // Slots 0–7 are bound views found by their binding tags, which the constructor clears.
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.description, 8);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.calendar_layout, 9);
    }

    /**
     * Both holders are created lazily in executeBindings and reused, so the views keep the same
     * listener instances.
     */
    private ItemClickListener clickHandler;
    private DateChangeListener dateChangeHandler;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x8.
     */
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReminderDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReminderDateBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 0 observable slots, so onFieldChange never has a change to handle.
        super(
                bindingComponent,
                root,
                0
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
        this.dateCalendar.setTag(null);
        this.closeButton.setTag(null);
        this.saveButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.confirmButton.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is part of every mask (0x9, 0xa, 0xc), so one full pass rebinds the
                // listeners, the message text and the visibilities.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setReminderItem(@Nullable app.reminder.PurchaseDateFragment ReminderItem) {
        this.reminderItem = ReminderItem;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the id that setVariable maps to this setter; 86
        // and 111 below follow the same pattern.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setReminderDate(@Nullable String ReminderDate) {
        this.reminderDate = ReminderDate;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setReminderPurchase(@Nullable app.reminder.ReminderViewModel ReminderPurchase) {
        this.reminderPurchase = ReminderPurchase;
        synchronized(this) {
                dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ItemClickListener selectedItemOnClickAndroidxViewViewOnClickListener = null;
        java.lang.String reminderDate = null;
        int valueOfConfirmButtonIntViewVISIBLEAndroidxViewViewGONE = 0;
        java.lang.String messageTextResourcesGetStringRString = null;
        int valueOfConfirmButtonIntViewGONEAndroidxViewViewVISIBLE = 0;
        app.reminder.ReminderViewModel reminderPurchase = null;
        boolean reminderPurchaseHasNoReminder = false;
        app.reminder.PurchaseDateFragment reminderItem = null;
        DateChangeListener selectedItemOnDateSelectedAndroidWidgetCalendarViewOnDateChangeListener = null;

        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits a setter sets during
            // the view updates lead to another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        reminderItem = this.reminderItem;
        reminderDate = this.reminderDate;
        reminderPurchase = this.reminderPurchase;
        // Mask 0x9 means the fragment changed or a full rebind. A null fragment leaves both
        // listeners null, which removes them from the views below.
        if (((dirtyFlags & 0x9L) != 0)) {



            if (reminderItem != null) {
                // read reminderItem::onClick
                if (this.clickHandler == null) {
                    this.clickHandler = new ItemClickListener();
                }
                selectedItemOnClickAndroidxViewViewOnClickListener = this.clickHandler.setListener(reminderItem);
                // read reminderItem::onDateSelected
                if (this.dateChangeHandler == null) {
                    this.dateChangeHandler = new DateChangeListener();
                }
                selectedItemOnDateSelectedAndroidWidgetCalendarViewOnDateChangeListener = this.dateChangeHandler.setListener(reminderItem);
            }
        }

        // Mask 0xa means the date changed or a full rebind. The date is the format argument of the
        // title string, and the string is read through messageText's own resources.
        if (((dirtyFlags & 0xaL) != 0)) {

                // read messageText.getResources()
                android.content.res.Resources messageTextResources = messageText.getResources();
                // read messageText.getResources().getString(R.string.reminder_lenses_purchase_date_title, reminderDate)
                messageTextResourcesGetStringRString = messageTextResources.getString(com.draledor.acuvue.consumer.uat.R.string.reminder_lenses_purchase_date_title, reminderDate);
        }
        // Mask 0xc means the view model changed or a full rebind. A null view model leaves
        // hasNoReminder false.
        if (((dirtyFlags & 0xcL) != 0)) {



                if (reminderPurchase != null) {
                    // read reminderPurchase.hasNoReminder
                    reminderPurchaseHasNoReminder = reminderPurchase.hasNoReminder();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(reminderPurchaseHasNoReminder) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
                // For example, hasNoReminder true gives VISIBLE then GONE; false, or a null view
                // model, gives GONE then VISIBLE.
                valueOfConfirmButtonIntViewVISIBLEAndroidxViewViewGONE = ((reminderPurchaseHasNoReminder) ? (View.VISIBLE) : (View.GONE));
                valueOfConfirmButtonIntViewGONEAndroidxViewViewVISIBLE = ((reminderPurchaseHasNoReminder) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            this.backButton.setOnClickListener(selectedItemOnClickAndroidxViewViewOnClickListener);
            // Calendar date changes go through the ViewBindings helper, with the same fragment
            // behind the listener.
            app.util.ViewBindings.setDateChangeListener(this.dateCalendar, selectedItemOnDateSelectedAndroidWidgetCalendarViewOnDateChangeListener);
            this.closeButton.setOnClickListener(selectedItemOnClickAndroidxViewViewOnClickListener);
            this.saveButton.setOnClickListener(selectedItemOnClickAndroidxViewViewOnClickListener);
            this.confirmButton.setOnClickListener(selectedItemOnClickAndroidxViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When hasNoReminder is true, the back, save and progress views are shown and confirm
            // is hidden; otherwise confirm alone among these four is shown.
            this.backButton.setVisibility(valueOfConfirmButtonIntViewVISIBLEAndroidxViewViewGONE);
            this.saveButton.setVisibility(valueOfConfirmButtonIntViewVISIBLEAndroidxViewViewGONE);
            this.progressBar.setVisibility(valueOfConfirmButtonIntViewVISIBLEAndroidxViewViewGONE);
            this.confirmButton.setVisibility(valueOfConfirmButtonIntViewGONEAndroidxViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs whenever the date bit is set, including when the date is null, because the
            // formatted string is always produced in that branch.
            TextViewBindingAdapter.setText(this.messageText, messageTextResourcesGetStringRString);
        }
    }
    public static class DateChangeListener implements android.widget.CalendarView.OnDateChangeListener{
        private app.reminder.PurchaseDateFragment listener;
        public DateChangeListener setListener(app.reminder.PurchaseDateFragment value) {
            this.listener = value;
            // Returns null for a null fragment, so the calendar gets no listener instead of one
            // that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onSelectedDayChange(android.widget.CalendarView p0, int p1, int p2, int p3) {
            // Passes the view, year, month and dayOfMonth unchanged; CalendarView counts months
            // from 0.
            this.listener.onDateSelected(p0, p1, p2, p3);
        }
    }
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private app.reminder.PurchaseDateFragment listener;
        public ItemClickListener setListener(app.reminder.PurchaseDateFragment value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids 37, 86 and 111 each route to one setter; any other id returns false, so the caller
        // knows it was not consumed.
        if (37 == variableId) {
            setReminderItem((app.reminder.PurchaseDateFragment) variable);
        } else if (86 == variableId) {
            setReminderDate((String) variable);
        } else if (111 == variableId) {
            setReminderPurchase((app.reminder.ReminderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
