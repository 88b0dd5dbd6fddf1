/*
 * Binds an appointment card: a store header from the included layout_store_info, a date view that
 * acts as the cancel control, a time text and a progress bar. The screen supplies an
 * AppointmentViewModel and an AppointmentCancelFragment through setVariable or the typed setters.
 * Each setter, and each LiveData observed in executeBindings, sets a bit in dirtyFlags and asks
 * for a rebind. executeBindings then takes those bits and refreshes only the views whose inputs
 * changed. The header binding is invalidated, given the lifecycle owner and flushed together with
 * this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.storelocator.AppointmentCancelFragment;
import app.storelocator.AppointmentViewModel;
import app.profile2.Resource;
import com.draledor.acuvue.consumer.data.models.Appointment;
import com.draledor.acuvue.consumer.data.models.Store;

public class AppointmentCardBinding extends AppointmentDetailsBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Created on first use in executeBindings and reused afterwards, so rebinding does not
     * allocate a new listener.
     */
    private ClickDelegate clickDelegate;
    /**
     * Bit layout: 1 date text LiveData, 2 loading state LiveData, 4 header binding, 8 current
     * appointment LiveData, 16 details, 32 appointment view model, 64 full invalidate.
     */
    private long dirtyFlags;

    static {
        // Sized for the five view slots; the root (slot 0) includes layout_store_info, whose
        // binding is placed in slot 4.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0,
                new String[]{"layout_store_info"},
                new int[]{4},
                new int[]{com.draledor.acuvue.consumer.uat.R.layout.layout_store_info});
        viewsWithIds = null;
    }

    public AppointmentCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a five-slot array that the private
        // constructor then reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    /**
     * Passes 4 as the count of observed fields, matching localFieldId 0 to 3 in onFieldChange.
     */
    private AppointmentCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4,
                (StoreItemBinding) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (ProgressBar) bindings[1]);
        // Starts with every bit set; invalidateAll at the end replaces this with the
        // full-invalidate bit.
        this.dirtyFlags = -1L;
        this.setContainedBinding(this.headerView);
        // Clears the tags that mapBindings used to find these views.
        this.dateView.setTag(null);
        this.timeView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Property id 0 means the whole object changed; the bit is set and true is returned so a
     * rebind follows, while other ids are ignored.
     */
    private boolean onStoreInfoChanged(StoreItemBinding childView, int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached through observer slot 0, which executeBindings registers on the date text LiveData.
     */
    private boolean onTitleDataChanged(androidx.lifecycle.LiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onAppointmentDataChanged(LiveData<Appointment> appointment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusDataChanged(LiveData<Resource> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, so a flush of this binding must include it.
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 appears in every mask executeBindings tests (80, 97, 98, 104, 107), so a full
            // invalidate refreshes every view.
            this.dirtyFlags = 64;
        }
        this.headerView.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument to updateLiveDataRegistration (0 date text, 1
        // loading state, 3 current appointment); slot 2 is the header binding.
        switch (localFieldId) {
            case 0:
                return this.onTitleDataChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return this.onStatusDataChanged((LiveData<Resource>) object, fieldId);
            case 2:
                return this.onStoreInfoChanged((StoreItemBinding) object, fieldId);
            case 3:
                return this.onAppointmentDataChanged((LiveData<Appointment>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes its own LiveData, so it needs the same owner.
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding does not take that
        // variable.
        if (9 == variableId) {
            setAppointment((AppointmentViewModel) variable);
        }
        else if (37 == variableId) {
            setDetails((AppointmentCancelFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppointment(AppointmentViewModel Appointment) {
        // The field is written before the bit is set, so the next executeBindings sees the new
        // model along with bit 32.
        this.mAppointment = Appointment;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setDetails(AppointmentCancelFragment Details) {
        this.mDetails = Details;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppointmentCancelFragment details = this.mDetails;
        AppointmentViewModel appointment = this.mAppointment;
        ClickDelegate androidViewViewOnClickListenerDetails = null;
        int appointmentViewModelGetLoadingStateStatusProgressVisible2 = 0;
        String appointmentViewModelGetAppointmentDateTextGet = null;
        if ((dirtyFlags & 80) != 0 && details != null) {
            if (this.clickDelegate == null) {
                this.clickDelegate = new ClickDelegate();
            }
            androidViewViewOnClickListenerDetails = this.clickDelegate.setDelegate(details);
        }
        int appointmentViewModelCurrentAppointmentNotCancelableVisible3 = 0;
        Store appointmentViewModelCurrentAppointmentStore7 = null;
        // 107 is the union of the three inner masks 97, 98 and 104.
        if ((dirtyFlags & 107) != 0) {
            if ((dirtyFlags & 97) != 0) {
                final LiveData<String> appointmentDateText = (appointment != null) ? appointment.getAppointmentDateText() : null;
                // Replaces whatever slot 0 observed before; a null LiveData leaves nothing
                // observed in that slot.
                this.updateLiveDataRegistration(0, appointmentDateText);
                if (appointmentDateText != null) {
                    appointmentViewModelGetAppointmentDateTextGet = appointmentDateText.getValue();
                }
            }
            if ((dirtyFlags & 98) != 0) {
                LiveData<Resource> loadingState = (appointment != null) ? appointment.getState() : null;
                this.updateLiveDataRegistration(1, loadingState);
                appointmentViewModelGetLoadingStateStatusProgressVisible2 = (((loadingState != null && loadingState.getValue() != null && loadingState.getValue().status == Resource.Status2.LOADING) ? true : false) ? 1 : 0);
                if ((dirtyFlags & 98) != 0) {
                    if (appointmentViewModelGetLoadingStateStatusProgressVisible2 != 0) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                appointmentViewModelGetLoadingStateStatusProgressVisible2 = (appointmentViewModelGetLoadingStateStatusProgressVisible2 != 0 ? 0 : 8);
            }
            if ((dirtyFlags & 104) != 0) {
                final LiveData<Appointment> currentAppointment = (appointment != null) ? appointment.getCurrentAppointment() : null;
                this.updateLiveDataRegistration(3, currentAppointment);
                Appointment currentAppointmentValue = null;
                if (currentAppointment != null) {
                    currentAppointmentValue = currentAppointment.getValue();
                }
                boolean notCancelable = false;
                if (currentAppointmentValue != null) {
                    // With no current appointment the store stays null and the header is bound
                    // with null.
                    appointmentViewModelCurrentAppointmentStore7 = currentAppointmentValue.getStore();
                    notCancelable = currentAppointmentValue.isNotCancelable();
                }
                if ((dirtyFlags & 104) != 0) {
                    if (notCancelable) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // Hide the cancel action for appointments that cannot be cancelled
                appointmentViewModelCurrentAppointmentNotCancelableVisible3 = (notCancelable ? 8 : 0);
            }
        }
        if ((dirtyFlags & 80) != 0) {
            this.dateView.setOnClickListener(androidViewViewOnClickListenerDetails);
        }
        if ((dirtyFlags & 104) != 0) {
            // The header and dateView both depend on the current appointment, so they are
            // refreshed under the same mask.
            this.headerView.setStore(appointmentViewModelCurrentAppointmentStore7);
            this.dateView.setVisibility(appointmentViewModelCurrentAppointmentNotCancelableVisible3);
        }
        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(this.timeView, appointmentViewModelGetAppointmentDateTextGet);
        }
        if ((dirtyFlags & 98) != 0) {
            this.progressBar.setVisibility(appointmentViewModelGetLoadingStateStatusProgressVisible2);
        }
        // Runs on every pass whatever the flags. Bit 4 from the header is not in any mask above,
        // so header changes are applied through this call.
        ViewDataBinding.executeBindingsOn(this.headerView);
    }

    // Forwards view clicks to the bound handler; null when no handler is bound.
    public static class ClickDelegate implements View.OnClickListener {
        private AppointmentCancelFragment delegate;

        /**
         * Returning null for a null value lets the result go straight to setOnClickListener, which
         * then clears the listener.
         */
        public ClickDelegate setDelegate(AppointmentCancelFragment value) {
            this.delegate = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.delegate.onClick(view);
        }
    }
}
