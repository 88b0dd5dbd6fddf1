/*
 * Binds one appointment row to its views: a HomeFragment supplies the click handler for the root
 * layout and an Appointment supplies the texts and the status icon. Each setter stores its value,
 * sets a dirty bit under the object lock, notifies the property id and requests a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views whose inputs
 * changed, using mask 0x5 for the click listener and 0x6 for the texts and icon. One click
 * listener instance is kept and re-pointed at each new view model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.home.HomeFragment;
import androidx.appcompat.content.res.AppCompatResources;

import com.draledor.acuvue.consumer.data.models.Appointment;
import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.type.Status;

public class AppointmentBinding extends AppointmentBaseBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array:
     * 8, 9 and 10, which the constructor casts to the separator View and the two Guidelines.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.vertical_separator, 8);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.guide_vertical_70, 9);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.guide_horizontal_50, 10);
    }
    /**
     * Outer FrameLayout taken from slot 0 of the bindings array.
     */
    private final FrameLayout root;
    /**
     * Created lazily on the first bind that has a view model, then reused; each later bind only
     * swaps the handler it forwards to.
     */
    private AppointmentClickListener clickListener;

    // bit 0x1: view model, bit 0x2: appointment, bit 0x4: invalidate all
    private long dirtyFlags = -1L;

    public AppointmentBinding(DataBindingComponent bindingComponent, 
            View root) {
        // mapBindings fills an 11-slot array: slot 0 is the root, slots 1 to 7 are the views that
        // carry bindings and slots 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppointmentBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Local field count 0: no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (Guideline) bindings[10]
            , (Guideline) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (View) bindings[8]
            );
        this.root = (FrameLayout) bindings[0];
        // The tags on the root and the bound views are cleared once the views are held in fields.
        this.root.setTag(null);
        this.mRootLayout.setTag(null);
        this.mTitleText.setTag(null);
        this.mDateText.setTag(null);
        this.mTimeText.setTag(null);
        this.mStatusText.setTag(null);
        this.mLocationText.setTag(null);
        this.mActionText.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings writes every view, giving a
        // null listener, null texts and the wait icon when no variables have been set yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock that the setters and executeBindings use for dirtyFlags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside both masks 0x5 and 0x6, so every
                // view group is refreshed.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 37 routes to setViewModel and 7 to setAppointment; the casts throw
        // ClassCastException for a value of another type, and any other id returns false without
        // changing anything.
        if (37 == variableId) {
            setViewModel((HomeFragment) variable);
        }
        else if (7 == variableId) {
            setAppointment((Appointment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HomeFragment ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts for the view model, then schedules a
        // rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setAppointment(Appointment Appointment) {
        // Bit 0x2 marks every text and the status drawable for recomputation on the next bind.
        this.mAppointment = Appointment;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String appointmentDay = null;
        java.lang.String appointmentStatus = null;
        java.lang.String appointmentMonth = null;
        Drawable statusDrawable = null;
        HomeFragment viewModel = mViewModel;
        Status statusValue = null;
        java.lang.String storeDisplayName = null;
        java.lang.String appointmentTime = null;
        java.lang.String appointmentType = null;
        Store store = null;
        AppointmentClickListener viewModelOnClick = null;
        boolean appointmentStatusValueIsConfirmed = false;
        Appointment appointment = mAppointment;

        // Runs for bit 0x1 or 0x4; for example, after only setAppointment the flags are 0x2, 0x2 &
        // 0x5 is 0 and the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null view model viewModelOnClick stays null, and the root layout's
                // listener is later set to null.
                if (viewModel != null) {
                    // read viewModel::onClick
                        viewModelOnClick = (((clickListener == null) ? (clickListener = new AppointmentClickListener()) : clickListener).withHandler(viewModel));
                }
        }
        // Runs for bit 0x2 or 0x4, so after only setViewModel (flags 0x1) no text is touched.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null appointment leaves every value null, which also makes the status count as
                // not confirmed.
                if (appointment != null) {
                    // read appointment.getAppointmentDay()
                    appointmentDay = appointment.getAppointmentDay();
                    // read appointment.getAppointmentStatus()
                    appointmentStatus = appointment.getAppointmentStatus();
                    // read appointment.getAppointmentMonth()
                    appointmentMonth = appointment.getAppointmentMonth();
                    // read appointment.getStatusValue()
                    statusValue = appointment.getStatusValue();
                    // read appointment.getAppointmentTime()
                    appointmentTime = appointment.getAppointmentTime();
                    // read appointment.getStore()
                    store = appointment.getStore();
                    // read appointment.getAppointmentType()
                    appointmentType = appointment.getAppointmentType();
                }

                // read appointment.getStatusValue() == com.draledor.acuvue.consumer.type.Status.CONFIRMED
                appointmentStatusValueIsConfirmed = (statusValue) == (Status.CONFIRMED);
            if((dirtyFlags & 0x6L) != 0) {
                if(appointmentStatusValueIsConfirmed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read appointment.getStore() != null ? appointment.getStore().displayName : null
                storeDisplayName = ((store) != null ? (store.displayName) : null);
                // A CONFIRMED status picks the ok icon; any other status, including null, picks
                // the wait icon; the drawable is loaded with the status view's context.
                statusDrawable = AppCompatResources.getDrawable(mStatusText.getContext(), ((appointmentStatusValueIsConfirmed) ? (com.draledor.acuvue.consumer.uat.R.drawable.ic_appointment_ok) : (com.draledor.acuvue.consumer.uat.R.drawable.ic_appointment_wait)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes null when there is no view model, which detaches any listener set by an
            // earlier bind.
            this.mRootLayout.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title shows the store's display name, or null without a store; the date view
            // gets the day, the time view the month, the status view the status text, the location
            // view the time and the action view the type.
            TextViewBindingAdapter.setText(this.mTitleText, storeDisplayName);
            TextViewBindingAdapter.setText(this.mDateText, appointmentDay);
            TextViewBindingAdapter.setText(this.mTimeText, appointmentMonth);
            TextViewBindingAdapter.setText(this.mStatusText, appointmentStatus);
            // The status icon goes at the start side of the status text.
            TextViewBindingAdapter.setDrawableStart(this.mStatusText, statusDrawable);
            TextViewBindingAdapter.setText(this.mLocationText, appointmentTime);
            TextViewBindingAdapter.setText(this.mActionText, appointmentType);
        }
    }
    /**
     * Forwards clicks to the HomeFragment held in value; one instance is reused across binds.
     */
    public static class AppointmentClickListener implements android.view.View.OnClickListener{
        private HomeFragment value;
        /**
         * Stores the handler and returns this, or null for a null handler, so the caller can pass
         * the result straight to setOnClickListener.
         */
        public AppointmentClickListener withHandler(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the handler from the last withHandler call; the instance is only handed out
            // after a non-null handler was stored.
            this.value.onClick(arg0); 
        }
    }
}
