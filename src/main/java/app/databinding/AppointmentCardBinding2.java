/*
 * Binds an appointment card layout to four variables and one observed LiveData. The constructor
 * locates 21 views with mapBindings, hands them to the superclass and forces a full first pass.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind; a LiveData
 * emission sets its own bit through onFieldChange. executeBindings later takes and clears those
 * bits and recomputes only the groups whose bits are set: the click listener, the banner
 * visibility, the date text, and the store values. It then writes the results to the views, and
 * clicks on the status icon and action button reach the bound fragment's onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import app.storelocator.AppointmentDetailFragment;
import app.storelocator.AppointmentViewModel;

import com.draledor.acuvue.consumer.data.models.Appointment;
import com.draledor.acuvue.consumer.data.models.Store;

/**
 * The view fields and the mShowFooter, mViewModel, mShowBanner and mDetails values written here
 * are not declared in this class, so they come from AppointmentStatusBinding; this class adds the
 * dirty-bit bookkeeping, the root and the cached click listener.
 */
public class AppointmentCardBinding2 extends AppointmentStatusBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Maps view ids to binding-array slots 11 to 20 for views that carry no bound value, so
     * mapBindings finds them by id. Slot 0 is the root and slots 1 to 10 are the views whose tags
     * the constructor clears after mapping.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.map, 11);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.store_card, 12);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.star, 13);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.store_distance, 14);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.separator, 15);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.appointment_date, 16);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.separator2, 17);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.status_title, 18);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.appointment_status, 19);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.horizontal_240, 20);
    }

    /**
     * Pending-work bits: 0x1 appointment LiveData emitted, 0x2 viewModel, 0x4 showBanner, 0x8
     * showFooter, 0x10 details, 0x20 full rebind. It starts at -1 (all bits set) until the
     * constructor's invalidateAll replaces it with 0x20. Every access is inside
     * synchronized(this), so a setter racing a binding pass cannot lose its bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout root;
    @Nullable
    private AppointmentClickListener clickHandler;

    /**
     * Instantiates a new Appointment card binding 2.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public AppointmentCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 21 covers slots 0 to 20, the highest slot used in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }

    private AppointmentCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local field ids this binding observes: id 0, the appointment
        // LiveData. The casts must follow the superclass constructor's parameter order, not slot
        // order; pointing one at a slot holding another view type throws ClassCastException here.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
                , (ImageView) bindings[9]
                , (Button) bindings[10]
                , (TextView) bindings[8]
                , (Guideline) bindings[20]
                , (FragmentContainerView) bindings[11]
                , (View) bindings[15]
                , (View) bindings[17]
                , (ImageButton) bindings[13]
                , (TextView) bindings[18]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
        );
        // Clears the tags mapBindings used to locate these views.
        this.titleText.setTag(null);
        this.statusIcon.setTag(null);
        this.actionButton.setTag(null);
        this.timeText.setTag(null);
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.locationText.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so every view group is bound once
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x20 is part of every mask in executeBindings (0x22,
            // 0x24, 0x28, 0x31), so it alone makes every group recompute.
            mDirtyFlags = 0x20L;
        }
        // requestRebind schedules a pass instead of binding now, so several changes made before
        // the pass runs share one executeBindings call.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Called by the base class when an observed field reports a change. Only local id 0 exists
        // here, registered in executeBindings for the appointment LiveData; any other id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onAppointmentChanged((LiveData<Appointment>) variable, fieldId);
        }
        return false;
    }

    private boolean onAppointmentChanged(LiveData<Appointment> appointmentLiveData, int fieldId) {
        switch (fieldId) {
            // A LiveData emission arrives with fieldId 0. Marking 0x1 makes the 0x31 group re-read
            // the appointment and store, and returning true asks the base class to rebind.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter and returns false for ids this layout does
        // not declare. The boolean casts unbox, so the value for 25 or 56 must be a Boolean.
        if (25 == variableId) {
            setShowFooter((boolean) variable);
        }
        else if (37 == variableId) {
            setViewModel((AppointmentDetailFragment) variable);
        }
        else if (56 == variableId) {
            setShowBanner((boolean) variable);
        }
        else if (111 == variableId) {
            setDetails((AppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowFooter(boolean showFooter) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // the property id that setVariable maps here, then request a rebind. Example: calling
        // setShowFooter(true) and then setShowBanner(false) before the pass leaves bits 0x8 | 0x4
        // = 0xC. One pass then runs only the 0x24 and 0x28 groups.
        this.mShowFooter = showFooter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AppointmentDetailFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setShowBanner(boolean showBanner) {
        this.mShowBanner = showBanner;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setDetails(@Nullable AppointmentViewModel details) {
        // Replacing details sets 0x10, which makes the next pass move the LiveData registration to
        // the new model's appointment.
        this.mDetails = details;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A setter that runs during the rest of
        // this pass then sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once after the lock, and all later steps use these locals.
        AppointmentDetailFragment viewModel = this.mViewModel;
        boolean showFooter = this.mShowFooter;
        boolean showBanner = this.mShowBanner;
        AppointmentViewModel details = this.mDetails;

        String dateFitStringVisit = null;
        String detailsCurrentAppointmentStoreAddress = null;
        boolean detailsCurrentAppointmentStoreHasWorkingHours = false;
        String detailsCurrentAppointmentStoreStoreTypeSingular = null;
        boolean detailsCurrentAppointmentStoreHasPhone = false;
        Store detailsCurrentAppointmentStore = null;
        String detailsCurrentAppointmentStoreDisplayName = null;
        Appointment detailsCurrentAppointment = null;
        LiveData<Appointment> detailsCurrentAppointment1 = null;
        int showFooterDateStringResource = 0;
        String detailsCurrentAppointmentStoreOpeninghours = null;
        String detailsCurrentAppointmentStoreStoreText = null;
        float detailsCurrentAppointmentStoreRating = 0.0F;
        String labelFiveStringWithFrontDot = null;
        String titleTextAppointmentStoreAddress = null;
        String detailsCurrentAppointmentStoreRatingString = null;
        int hasWorkingHoursVISIBLEGONE = 0;
        int hasPhoneVISIBLEGONE = 0;
        AppointmentClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        int showBannerGONEVISIBLE = 0;

        // 0x22 means viewModel changed or a full rebind. A null viewModel leaves the listener
        // null, which clears both click listeners below.
        if ((dirtyFlags & 0x22L) != 0) {


            if (viewModel != null) {
                // read viewModel::onClick
                AppointmentClickListener viewModelOnClickAndroidViewViewOnClickListener1 = clickHandler;
                if (viewModelOnClickAndroidViewViewOnClickListener1 == null) {
                    viewModelOnClickAndroidViewViewOnClickListener1 = new AppointmentClickListener();
                    clickHandler = viewModelOnClickAndroidViewViewOnClickListener1;
                }
                viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener1.bind(viewModel);
            }
        }
        // 0x24 means showBanner changed or a full rebind. A true value hides actionButton with
        // GONE; false shows it.
        if ((dirtyFlags & 0x24L) != 0) {


            if ((dirtyFlags & 0x24L) != 0) {
                if (showBanner) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // read showBanner ? View.GONE : View.VISIBLE
            showBannerGONEVISIBLE = (showBanner) ? View.GONE : View.VISIBLE;
        }
        // 0x28 means showFooter changed or a full rebind. A true value picks the date-and-time
        // string and false the date-only one. The string is resolved through timeText's resources
        // and written to timeText at the end of the pass.
        if ((dirtyFlags & 0x28L) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {
                if (showFooter) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read showFooter ? @string/appointment_fitting_date_time : @string/appointment_fitting_date
            showFooterDateStringResource = (showFooter)
                    ? com.draledor.acuvue.consumer.uat.R.string.appointment_fitting_date_time
                    : com.draledor.acuvue.consumer.uat.R.string.appointment_fitting_date;
            // read dateText.getResources().getString(showFooterDateStringResource)
            dateFitStringVisit = timeText.getResources().getString(showFooterDateStringResource);
        }
        // 0x31 means the appointment LiveData emitted, details was replaced, or a full rebind.
        // Each read below is null-safe, so a missing details, appointment or store gives null
        // texts, false flags and a 0 rating instead of throwing.
        if ((dirtyFlags & 0x31L) != 0) {

            // read details::currentAppointment
            detailsCurrentAppointment1 = (details != null) ? details.getCurrentAppointment() : null;
            // Re-registered every time this group runs, so replacing details moves observation to
            // the new model's LiveData, and passing null drops the earlier registration. Later
            // emissions return through onFieldChange with local id 0 and set bit 0x1.
            updateLiveDataRegistration(0, detailsCurrentAppointment1);


            // read details::currentAppointment.getValue()
            detailsCurrentAppointment = (detailsCurrentAppointment1 != null) ? (Appointment) detailsCurrentAppointment1.getValue() : null;

            // read details::currentAppointment.getValue().getStore()
            detailsCurrentAppointmentStore = (detailsCurrentAppointment != null) ? detailsCurrentAppointment.getStore() : null;

            // read the store's fields, falling back to defaults when no store is set
            detailsCurrentAppointmentStoreStoreTypeSingular = (detailsCurrentAppointmentStore != null) ? detailsCurrentAppointmentStore.storeTypeSingular() : null;
            detailsCurrentAppointmentStoreHasWorkingHours = (detailsCurrentAppointmentStore != null) ? detailsCurrentAppointmentStore.hasWorkingHours() : false;
            detailsCurrentAppointmentStoreDisplayName = (detailsCurrentAppointmentStore != null) ? detailsCurrentAppointmentStore.displayName : null;
            detailsCurrentAppointmentStoreAddress = (detailsCurrentAppointmentStore != null) ? detailsCurrentAppointmentStore.address : null;
            detailsCurrentAppointmentStoreHasPhone = (detailsCurrentAppointmentStore != null) ? detailsCurrentAppointmentStore.hasPhone() : false;
            detailsCurrentAppointmentStoreOpeninghours = (detailsCurrentAppointmentStore != null) ? detailsCurrentAppointmentStore.openinghours : null;
            detailsCurrentAppointmentStoreStoreText = (detailsCurrentAppointmentStore != null) ? detailsCurrentAppointmentStore.getStoreText() : null;
            detailsCurrentAppointmentStoreRating = (detailsCurrentAppointmentStore != null) ? detailsCurrentAppointmentStore.rating : 0.0F;

            if ((dirtyFlags & 0x31L) != 0) {
                if (detailsCurrentAppointmentStoreHasWorkingHours) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (detailsCurrentAppointmentStoreHasPhone) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // read labelFive.getResources().getString(R.string.string_with_front_dot, storeTypeSingular)
            labelFiveStringWithFrontDot = labelFive.getResources()
                    .getString(com.draledor.acuvue.consumer.uat.R.string.string_with_front_dot, detailsCurrentAppointmentStoreStoreTypeSingular);
            // hasWorkingHours decides whether labelSix, the opening hours, is shown, and hasPhone
            // does the same for labelThree. A missing store hides both.
            hasWorkingHoursVISIBLEGONE = (detailsCurrentAppointmentStoreHasWorkingHours) ? View.VISIBLE : View.GONE;
            hasPhoneVISIBLEGONE = (detailsCurrentAppointmentStoreHasPhone) ? View.VISIBLE : View.GONE;
            // read titleText.getResources().getString(R.string.appointment_store_address, storeText)
            titleTextAppointmentStoreAddress = titleText.getResources()
                    .getString(com.draledor.acuvue.consumer.uat.R.string.appointment_store_address, detailsCurrentAppointmentStoreStoreText);
            // Example: a rating of 4.5f becomes "4.5"; with no store, labelFour shows "0.0".
            detailsCurrentAppointmentStoreRatingString = Float.toString(detailsCurrentAppointmentStoreRating);

        }
        // Writes the store values computed above. The same mask guarantees the locals were filled
        // in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextAppointmentStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, detailsCurrentAppointmentStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, detailsCurrentAppointmentStoreDisplayName);
            this.labelThree.setVisibility(hasPhoneVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFour, detailsCurrentAppointmentStoreRatingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFive, labelFiveStringWithFrontDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSix, detailsCurrentAppointmentStoreOpeninghours);
            this.labelSix.setVisibility(hasWorkingHoursVISIBLEGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Both views share one listener, and the fragment's onClick receives the clicked view,
            // which is how one handler serves both.
            this.statusIcon.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.actionButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.actionButton.setVisibility(showBannerGONEVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dateFitStringVisit);
        }
    }

    /**
     * The type Appointment click listener.
     */
    public static class AppointmentClickListener implements android.view.View.OnClickListener {
        /**
         * Fragment that receives clicks; replaced on each bind.
         */
        private AppointmentDetailFragment value;

        /**
         * Returns null for a null target, so the caller can pass the result straight to
         * setOnClickListener and clear clicks. Otherwise it returns this same instance.
         */
        public AppointmentClickListener bind(AppointmentDetailFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view unchanged to the fragment's onClick.
            this.value.onClick(view);
        }
    }
}
