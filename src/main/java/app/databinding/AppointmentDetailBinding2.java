/*
 * Binds a purchase detail bottom sheet. A purchase view model supplies two LiveData values, an
 * error message and a purchase, and a detail fragment receives the close button's clicks. Setters
 * and LiveData callbacks record which inputs changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs are
 * flagged. It turns the purchase into store address, name, opening hours and total-points texts,
 * and into the visibility of the phone, hours and points views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;

import app.ui.PurchaseDetailFragment;
import app.ui.PurchaseViewModel;
import com.draledor.acuvue.consumer.data.models.Purchase;
import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;

public class AppointmentDetailBinding2 extends PurchaseBottomSheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that take no bound values to array slots 11 to 21, so mapBindings
     * can place them after the slots used by bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached close-button listener; it is created on the first bind that has a fragment and is
     * then re-pointed at each new fragment rather than rebuilt.
     */
    private ClickListener mCallback;
    /**
     * Bit 0x1 means the error-message LiveData changed, 0x2 the purchase LiveData changed, 0x4 a
     * new fragment was set, 0x8 a new view model was set, and 0x10 means full invalidation.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(com.appsflyer.R.id.title, 11);
        AppointmentDetailBinding2.sViewsWithIds.put(R.id.scrollable_content, 12);
        AppointmentDetailBinding2.sViewsWithIds.put(R.id.lenses_title, 13);
        AppointmentDetailBinding2.sViewsWithIds.put(R.id.purchase_list, 14);
        AppointmentDetailBinding2.sViewsWithIds.put(R.id.separator1, 15);
        AppointmentDetailBinding2.sViewsWithIds.put(R.id.promo_voucher_title, 16);
        AppointmentDetailBinding2.sViewsWithIds.put(R.id.promo_voucher_info, 17);
        AppointmentDetailBinding2.sViewsWithIds.put(R.id.separator3, 18);
        AppointmentDetailBinding2.sViewsWithIds.put(R.id.separator4, 19);
        AppointmentDetailBinding2.sViewsWithIds.put(R.id.date_title, 20);
        AppointmentDetailBinding2.sViewsWithIds.put(R.id.separator5, 21);
    }
    
    public AppointmentDetailBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // 22 is the total number of view slots, 0 through 21, that mapBindings fills from the
        // inflated view tree.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 22, AppointmentDetailBinding2.sIncludes, AppointmentDetailBinding2.sViewsWithIds));
    }
    
    private AppointmentDetailBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 2, (TextView)array[5], (ImageButton)array[1], (TextView)array[20], (TextView)array[13], (TextView)array[17], (TextView)array[16], (TextView)array[10], (LinearLayout)array[14], (TextView)array[4], (ScrollView)array[12], (View)array[15], (View)array[2], (View)array[18], (View)array[19], (View)array[21], (TextView)array[7], (TextView)array[6], (TextView)array[9], (TextView)array[8], (TextView)array[11], (TextView)array[3]);
        // Starts with every bit set, so nothing counts as clean before invalidateAll narrows the
        // flags to the full-invalidation bit.
        this.mDirtyFlags = -1L;
        // Clears the tags on each bound view, the root container included, before setRootTag links
        // the root view to this binding.
        this.titleText.setTag((Object)null);
        this.closeButton.setTag((Object)null);
        this.mboundView0 = (LinearLayout)array[0];
        this.mboundView0.setTag((Object)null);
        this.taxText.setTag((Object)null);
        this.footerText.setTag((Object)null);
        this.dividerMiddle.setTag((Object)null);
        this.labelOne.setTag((Object)null);
        this.labelTwo.setTag((Object)null);
        this.labelThree.setTag((Object)null);
        this.labelFour.setTag((Object)null);
        this.labelSix.setTag((Object)null);
        this.setRootTag(view);
        // Schedules the first full binding pass; without it the views keep their layout defaults
        // until some setter runs.
        this.invalidateAll();
    }
    
    /**
     * Handles local field 0, the error-message LiveData registered in executeBindings. Only
     * property id 0, a whole-value change, sets bit 0x1 and returns true; any other id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeViewModelWatcher(final LiveData watcher, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Handles local field 1, the purchase LiveData. Only property id 0 sets bit 0x2; any other id
     * returns false.
     */
    private boolean onChangeViewModelData(final LiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x10 is part of every mask in executeBindings, so a
            // full pass already covers any pending bit.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the local field slot passed to updateLiveDataRegistration, 0 for the error message
        // and 1 for the purchase; n2 is the property id passed on to the handler.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeViewModelData((LiveData)o, n2);
            }
            case 0: {
                return this.onChangeViewModelWatcher((LiveData)o, n2);
            }
        }
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 37 and 88 return false, which tells the caller that this layout does not
        // declare that variable.
        if (37 == variableId) {
            setActionState((PurchaseDetailFragment) variable);
        }
        else if (88 == variableId) {
            setPriceState((PurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionState(final PurchaseDetailFragment mActionState) {
        // The value is stored before the bit is flagged, so a rebind that starts right after the
        // lock is released reads the new fragment.
        this.actionState = mActionState;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }
    
    @Override
    public void setPriceState(final PurchaseViewModel mPriceState) {
        // Bit 0x8 lies in both LiveData masks, so a new view model makes the next pass re-read and
        // re-register both of its LiveData values.
        this.priceState = mPriceState;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(88);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets fresh bits for another pass, and its change is not lost.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PurchaseDetailFragment mActionState = this.actionState;
        final PurchaseViewModel mPriceState = this.priceState;
        ClickListener value = null;
        // 0x14 is the fragment bit 0x4 or full invalidation 0x10. If the fragment is null, value
        // stays null and the close button later gets a null listener, which removes any earlier
        // one.
        if ((mDirtyFlags & 0x14L) != 0L && mActionState != null) {
            value = this.mCallback;
            if (this.mCallback == null) {
                value = (this.mCallback = new ClickListener());
            }
            value = value.setValue(mActionState);
        }
        String openingHours = null;
        String displayName = null;
        String pointsText = null;
        String storeAddressText = null;
        String address = null;
        String errorMessage = null;
        int pointsVisibility = 0;
        int phoneVisibility = 0;
        int workingHoursVisibility = 0;
        // 0x1B joins the error 0x1, purchase 0x2, view model 0x8 and full 0x10 bits, so the block
        // is skipped when only the fragment changed.
        if ((mDirtyFlags & 0x1BL) != 0L) {
            // 0x19 is error 0x1, view model 0x8 or full 0x10. For example, setPriceState alone
            // gives 0x8, and 0x8 & 0x19 is nonzero, so the error text is re-read.
            if ((mDirtyFlags & 0x19L) != 0x0L) {
                LiveData liveData = null;
                if (mPriceState != null) {
                    liveData = mPriceState.getErrorMessage();
                }
                // Re-registers slot 0 with the current LiveData, or with null when there is no
                // view model. This moves observation to a new view model and routes later
                // emissions to onChangeViewModelWatcher.
                this.updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    errorMessage = (String)liveData.getValue();
                }
            }
            // 0x1A is purchase 0x2, view model 0x8 or full 0x10. An emission of only the purchase
            // LiveData gives 0x2, so the error text is left untouched.
            final long purchaseDirty = mDirtyFlags & 0x1AL;
            if (purchaseDirty != 0L) {
                LiveData liveData = null;
                if (mPriceState != null) {
                    liveData = mPriceState.getPurchase();
                }
                this.updateLiveDataRegistration(1, liveData);
                Purchase purchase = null;
                if (liveData != null) {
                    purchase = (Purchase)liveData.getValue();
                }
                boolean hasPhone = false;
                boolean hasWorkingHours = false;
                int bonusPointsEarned = 0;
                int pointsEarned = 0;
                Store store = null;
                // A null purchase keeps the defaults false, 0 and null. The phone and hours views
                // are then hidden, the total is 0 and the store texts are null.
                if (purchase != null) {
                    hasPhone = purchase.hasPhone();
                    hasWorkingHours = purchase.hasWorkingHours();
                    bonusPointsEarned = purchase.getBonusPointsEarned();
                    store = purchase.getStore();
                    pointsEarned = purchase.getPointsEarned();
                }
                if (purchaseDirty != 0L) {
                    mDirtyFlags |= hasPhone ? 0x100L : 0x80L;
                }
                if ((mDirtyFlags & 0x1AL) != 0x0L) {
                    mDirtyFlags |= hasWorkingHours ? 0x40L : 0x20L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view also gives up its layout
                // space.
                phoneVisibility = hasPhone ? 0 : 8;
                workingHoursVisibility = hasWorkingHours ? 0 : 8;
                // For example, 120 points earned plus 30 bonus points gives 150, which is
                // formatted into total_points_format; 0 plus 0 sets noPoints.
                final int totalPoints = pointsEarned + bonusPointsEarned;
                String storeText = null;
                if (store != null) {
                    openingHours = store.openinghours;
                    displayName = store.displayName;
                    address = store.address;
                    storeText = store.getStoreText();
                }
                final boolean noPoints = totalPoints == 0;
                // Both strings are formatted even when the store is null; storeText is then passed
                // to the format as null. Resources come from the target views' own context.
                pointsText = this.footerText.getResources().getString(R.string.total_points_format, new Object[] { totalPoints });
                storeAddressText = this.titleText.getResources().getString(R.string.appointment_store_address, new Object[] { storeText });
                if ((mDirtyFlags & 0x1AL) != 0x0L) {
                    mDirtyFlags |= noPoints ? 0x400L : 0x200L;
                }
                // The points views are hidden when no points were earned.
                pointsVisibility = noPoints ? 8 : 0;
            }
        }
        // Uses the same 0x1A mask as the block that computes these values, so every value applied
        // here was computed in this pass. labelThree gets only a visibility, never text.
        if ((0x1AL & mDirtyFlags) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, storeAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, pointsText);
            this.footerText.setVisibility(pointsVisibility);
            this.dividerMiddle.setVisibility(pointsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, displayName);
            this.labelThree.setVisibility(phoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFour, openingHours);
            this.labelFour.setVisibility(workingHoursVisibility);
            this.labelSix.setVisibility(pointsVisibility);
        }
        if ((mDirtyFlags & 0x14L) != 0x0L) {
            // value is either the cached listener pointing at the current fragment or null, which
            // clears the click handler.
            this.closeButton.setOnClickListener((View.OnClickListener)value);
        }
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            // A null error message sets empty content on taxText, clearing any earlier error.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxText, errorMessage);
        }
    }
    
    /**
     * Forwards close-button clicks to the fragment's onClick. One instance serves the binding for
     * its lifetime, and setValue swaps the target on each bind.
     */
    public static class ClickListener implements View.OnClickListener
    {
        private PurchaseDetailFragment mDelegate;
        
        // Returns null when there is no handler, so no listener gets attached.
        public ClickListener setValue(final PurchaseDetailFragment mDelegate) {
            this.mDelegate = mDelegate;
            ClickListener clickListener;
            if (mDelegate == null) {
                clickListener = null;
            }
            else {
                clickListener = this;
            }
            return clickListener;
        }
        
        @Override
        public void onClick(final View view) {
            // mDelegate is non-null here whenever this listener is attached, because setValue
            // hands back null for a null fragment.
            this.mDelegate.onClick(view);
        }
    }
}
