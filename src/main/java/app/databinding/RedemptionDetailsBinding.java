/*
 * Binds the redemption details layout to two inputs: a RedemptionDetailFragment that handles the
 * close button and a PointsDetailViewModel whose dates, points text, discount flag and Store fill
 * the texts and visibilities. Each setter stores its value, sets its own dirty bit and requests a
 * rebind; executeBindings then clears the flags, recomputes only the groups whose bits are set and
 * writes them to the views. Bit 0x1 belongs to the item listener, 0x2 to the section listener and
 * 0x4 to a full invalidate, so mask 0x5 drives the click listener and mask 0x6 drives every text
 * and visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.PointsDetailViewModel;
import app.ui.RedemptionDetailFragment;
import com.draledor.acuvue.consumer.data.models.Store;

public class RedemptionDetailsBinding extends RedemptionBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views listed by id carry no expressions and are only referenced; indices 12 to 18 are
        // found this way, while 0 to 11 come from binding tags and have those tags cleared in the
        // constructor.
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.scrollable_content, 12);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.separator2, 13);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.date_coupon_usage_title, 14);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.separator3, 15);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.points_used_title, 16);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.separator4, 17);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.separator5, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mItemListenerOnCloseButtonClickAndroidViewViewOnClickListener;
    /**
     * Holds -1 only until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public RedemptionDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root LinearLayout at 0, the close button at 1, the texts bound below
        // at 2 to 11, and the scroll view, two title texts and four separators at 12 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RedemptionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order rather than index order,
        // so each cast must match the parameter it lands in; e.g. bindings[7] is the first
        // TextView passed and bindings[2] the last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.titleView.setTag(null);
        this.closeButton.setTag(null);
        this.createdDateView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsText.setTag(null);
        this.hintText.setTag(null);
        this.storeText.setTag(null);
        this.storeTitle.setTag(null);
        this.storeWorkingHoursView.setTag(null);
        this.storeWorkingHoursWarning.setTag(null);
        this.storeWorkingHoursWarningIcon.setTag(null);
        this.useDateView.setTag(null);
        setRootTag(root);
        // Invalidate after all bindings processed for the first time to call the callbacks
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which both masks 0x5 and 0x6 contain, so the next
                // pass refreshes the listener and every text.
                mDirtyFlags = 0x4L;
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
    public void setItemListener(@Nullable RedemptionDetailFragment ItemListener) {
        // Stores the listener before raising bit 0x1, so the pass that consumes the bit reads this
        // value; property 37 is then notified.
        this.itemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSectionListener(@Nullable PointsDetailViewModel SectionListener) {
        // Same pattern with bit 0x2 and property 111; a pass for this bit alone recomputes texts
        // and visibilities and leaves the close button untouched.
        this.sectionListener = SectionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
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
            // Copy and clear under the lock, so a setter running during this pass sets a fresh bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionListenerStoreDisplayName = null;
        java.lang.String sectionListenerPointsText = null;
        // Both inputs are read once into locals, so the whole pass works from one consistent pair
        // of values.
        PointsDetailViewModel sectionListener = this.sectionListener;
        java.lang.String sectionListenerStoreAddress = null;
        int sectionListenersStoreWorkingHoursViewAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String sectionListenerStoreWorkingHoursText = null;
        boolean sectionListenersStorePhone = false;
        java.lang.String sectionListenerCreatedDate = null;
        java.lang.String sectionListenerStoreStoreText = null;
        java.lang.String sectionListenerValueorgAndroidStringRedemptionDiscountTextSectionListenerValueorgAndroidStringRedemptionBonusPack = null;
        boolean sectionListenersStoreWorkingHours = false;
        int sectionListenersStorePhoneViewVISIBLEViewGONE = 0;
        boolean sectionListenerIsDiscount = false;
        java.lang.String sectionListenerExpiryDate = null;
        java.lang.String sectionListenerLabelorgAndroidStringRedemptionDiscountSectionListenerLabelorgAndroidStringRedemptionBonusPack = null;
        java.lang.String sectionListenerStoreStoreTextJavaLangStringAppointmentStoreAddressSectionListenerStoreStoreText = null;
        Store sectionListenerTextStore = null;
        com.draledor.acuvue.consumer.data.models.Store sectionListenerStore = null;
        RedemptionDetailFragment itemListener = this.itemListener;
        OnClickListenerImpl itemListenerOnCloseButtonClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item listener the local stays null and the close button's listener
                // is cleared at the end of the pass.
                if (itemListener != null) {
                    // read itemListener::onClick
                    itemListenerOnCloseButtonClickAndroidViewViewOnClickListener = (((mItemListenerOnCloseButtonClickAndroidViewViewOnClickListener == null) ? (mItemListenerOnCloseButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemListenerOnCloseButtonClickAndroidViewViewOnClickListener).setValue(itemListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every local keeps its default: strings null and flags
                // false, so both label texts take the bonus pack strings and the phone-driven and
                // hours-driven views become GONE.
                if (sectionListener != null) {
                    // read sectionListener.createdDate
                    sectionListenerCreatedDate = sectionListener.getCreatedDate();
                    // read sectionListener.store
                    sectionListenerTextStore = sectionListener.getStore();
                    // read sectionListener.pointsText
                    sectionListenerPointsText = sectionListener.getPointsText();
                    // read sectionListener.store
                    sectionListenerStore = sectionListener.getStore();
                    // read sectionListener.isDiscount
                    sectionListenerIsDiscount = sectionListener.isDiscount();
                    // read sectionListener.expiryDate
                    sectionListenerExpiryDate = sectionListener.getExpiryDate();
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    if(sectionListenerIsDiscount) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read sectionListener.isDiscount ? @string/redemption_discount_text : @string/redemption_bonus_pack
                sectionListenerValueorgAndroidStringRedemptionDiscountTextSectionListenerValueorgAndroidStringRedemptionBonusPack = ((sectionListenerIsDiscount) ? (storeText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.redemption_discount_text)) : (storeText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.redemption_bonus_pack)));
                // read sectionListener.isDiscount ? @string/redemption_discount : @string/redemption_bonus_pack
                sectionListenerLabelorgAndroidStringRedemptionDiscountSectionListenerLabelorgAndroidStringRedemptionBonusPack = ((sectionListenerIsDiscount) ? (useDateView.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.redemption_discount)) : (useDateView.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.redemption_bonus_pack)));


                // storeText is read only for a non-null store; otherwise null is passed as the
                // format argument and the title is still formatted from appointment_store_address.
                if (sectionListenerTextStore != null) {
                    // read sectionListener.store.storeText
                    sectionListenerStoreStoreText = sectionListenerTextStore.getStoreText();
                }


                // read @string/appointment_store_address(sectionListenerStoreStoreText)
                sectionListenerStoreStoreTextJavaLangStringAppointmentStoreAddressSectionListenerStoreStoreText = titleView.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.appointment_store_address, sectionListenerStoreStoreText);


                // hasWorkingHours decides the visibility of storeWorkingHoursWarningIcon while
                // openinghours becomes its text; e.g. a store reporting no hours hides the icon
                // even when openinghours is set.
                if (sectionListenerStore != null) {
                    // read sectionListener.store.hasWorkingHours()
                    sectionListenersStoreWorkingHours = sectionListenerStore.hasWorkingHours();
                    // read sectionListener.store.openinghours
                    sectionListenerStoreWorkingHoursText = sectionListenerStore.openinghours;
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(sectionListenersStoreWorkingHours) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read sectionListener.store.hasWorkingHours() ? View.VISIBLE : View.GONE
                sectionListenersStoreWorkingHoursViewAndroidViewViewGONEViewVISIBLE = ((sectionListenersStoreWorkingHours) ? (View.VISIBLE) : (View.GONE));


                // hasPhone drives storeWorkingHoursWarning's visibility: true gives VISIBLE, while
                // false or a null store gives GONE.
                if (sectionListenerStore != null) {
                    // read sectionListener.store.hasPhone()
                    sectionListenersStorePhone = sectionListenerStore.hasPhone();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(sectionListenersStorePhone) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read sectionListener.store.hasPhone() ? View.VISIBLE : View.GONE
                sectionListenersStorePhoneViewVISIBLEViewGONE = ((sectionListenersStorePhone) ? (View.VISIBLE) : (View.GONE));
                // address and displayName are plain field reads, not getters; they go to
                // storeTitle and storeWorkingHoursView respectively.
                if (sectionListenerStore != null) {
                    // read sectionListener.store.address
                    sectionListenerStoreAddress = sectionListenerStore.address;
                }
                if (sectionListenerStore != null) {
                    // read sectionListener.store.displayName
                    sectionListenerStoreDisplayName = sectionListenerStore.displayName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only for bit 0x1 or 0x4, so a section listener change never rebinds the close
            // button.
            this.closeButton.setOnClickListener(itemListenerOnCloseButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Every text and visibility is written together whenever bit 0x2 or 0x4 was set, even
            // if only one model value differs.
            TextViewBindingAdapter.setText(this.titleView, sectionListenerStoreStoreTextJavaLangStringAppointmentStoreAddressSectionListenerStoreStoreText);
            TextViewBindingAdapter.setText(this.createdDateView, sectionListenerCreatedDate);
            TextViewBindingAdapter.setText(this.pointsText, sectionListenerPointsText);
            TextViewBindingAdapter.setText(this.hintText, sectionListenerExpiryDate);
            // storeText and useDateView both switch on isDiscount but use different pairs:
            // redemption_discount_text or redemption_discount, each against the same
            // redemption_bonus_pack string.
            TextViewBindingAdapter.setText(this.storeText, sectionListenerValueorgAndroidStringRedemptionDiscountTextSectionListenerValueorgAndroidStringRedemptionBonusPack);
            TextViewBindingAdapter.setText(this.storeTitle, sectionListenerStoreAddress);
            TextViewBindingAdapter.setText(this.storeWorkingHoursView, sectionListenerStoreDisplayName);
            this.storeWorkingHoursWarning.setVisibility(sectionListenersStorePhoneViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.storeWorkingHoursWarningIcon, sectionListenerStoreWorkingHoursText);
            this.storeWorkingHoursWarningIcon.setVisibility(sectionListenersStoreWorkingHoursViewAndroidViewViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.useDateView, sectionListenerLabelorgAndroidStringRedemptionDiscountSectionListenerLabelorgAndroidStringRedemptionBonusPack);
        }
    }
    /**
     * Wraps the fragment so a click on the close button reaches its onClick(View); one instance is
     * held by the binding and retargeted on each bind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RedemptionDetailFragment value;
        public OnClickListenerImpl setValue(RedemptionDetailFragment value) {
            this.value = value; 
            // Returning null for a null value lets a caller clear the view's listener in one
            // expression; in this class it is only invoked with a non-null fragment.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) { 
            // Hands the clicked view to the fragment unchanged.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Casts to the expected type, so a value of another type for id 37 or 111 throws
        // ClassCastException, while null is accepted and clears that input; unknown ids return
        // false without touching state.
        if (37 == variableId) {
            setItemListener((RedemptionDetailFragment) variable);
        } else if (111 == variableId) {
            setSectionListener((PointsDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
