/*
 * Binds a store-appointment bottom sheet to three variables. A Store fills the text views and
 * decides several visibilities, an AppointmentDetailFragment handles the confirm and close clicks,
 * and a selected flag hides the confirm button. Each setter ORs one bit into dirtyFlags (0x1
 * store, 0x2 appointment, 0x4 selected) and requests a rebind. invalidateAll sets 0x8, which all
 * three masks 0x9, 0xa and 0xc contain. executeBindings copies and clears the flags, computes
 * values only for the dirty masks, then writes the views under the same masks, reusing one
 * ClickListener across rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.AppointmentDetailFragment;

import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;

public class StoreAppointmentBinding extends AppointmentBottomSheetBinding {

    // Includes
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sStoreListener = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps ids to slots 11–16 of the 17-slot array from mapBindings. Slots 1–10 hold tagged
        // views and slot 0 holds the root LinearLayout.
        sViewsWithIds.put(com.appsflyer.R.id.title, 11);
        sViewsWithIds.put(R.id.scrollable_content, 12);
        sViewsWithIds.put(R.id.appointment_date_title, 13);
        sViewsWithIds.put(R.id.appointment_date, 14);
        sViewsWithIds.put(R.id.separator1, 15);
        sViewsWithIds.put(R.id.separator3, 16);
    }

    /**
     * Created on the first non-null appointment and reused afterwards.
     */
    private ClickListener clickListener;

    private long dirtyFlags = -1;

    private final LinearLayout rootLayout;

    public StoreAppointmentBinding(DataBindingComponent bindings, View root) {
        // The 17 is the array size, slots 0 through 16.
        this(bindings, root, mapBindings(bindings, root, 17, sStoreListener, sViewsWithIds));
    }

    private StoreAppointmentBinding(DataBindingComponent bindings, View root, Object[] objects) {
        // The 0 declares no observed local fields, so onFieldChange has nothing to handle. Each
        // array index here must match the base constructor's parameter at that position.
        super(bindings, root, 0, (TextView) objects[2], (TextView) objects[14], (TextView) objects[13], (Button) objects[10], (ImageButton) objects[1], (ScrollView) objects[12], (View) objects[15], (View) objects[7], (View) objects[16], (TextView) objects[9], (TextView) objects[8], (TextView) objects[4], (TextView) objects[3], (TextView) objects[6], (TextView) objects[5], (TextView) objects[11]);

        this.dateText.setTag(null);
        this.confirmButton.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.dividerTwo.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.hoursText.setTag(null);
        this.notesText.setTag(null);
        this.titleText.setTag(null);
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
            // 0x8 is in masks 0x9, 0xa and 0xc, so one pass after this recomputes every view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAppointment(@Nullable AppointmentDetailFragment appointment) {
        this.mAppointment = appointment;
        synchronized (this) {
            // Bit 0x2 meets only mask 0xa, so a new fragment rebinds the two click listeners
            // without reformatting any store text.
            dirtyFlags |= 0x2L;
        }
        // Notifies 37, the same id that setVariable routes to this setter.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            // Bit 0x4 meets only mask 0xc, which covers nothing but the confirm button's
            // visibility.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setStore(@Nullable Store store) {
        this.mStore = store;
        synchronized (this) {
            // Bit 0x1 meets only mask 0x9, the store block, so a new store refreshes every text
            // and every visibility tied to it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and zeroed under the lock, so setter bits raised mid-pass stay
            // for the next pass.
            this.dirtyFlags = 0;
        }
        String storeText = null;
        String displayName = null;
        boolean hasPhone = false;
        String speciality = null;
        String openinghours = null;
        String address = null;
        boolean hasWorkingHours = false;
        boolean hasSpeciality = false;
        String storeAddressFormat = null;
        Store store = this.mStore;
        AppointmentDetailFragment appointment = this.mAppointment;

        boolean selected = this.mSelected;
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null store, every plain string stays null and all three flags stay false. The
            // store texts are then set to null, the formatted address string is still built, and
            // every view tied to the flags is set to GONE.
            if (store != null) {
                // read store.storeText
                storeText = store.getStoreText();
                // read store.hasPhone
                hasPhone = store.hasPhone();
                // read store.displayName
                displayName = store.displayName;
                // read store.speciality
                speciality = store.speciality;
                // read store.openinghours
                openinghours = store.openinghours;
                // read store.address
                address = store.address;
                // read store.hasWorkingHours
                hasWorkingHours = store.hasWorkingHours();
                // read store.hasSpeciality
                hasSpeciality = store.hasSpeciality();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasPhone) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasWorkingHours) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasSpeciality) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read appointment_store_address
            storeAddressFormat = this.dateText.getResources().getString(R.string.appointment_store_address, storeText);
        }

        ClickListener confirmButtonAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // read appointment != null ? appointment::onClick : null
            if (appointment != null) {
                if (clickListener == null) {
                    clickListener = new ClickListener();
                }
                // A null appointment skips this block and leaves the local null, so the listener
                // block removes the click handlers from both buttons.
                confirmButtonAndroidViewViewOnClickListener = clickListener.withListener(appointment);
            }
        }
        int selectedConfirmButtonAndroidViewINVISIBLEConfirmButtonAndroidViewVISIBLE = 0;
        // Worked case: selected true gives View.INVISIBLE, hiding confirm while keeping its space;
        // false gives View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (selected) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read selected ? View.INVISIBLE : View.VISIBLE
            selectedConfirmButtonAndroidViewINVISIBLEConfirmButtonAndroidViewVISIBLE = selected? View.INVISIBLE : View.VISIBLE;
        }
        int notesTextAndroidViewVISIBLENotesTextAndroidViewGONE = 0;
        int titleTextAndroidViewVISIBLETitleTextAndroidViewGONE = 0;
        int dividerTwoAndroidViewVISIBLEDividerTwoAndroidViewGONE = 0;
        // Each flag maps to VISIBLE or GONE. hasPhone drives notesText, hasWorkingHours drives
        // titleText, and hasSpeciality drives dividerTwo, nameText and phoneText together.
        if ((dirtyFlags & 0x9L) != 0) {
            // read hasPhone ? View.VISIBLE : View.GONE
            notesTextAndroidViewVISIBLENotesTextAndroidViewGONE = hasPhone? View.VISIBLE : View.GONE;
            // read hasWorkingHours ? View.VISIBLE : View.GONE
            titleTextAndroidViewVISIBLETitleTextAndroidViewGONE = hasWorkingHours? View.VISIBLE : View.GONE;
            // read hasSpeciality ? View.VISIBLE : View.GONE
            dividerTwoAndroidViewVISIBLEDividerTwoAndroidViewGONE = hasSpeciality? View.VISIBLE : View.GONE;
        }
        // Trace: a store with a speciality but no phone and no working hours shows dividerTwo,
        // nameText and phoneText. It sets notesText and titleText to GONE, though titleText still
        // receives the openinghours value.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, storeAddressFormat);
            this.dividerTwo.setVisibility(dividerTwoAndroidViewVISIBLEDividerTwoAndroidViewGONE);
            TextViewBindingAdapter.setText(this.nameText, speciality);
            this.nameText.setVisibility(dividerTwoAndroidViewVISIBLEDividerTwoAndroidViewGONE);
            this.phoneText.setVisibility(dividerTwoAndroidViewVISIBLEDividerTwoAndroidViewGONE);
            TextViewBindingAdapter.setText(this.addressText, address);
            TextViewBindingAdapter.setText(this.hoursText, displayName);
            this.notesText.setVisibility(notesTextAndroidViewVISIBLENotesTextAndroidViewGONE);
            TextViewBindingAdapter.setText(this.titleText, openinghours);
            this.titleText.setVisibility(titleTextAndroidViewVISIBLETitleTextAndroidViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.confirmButton.setOnClickListener(
                confirmButtonAndroidViewViewOnClickListener);
            // The close button shares the confirm listener, so both clicks reach the same
            // fragment's onClick with the clicked view.
            this.closeButton.setOnClickListener(
                confirmButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Written only under mask 0xc, so store or appointment changes alone never alter the
            // confirm button's visibility.
            this.confirmButton.setVisibility(selectedConfirmButtonAndroidViewINVISIBLEConfirmButtonAndroidViewVISIBLE);
        }
    }

    public static class ClickListener implements View.OnClickListener {

        private AppointmentDetailFragment listener;

        public ClickListener withListener(AppointmentDetailFragment appointment) {
            this.listener = appointment;
            // Returning null for a null fragment lets the caller install no click handler.
            return appointment == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards to the fragment from the latest withListener call.
            listener.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The ids match the ones the setters notify. The value for 56 is cast to Boolean and then
        // unboxed by setSelected.
        boolean variableSet = true;
        if (37 == variableId) {
            setAppointment((AppointmentDetailFragment) variable);
        } else if (56 == variableId) {
            setSelected((Boolean) variable);
        } else if (102 == variableId) {
            setStore((Store) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
