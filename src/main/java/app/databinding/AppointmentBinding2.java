/*
 * Binds an appointment card layout: the subtitle, item, selected and presenter variables, plus the
 * presenter's selected-appointment LiveData, are pushed into the title, date, store and button
 * views. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings later takes a copy of those bits, clears them and touches only the
 * views whose inputs changed. The LiveData is observed in slot 0 through
 * updateLiveDataRegistration, and its changes come back through onFieldChange as bit 0x1. Clicks
 * on three buttons go through one reused AppointmentClickListener that wraps the current item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.storelocator.AppointmentViewModel;
import appointment.ClickHandler;

import com.draledor.acuvue.consumer.data.models.Appointment;
import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;

public class AppointmentBinding2 extends AnnualEyeCheckBinding4 {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by these ids land in slots 11 to 15 of the 16-slot array that is handed to the
     * superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.appsflyer.R.id.title, 11);
        sViewsWithIds.put(R.id.disclaimer, 12);
        sViewsWithIds.put(R.id.separator, 13);
        sViewsWithIds.put(R.id.comment, 14);
        sViewsWithIds.put(R.id.horizontal_50, 15);
    }

    /**
     * Dirty bits: 0x1 selected-appointment LiveData, 0x2 item, 0x4 subtitle, 0x8 selected, 0x10
     * presenter, 0x20 full invalidation. The value starts as -1 (every bit set) until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created on the first bind that has a non-null item, then reused; only the handler it wraps
     * changes.
     */
    @Nullable
    private AppointmentClickListener clickListener;

    public AppointmentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 16 slots, indexed the way the casts in
        // the private constructor expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AppointmentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single LiveData slot 0
        // used in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[9]
                , (android.widget.Button) bindings[8]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (android.widget.Button) bindings[10]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
        );
        // Each bound view's tag is reset to null once the view is held in a field; setRootTag then
        // ties the root view to this binding.
        this.titleView.setTag(null);
        this.primaryButton.setTag(null);
        this.menuButton.setTag(null);
        this.dateView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.priceView.setTag(null);
        this.ratingView.setTag(null);
        this.countView.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Forces a first full bind; without it, the views would show layout defaults until some
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: it replaces any pending bits with the single bit 0x20,
            // which is part of every mask in executeBindings (0x22, 0x24, 0x28, 0x31).
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is judged only from this binding's own flags; there are no included
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setSubtitle((String) variable);
        }
        else if (37 == variableId) {
            setItem((ClickHandler) variable);
        }
        else if (61 == variableId) {
            setSelected((boolean) variable);
        }
        else if (111 == variableId) {
            setPresenter((AppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        // The field is written outside the lock; it is the dirty bit that makes executeBindings
        // pick the new value up.
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable ClickHandler Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable AppointmentViewModel Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged((MutableLiveData<com.draledor.acuvue.consumer.data.models.Appointment>) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true tells the framework to schedule a rebind, and bit 0x1 on its own is enough to
     * match mask 0x31.
     */
    private boolean onLiveDataChanged(MutableLiveData<com.draledor.acuvue.consumer.data.models.Appointment> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means setters that run during binding set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int labelViewVISIBLEValueGONEViewVISIBLEValueGONE = 0;
        int valueViewVISIBLEValueGONEViewVISIBLEValueGONE = 0;
        ClickHandler item = this.item;
        java.lang.String subtitle = this.subtitle;
        java.lang.String datewithlabelViewAndroidStringAnnualEyeCheckCheckVisitDateTimeDateviewResourcesStringCheckVisitDate = null;
        boolean selected = this.selected;
        AppointmentViewModel presenter = this.presenter;
        java.lang.String AppointmentAddressBindingGetTextStringRatingviewResourcesStringAppointmentStoreAddressStoregetStoreText = null;
        boolean AppointmentAddressBindingGetTstoreHasPhone = false;
        java.lang.String storeopeninghours = null;
        java.lang.String storeaddress = null;
        java.lang.String storename = null;
        boolean storehasWorkingHours = false;
        Appointment selectedAppointmentValue = null;
        java.lang.String AppointmentAddressBindingGetTextStringStorestoreText = null;
        Store store = null;
        AppointmentClickListener itemClickListener = null;
        // 0x22: item, 0x28: selected, 0x31: presenter and its selected appointment
        if ((dirtyFlags & 0x22L) != 0 && item != null) {
            if (this.clickListener == null) {
                this.clickListener = new AppointmentBinding2.AppointmentClickListener();
            }
            itemClickListener = this.clickListener.setListener(item);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Chooses between two date string resources based on selected; the text comes from
            // resources, not from appointment data.
            datewithlabelViewAndroidStringAnnualEyeCheckCheckVisitDateTimeDateviewResourcesStringCheckVisitDate = selected ? dateView.getResources().getString(R.string.annual_eye_check_check_visit_date_time) : dateView.getResources().getString(R.string.annual_eye_check_check_visit_date);
            if ((dirtyFlags & 0x28L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Registration runs even when presenter is null: passing null drops any LiveData
            // observed before, so a replaced presenter's appointment stops triggering rebinds.
            LiveData<?> presenterSelectedAppointment = null;
            if (presenter != null) {
                presenterSelectedAppointment = presenter.getSelectedAppointment();
            }
            updateLiveDataRegistration(0, presenterSelectedAppointment);

            if (presenterSelectedAppointment != null) {
                selectedAppointmentValue = (Appointment) presenterSelectedAppointment.getValue();
            }

            // Each step is guarded against null: with no presenter, appointment or store, all
            // store strings stay null and both flags stay false.
            if (selectedAppointmentValue != null) {
                store = selectedAppointmentValue.getStore();
            }

            if (store != null) {
                AppointmentAddressBindingGetTstoreHasPhone = store.hasPhone();
                storeopeninghours = store.openinghours;
                storehasWorkingHours = store.hasWorkingHours();
                storename = store.name;
                storeaddress = store.address;
                AppointmentAddressBindingGetTextStringStorestoreText = store.getStoreText();
            }

            if ((dirtyFlags & 0x31L) != 0) {
                if (AppointmentAddressBindingGetTstoreHasPhone) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (storehasWorkingHours) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Formats the store text into a resource template; when there is no store, the
            // argument is null.
            AppointmentAddressBindingGetTextStringRatingviewResourcesStringAppointmentStoreAddressStoregetStoreText = ratingView.getResources().getString(R.string.appointment_store_address, AppointmentAddressBindingGetTextStringStorestoreText);
            // Example: store.hasPhone() true makes labelView VISIBLE, while no store makes it
            // GONE. valueView follows hasWorkingHours in the same way.
            labelViewVISIBLEValueGONEViewVISIBLEValueGONE = ((AppointmentAddressBindingGetTstoreHasPhone) ? View.VISIBLE : View.GONE);
            valueViewVISIBLEValueGONEViewVISIBLEValueGONE = ((storehasWorkingHours) ? View.VISIBLE : View.GONE);
        }
        // 0x24 means the subtitle changed or a full invalidation is pending.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.primaryButton.setOnClickListener(itemClickListener);
            this.menuButton.setOnClickListener(itemClickListener);
            this.actionButton.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, datewithlabelViewAndroidStringAnnualEyeCheckCheckVisitDateTimeDateviewResourcesStringCheckVisitDate);
        }
        // priceView gets the address, ratingView the formatted store text and countView the store
        // name.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, storeaddress);
            TextViewBindingAdapter.setText(this.ratingView, AppointmentAddressBindingGetTextStringRatingviewResourcesStringAppointmentStoreAddressStoregetStoreText);
            TextViewBindingAdapter.setText(this.countView, storename);
            this.labelView.setVisibility(labelViewVISIBLEValueGONEViewVISIBLEValueGONE);
            TextViewBindingAdapter.setText(this.valueView, storeopeninghours);
            this.valueView.setVisibility(valueViewVISIBLEValueGONEViewVISIBLEValueGONE);
        }
    }

    /**
     * Adapts ClickHandler to View.OnClickListener, so one instance can be reused while the handler
     * it forwards to changes.
     */
    public static class AppointmentClickListener implements android.view.View.OnClickListener {

        private ClickHandler value;

        /**
         * Returns null for a null handler, which lets the caller clear the listeners; otherwise
         * returns this instance.
         */
        public AppointmentBinding2.AppointmentClickListener setListener(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
