/*
 * Binds a store details bottom sheet to a Store, a fragment that handles the close button, and a
 * separate address string. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then refreshes only the view
 * groups whose inputs changed. Store data fills the detail, address, name and hours texts and
 * decides whether the phone and hours views show. The address string goes to its own text view
 * independently of the store, and setVariable routes variable ids 102, 37 and 24 to the three
 * setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.FittedBrandsFragment;

import com.draledor.acuvue.consumer.data.models.Store;

public class StoreInfoBinding2 extends FittingServiceBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 15 are found by id, one of them through another library's R class; slots 1 to
        // 7 are views tagged for binding, and slot 0 is the root.
        sViewsWithIds.put(com.appsflyer.R.id.title, 8);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.scrollable_content, 9);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.lenses_title, 10);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.fitted_brand_list, 11);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.separator1, 12);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.separator2, 13);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.date_title, 14);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.separator3, 15);
    }
    // views
    private final ConstraintLayout mboundView0;
    // reused click listener stub
    private StoreClickListener mClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public StoreInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots, indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private StoreInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (TextView) bindings[2], (ImageButton) bindings[1], (TextView) bindings[14], (LinearLayout) bindings[11],
            (TextView) bindings[7], (TextView) bindings[10], (NestedScrollView) bindings[9], (View) bindings[12],
            (View) bindings[13], (View) bindings[15], (TextView) bindings[4], (TextView) bindings[3],
            (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[8]);
        this.storeDetail.setTag(null);
        this.closeButton.setTag(null);
        this.addressView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeAddressView.setTag(null);
        this.displayNameView.setTag(null);
        this.phoneView.setTag(null);
        this.hoursView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and each mask in executeBindings (0x9, 0xa, 0xc)
                // includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setStore(Store Store) {
        this.mStore = Store;
        synchronized(this) {
            // Bit 0x1 marks the store, which drives five text and visibility updates together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setListener(FittedBrandsFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setAddress(java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x4 marks this address, which is kept apart from the store's own address field
            // and goes to a different view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a setter called during this pass schedules
            // another.
            mDirtyFlags = 0;
        }
        int phoneVisibility = 0;
        java.lang.String androidstringAppointmentStoreAddressStoreText = null;
        Store Store = this.mStore;
        FittedBrandsFragment Listener = this.mListener;
        java.lang.String Address = this.mAddress;
        int hoursVisibility = 0;
        java.lang.String StorestoreText = null;
        java.lang.String StoredisplayName = null;
        java.lang.String Storeopeninghours = null;
        java.lang.String StoreAddress = null;
        boolean StorehasPhone = false;
        boolean StorehasWorkingHours = false;
        StoreClickListener listenerOnClick = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null store, every text stays null and both booleans stay false, so the
                // phone and hours views are hidden.
                if (Store != null) {
                    StorestoreText = Store.getStoreText();
                    StorehasPhone = Store.hasPhone();
                    StoredisplayName = Store.displayName;
                    Storeopeninghours = Store.openinghours;
                    StoreAddress = Store.address;
                    StorehasWorkingHours = Store.hasWorkingHours();
                }
            if((dirtyFlags & 0x9L) != 0) {
                // The branch bits set here follow the flag mapping at the end of the class.
                if(StorehasPhone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(StorehasWorkingHours) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // The detail text is a string resource formatted with the store text as its
                // argument, read through the detail view's Resources.
                androidstringAppointmentStoreAddressStoreText = storeDetail.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.appointment_store_address, StorestoreText);
                    hoursVisibility = ((StorehasWorkingHours) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Example: a store with a phone and no working hours gives VISIBLE for the
                    // phone view and GONE for the hours view. Only the phone view's visibility is
                    // bound, not its text.
                    phoneVisibility = ((StorehasPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is the listener bit 0x2 plus the invalidate-all bit 0x8. A null fragment leaves the
        // listener null, and the close button gets none.
        if ((dirtyFlags & 0xaL) != 0 && Listener != null) {
                    StoreClickListener listenerOnClickNew = (mClickListener == null) ? (mClickListener = new StoreClickListener()) : mClickListener;
                listenerOnClick = listenerOnClickNew.bind(Listener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.storeDetail, androidstringAppointmentStoreAddressStoreText);
            // storeAddressView shows the store's own address, while addressView below shows the
            // separately set address.
            TextViewBindingAdapter.setText(this.storeAddressView, StoreAddress);
            TextViewBindingAdapter.setText(this.displayNameView, StoredisplayName);
            this.phoneView.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(this.hoursView, Storeopeninghours);
            this.hoursView.setVisibility(hoursVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.closeButton.setOnClickListener(listenerOnClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is the address bit 0x4 plus the invalidate-all bit 0x8, so a store change alone
            // leaves this view as it is.
            TextViewBindingAdapter.setText(this.addressView, Address);
        }
    }
    // Listener Stub Implementations
    public static class StoreClickListener implements android.view.View.OnClickListener{
        private FittedBrandsFragment mListener;

        public StoreClickListener bind(FittedBrandsFragment value) {
            mListener = value;
            // Returns null for a null fragment, so the close button gets no listener rather than
            // one that would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onClick.
            this.mListener.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): listener
        flag 2 (0x4L): address
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): store.hasPhone() is false
        flag 5 (0x20L): store.hasPhone() is true
        flag 6 (0x40L): store.hasWorkingHours() is false
        flag 7 (0x80L): store.hasWorkingHours() is true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type fails at the cast.
        if (102 == variableId) {
            setStore((Store) variable);
        } else if (37 == variableId) {
            setListener((FittedBrandsFragment) variable);
        } else if (24 == variableId) {
            setAddress((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
