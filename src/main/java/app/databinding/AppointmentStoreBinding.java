/*
 * Binds a layout to five variables (a title string, an AppointmentClickHandler item, an enabled
 * flag, a count and an AppointmentViewModel) and to the selected-appointment LiveData that the
 * view model exposes. Each setter stores its value in an inherited field, sets one bit in
 * dirtyFlags under the instance lock and requests a rebind. executeBindings later takes and clears
 * those bits and recomputes only the view values whose bit groups are set. The
 * selected-appointment LiveData is registered in observable slot 0, so its value changes arrive
 * through onFieldChange and set bit 0x1. The Store of that appointment then fills the address,
 * name and opening-hours texts and sets the visibility of two text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.draledor.acuvue.consumer.data.models.Appointment;
import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;
import app.storelocator2.AppointmentClickHandler;
import app.storelocator.AppointmentViewModel;

/**
 * Inherits the view fields and variable fields from ControlVisitCheckBinding; this class passes
 * the located views to that constructor and supplies the dirty-flag binding logic.
 */
public class AppointmentStoreBinding extends ControlVisitCheckBinding  {

    /**
     * Null because mapBindings is given no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to their slot in the
     * bindings array: slots 12 to 19 here. Slot 0 is the root and slots 1 to 11 are the views this
     * class binds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.appsflyer.R.id.title, 12);
        sViewsWithIds.put(R.id.disclaimer, 13);
        sViewsWithIds.put(R.id.separator, 14);
        sViewsWithIds.put(R.id.appointment_date_disclaimer, 15);
        sViewsWithIds.put(R.id.separator_date, 16);
        sViewsWithIds.put(R.id.bonus_title, 17);
        sViewsWithIds.put(R.id.comment, 18);
        sViewsWithIds.put(R.id.horizontal_50, 19);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private ClickListener clickListener;
    // values
    private long dirtyFlags = -1;
    /**
     * Finds the layout's views under root and places them in a 20-slot array, one slot for each
     * index from 0 to 19, before delegating.
     */
    public AppointmentStoreBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AppointmentStoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot in the base class, which the selected-appointment
        // LiveData later uses as slot 0. Each array slot is cast to the view type the base
        // constructor expects.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (Button) bindings[8]
            , (ImageButton) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (Button) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            );
        // Clears the tag of each bound view, then of the root.
        this.descriptionText.setTag(null);
        this.captionText.setTag(null);
        this.primaryButton.setTag(null);
        this.backButton.setTag(null);
        this.labelText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.statusText.setTag(null);
        this.headerText.setTag(null);
        this.bodyText.setTag(null);
        this.footerText.setTag(null);
        this.detailText.setTag(null);
        // Tags root with this binding.
        setRootTag(root);
        // Sets flag 0x40, which every mask in executeBindings includes, so the first pass fills
        // all views.
        invalidateAll();
    }

    /**
     * Reads dirtyFlags under the same lock the setters use, so a bit set on another thread is
     * seen. It returns true while any bit is set, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Replaces the flags with 0x40 instead of OR-ing it in, because the full-rebind bit already
     * covers every group and older bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Sends a variable to the matching setter by its numeric id and returns false for any id this
     * layout does not declare. A value of the wrong type throws ClassCastException. A null for the
     * enabled or count ids throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setTitle((String) variable);
        }
        else if (37 == variableId) {
            setItem((AppointmentClickHandler) variable);
        }
        else if (61 == variableId) {
            setEnabled((boolean) variable);
        }
        else if (82 == variableId) {
            setCount((int) variable);
        }
        else if (111 == variableId) {
            setState((AppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify the property id, then request a rebind. Setting the bit first means the pass that
     * requestRebind schedules already sees it. Title uses bit 0x8, which only the descriptionText
     * step reads.
     */
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Bit 0x2 makes executeBindings rebuild the click listener for the three buttons.
     */
    @Override
    public void setItem(@Nullable AppointmentClickHandler item) {
        this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Bit 0x10 makes executeBindings choose the visit-date label string again.
     */
    @Override
    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Bit 0x4 reformats the points caption with this count.
     */
    @Override
    public void setCount(int count) {
        this.mCount = count;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Bit 0x20 makes executeBindings read the selected-appointment LiveData again from the new
     * state and move the slot-0 registration to it.
     */
    @Override
    public void setState(@Nullable AppointmentViewModel state) {
        this.mState = state;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    /**
     * Runs when the registered LiveData reports a change. A field id of 0 sets bit 0x1 and returns
     * true, so a rebind follows; any other id is ignored and returns false.
     */
    private boolean onChangeAppointment(androidx.lifecycle.LiveData Appointment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes observable changes by local slot. Slot 0 is the only slot registered, so every other
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppointment((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Works in two halves: it first computes every value whose dirty group is set, then applies
     * the values to the views under the same masks. Each mask is one or more variable bits plus
     * 0x40. For example, a setCount call leaves only 0x4; 0x4 & 0x44 is nonzero while 0x4 & 0x61
     * is zero, so only the caption is rebuilt.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so setter calls made during this pass set
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Appointment> appointment = null;
        AppointmentClickHandler item = this.mItem;
        Appointment selectedAppointment = null;
        int count = this.mCount;
        String storeStoreName = null;
        java.lang.String pointsText = null;
        String title = this.mTitle;
        boolean hasPhone = false;
        java.lang.String storeAddressText = null;
        boolean enabled = this.mEnabled;
        java.lang.String visitDateText = null;
        Store storeStore = null;
        ClickListener itemOnClickAndroidViewViewOnClickListener = null;
        String storeOpeningHours = null;
        boolean storeHasWorkingHours = false;
        AppointmentViewModel state = this.mState;
        String storeStoreText = null;
        String storeAddress = null;
        int phoneVisibility = 0;
        int workingHoursVisibility = 0;

        // Item or full rebind. One ClickListener is created the first time it is needed, then
        // reused and pointed at the current item. With a null item the local listener stays null,
        // and the apply step then removes the buttons' click listeners.
        if ((dirtyFlags & 0x42L) != 0) {
                if (item != null) {
                    // read item::onClick
                    itemOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ClickListener()) : clickListener).setListener(item));
                }
        }
        // Formats the count into the total-points string through the caption view's resources.
        if ((dirtyFlags & 0x44L) != 0) {
                // read fourthText.getResources().getString(R.string.total_points_format, count)
                pointsText = captionText.getResources().getString(R.string.total_points_format, count);
        }
        // Enabled chooses between the date-and-time label and the date-only label.
        if ((dirtyFlags & 0x50L) != 0) {

                if((dirtyFlags & 0x50L) != 0) {
                    if(enabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                if (enabled) {
                    // read sixthText.getResources().getString(R.string.control_visit_check_visit_date_time)
                    visitDateText = labelText.getResources().getString(R.string.control_visit_check_visit_date_time);
                }
                else {
                    // read sixthText.getResources().getString(R.string.control_visit_check_visit_date)
                    visitDateText = labelText.getResources().getString(R.string.control_visit_check_visit_date);
                }
        }
        // State, selected-appointment or full rebind. Any link in the chain state, LiveData,
        // Appointment, Store may be null, and a null link leaves the later values at their
        // defaults. The address, name and opening-hours texts then become null and both
        // visibilities become GONE.
        if ((dirtyFlags & 0x61L) != 0) {

                if (state != null) {
                    // read state::selectedAppointment
                    appointment = state.getSelectedAppointment();
                }
                // Registers appointment in slot 0, or drops the registration when it is null, so
                // later value changes reach onFieldChange. This runs whenever the group is dirty,
                // so a new state moves the observer to the new LiveData.
                updateLiveDataRegistration(0, appointment);


                // Reads the LiveData's current value at bind time; a later value sets off another
                // pass through slot 0.
                if (appointment != null) {
                    // read state.selectedAppointment.getValue()
                    selectedAppointment = appointment.getValue();
                }


                if (selectedAppointment != null) {
                    // read state.selectedAppointment.getValue().getStore()
                    storeStore = selectedAppointment.getStore();
                }


                // Reads all six store values from the same Store, so one object drives the
                // address, name, store text, opening hours and both visibility checks.
                if (storeStore != null) {
                    // read state.selectedAppointment.getValue().getStore().openinghours
                    storeOpeningHours = storeStore.openinghours;
                    // read state.selectedAppointment.getValue().getStore().name
                    storeStoreName = storeStore.name;
                    // read state.selectedAppointment.getValue().getStore().getStoreText()
                    storeStoreText = storeStore.getStoreText();
                    // read state.selectedAppointment.getValue().getStore().hasPhone()
                    hasPhone = storeStore.hasPhone();
                    // read state.selectedAppointment.getValue().getStore().hasWorkingHours()
                    storeHasWorkingHours = storeStore.hasWorkingHours();
                    // read state.selectedAppointment.getValue().getStore().address
                    storeAddress = storeStore.address;
                }

                if((dirtyFlags & 0x61L) != 0) {
                    if(hasPhone) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                if((dirtyFlags & 0x61L) != 0) {
                    if(storeHasWorkingHours) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read headerText.getResources().getString(R.string.appointment_store_address, state.selectedAppointment.getValue().getStore().getStoreText())
                    storeAddressText = headerText.getResources().getString(R.string.appointment_store_address, storeStoreText);


                    // hasPhone decides the visibility of footerText: VISIBLE when true, otherwise
                    // GONE, so the view takes no space.
                    phoneVisibility = ((hasPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // Working hours decide whether detailText, which shows the opening hours, is
                    // VISIBLE or GONE.
                    workingHoursVisibility = ((storeHasWorkingHours) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            // Applies the title only when bit 0x8 or 0x40 is set. TextViewBindingAdapter.setText
            // skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.descriptionText, title);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.captionText, pointsText);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // All three buttons share one listener, so their clicks all go to the same item.
            this.primaryButton.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.backButton.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.actionButton.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, visitDateText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // statusText shows the raw address field, headerText shows the store text wrapped in
            // the address format string, and bodyText shows the store name.
            TextViewBindingAdapter.setText(this.statusText, storeAddress);
            TextViewBindingAdapter.setText(this.headerText, storeAddressText);
            TextViewBindingAdapter.setText(this.bodyText, storeStoreName);
            this.footerText.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(this.detailText, storeOpeningHours);
            // Sets the text and visibility of detailText together from the same Store.
            this.detailText.setVisibility(workingHoursVisibility);
        }
    }
    // callback impls
    public static class ClickListener implements android.view.View.OnClickListener{
        /**
         * The target that clicks are forwarded to; each rebind with a non-null item replaces it.
         */
        private AppointmentClickHandler value;
        /**
         * Returns null for a null target, so callers attach no listener. Otherwise it returns
         * this, so the result can go straight to setOnClickListener.
         */
        public ClickListener setListener(AppointmentClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view unchanged to the target's onClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): state.selectedAppointment
        flag 1 (0x2L): item
        flag 2 (0x4L): count
        flag 3 (0x8L): title
        flag 4 (0x10L): enabled
        flag 5 (0x20L): state
        flag 6 (0x40L): null
        flag 7 (0x80L): enabled ? R.string.control_visit_check_visit_date_time : R.string.control_visit_check_visit_date
        flag 8 (0x100L): enabled ? R.string.control_visit_check_visit_date_time : R.string.control_visit_check_visit_date
        flag 9 (0x200L): storeHasWorkingHours ? View.VISIBLE : View.GONE
        flag 10 (0x400L): storeHasWorkingHours ? View.VISIBLE : View.GONE
        flag 11 (0x800L): hasPhone ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): hasPhone ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
