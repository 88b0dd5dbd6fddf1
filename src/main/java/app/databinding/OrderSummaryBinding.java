/*
 * Binds an order summary layout of 59 slots (tagged views, four included layouts and thirty-one
 * id-mapped views) to an OrderDetailsFragment2, a Store and six strings. Each setter stores its
 * value in a field, sets its own bit in dirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the bits under the object lock. It then updates only the views whose mask
 * is set; each mask is one setter's bit plus the full-rebind bit 0x4000. The four included
 * bindings are registered as children, so invalidation, pending checks, the lifecycle owner and
 * execution are forwarded to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.order.OrderDetailsFragment2;

import com.draledor.acuvue.consumer.data.models.Store;

public class OrderSummaryBinding extends OrderBinding {

    // Layouts included into this one, with the binding slots they fill
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    // View ids of untagged views mapped to their binding slots
    @Nullable
    private static final SparseIntArray VIEW_ID_INDEX_MAP;

    static {
        // Size 59 matches the slot count passed to mapBindings. Each setIncludes names the slot of
        // the view holding an include (5, 21, 22 or 23) and the slot its binding fills (24 to 27).
        // Slots 0 to 23 are therefore tagged views, 24 to 27 included bindings, and 28 to 58 the
        // id-mapped views below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(59);
        INCLUDES.setIncludes(5, new String[]{"order_voucher_item"}, new int[]{24}, new int[]{com.draledor.acuvue.consumer.uat.R.layout.order_voucher_item});
        INCLUDES.setIncludes(21, new String[]{"fragment_order_points_info"}, new int[]{25}, new int[]{com.draledor.acuvue.consumer.uat.R.layout.fragment_order_points_info});
        INCLUDES.setIncludes(22, new String[]{"fragment_order_discount_info"}, new int[]{26}, new int[]{com.draledor.acuvue.consumer.uat.R.layout.fragment_order_discount_info});
        INCLUDES.setIncludes(23, new String[]{"fragment_add_order_bonus_info"}, new int[]{27}, new int[]{com.draledor.acuvue.consumer.uat.R.layout.fragment_add_order_bonus_info});
        VIEW_ID_INDEX_MAP = new SparseIntArray();
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.add_lenses_content, 28);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.order_notification, 29);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.notification_check, 30);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.notification_title, 31);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.notification_text, 32);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.status_content, 33);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.order_new_status, 34);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.order_contact_patient_status, 35);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.order_processing_status, 36);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.order_confirmed_status, 37);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.order_fulfilled_status, 38);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.order_canceled_status, 39);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.order_self_canceled_status, 40);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.header_content, 41);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.selected_products_title, 42);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.selected_products_list, 43);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.selected_product_bonus_list, 44);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.selected_product_total_price, 45);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.selected_product_bonuses, 46);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.add_voucher_container, 47);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.bonus_applied_container, 48);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.tv_bonus_used, 49);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.delivery_content_header, 50);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.selected_products_delivery_title, 51);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.delivery_content, 52);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.delivery_info, 53);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.div, 54);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.text_lenses_price, 55);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.delivery_store_price_subtitle, 56);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.purchase_info, 57);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.dim, 58);
    }


    /**
     * Shows whatever setOrderNumber passed, which is kept in mStoreAddress and flagged with bit
     * 0x80.
     */
    @NonNull
    private final TextView badgeView;
    /**
     * Created on the first bind that has a non-null fragment and reused afterwards, so all ten
     * clickable views share one instance.
     */
    @Nullable
    private OrderSummaryClickListener clickHandler;

    // One bit per changed variable or included binding; bit 0x4000 forces a full rebind
    private long dirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout5;


    /**
     * Shows the value from setStoreEmail, flagged with bit 0x800.
     */
    @Nullable
    private final TextView priceView;


    /**
     * Filled from the Store's street whenever bit 0x200 or 0x4000 is set; it is blank when the
     * Store is null.
     */
    @Nullable
    private final TextView storeStreetView;


    /**
     * Filled from the Store's openinghours under the same bits as storeStreetView.
     */
    @Nullable
    private final TextView storeHoursView;


    /**
     * Shows the value from setStorePhone, which is kept in mOrderNumber and flagged with bit 0x20.
     */
    @Nullable
    private final TextView titleView;


    /**
     * Filled from the Store's name under the same bits as storeStreetView.
     */
    @Nullable
    private final TextView storeNameView;

    public OrderSummaryBinding(@NonNull DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, INCLUDES, VIEW_ID_INDEX_MAP));
    }

    private OrderSummaryBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, matching
        // onFieldChange cases 0 to 3. Each cast index must point at a slot holding that type, or
        // inflation can fail with a ClassCastException.
        super(bindingComponent, root, 4
                , (CoordinatorLayout) bindings[23]
                , (ImageButtonRowBinding) bindings[27]
                , (ConstraintLayout) bindings[28]
                , (LinearLayout) bindings[47]
                , (LinearLayout) bindings[48]
                , (ImageView) bindings[3]
                , (AppCompatImageView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (TextView) bindings[19]
                , (AppCompatTextView) bindings[8]
                , (ImageButton) bindings[1]
                , (TextView) bindings[20]
                , (LinearLayout) bindings[52]
                , (LinearLayout) bindings[50]
                , (LinearLayout) bindings[53]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[56]
                , (View) bindings[58]
                , (CoordinatorLayout) bindings[22]
                , (DualTextPanelBinding) bindings[26]
                , (View) bindings[54]
                , (LinearLayout) bindings[41]
                , (ImageView) bindings[30]
                , (TextView) bindings[32]
                , (TextView) bindings[31]
                , (AppCompatCheckBox) bindings[39]
                , (AppCompatCheckBox) bindings[37]
                , (AppCompatCheckBox) bindings[35]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (AppCompatCheckBox) bindings[38]
                , (AppCompatCheckBox) bindings[34]
                , (ConstraintLayout) bindings[29]
                , (AppCompatCheckBox) bindings[36]
                , (TextView) bindings[17]
                , (Button) bindings[18]
                , (AppCompatCheckBox) bindings[40]
                , (CoordinatorLayout) bindings[21]
                , (ContentPanelBinding) bindings[25]
                , (LinearLayout) bindings[57]
                , (LinearLayout) bindings[44]
                , (LinearLayout) bindings[46]
                , (LinearLayout) bindings[45]
                , (TextView) bindings[51]
                , (RecyclerView) bindings[43]
                , (TextView) bindings[42]
                , (LinearLayout) bindings[33]
                , (TextView) bindings[55]
                , (AppCompatTextView) bindings[49]
                , (OrderVoucherItemBinding) bindings[24]
                , (LinearLayout) bindings[5]
        );
        // Every bit is set only until invalidateAll at the end replaces the value with 0x4000.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Registers the included binding as a child of this one. bottomBar, dialogContent and
        // paymentSummary get the same call below; these are the four bindings the rest of the
        // class forwards to.
        this.setContainedBinding(this.toolbar);
        this.headerIcon.setTag(null);
        this.logoImage.setTag(null);
        this.headerText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        this.closeButton.setTag(null);

        this.storeText.setTag(null);

        this.firstRowText.setTag(null);

        this.secondRowText.setTag(null);

        this.bottomSheet.setTag(null);
        this.setContainedBinding(this.bottomBar);
        // Slots 0, 2, 4, 9, 10, 11 and 12 are not passed to the parent constructor, so this class
        // holds those views itself and executeBindings writes to them directly.
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.storeNameView = (TextView) bindings[10];
        this.storeNameView.setTag(null);
        this.storeStreetView = (TextView) bindings[11];
        this.storeStreetView.setTag(null);
        this.storeHoursView = (TextView) bindings[12];
        this.storeHoursView.setTag(null);
        this.priceView = (TextView) bindings[2];
        this.priceView.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.badgeView = (TextView) bindings[9];
        this.badgeView.setTag(null);

        this.firstLabel.setTag(null);

        this.secondLabel.setTag(null);

        this.footerText.setTag(null);

        this.submitButton.setTag(null);

        this.dialogLayout.setTag(null);
        this.setContainedBinding(this.dialogContent);
        this.setContainedBinding(this.paymentSummary);
        this.bottomLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are read under the lock. The children are then asked one
        // after another, and the first pending one makes the answer true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.paymentSummary.hasPendingBindings()) {
            return true;
        }
        if (this.dialogContent.hasPendingBindings()) {
            return true;
        }
        if (this.bottomBar.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16384 is 0x4000, the bit every mask in executeBindings includes. Invalidating the
            // four children before requesting the rebind makes the next pass redraw them too.
            this.dirtyFlags = 16384;
        }
        this.paymentSummary.invalidateAll();
        this.dialogContent.invalidateAll();
        this.bottomBar.invalidateAll();
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-field index of an included binding, 0 to 3, and each
        // handler sets one of bits 0x1 to 0x8. A true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeAddBonusInfo((ImageButtonRowBinding) object, fieldId);
            case 1:
                return this.onChangePointsInfo((ContentPanelBinding) object, fieldId);
            case 2:
                return this.onChangeDiscountInfo((DualTextPanelBinding) object, fieldId);
            case 3:
                return this.onChangeVoucherItem((OrderVoucherItemBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 counts; any other id returns false and leaves the flags as they were. Bits
     * 0x1 to 0x8 select no view update in executeBindings, which refreshes the children through
     * executeBindingsOn instead.
     */
    private boolean onChangeAddBonusInfo(ImageButtonRowBinding bonusInfoView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeAddBonusInfo, with bit 0x2.
     */
    private boolean onChangePointsInfo(ContentPanelBinding footerView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeAddBonusInfo, with bit 0x4.
     */
    private boolean onChangeDiscountInfo(DualTextPanelBinding discountInfoView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeAddBonusInfo, with bit 0x8.
     */
    private boolean onChangeVoucherItem(OrderVoucherItemBinding voucherItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the four included bindings, so they observe with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.paymentSummary.setLifecycleOwner(lifecycleOwner);
        this.dialogContent.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOrderNumber(@Nullable String orderNumber) {
        // Like every setter here, the value is stored before its bit is set, so a pass that sees
        // the bit also sees the value. This one goes into mStoreAddress under bit 0x80, which mask
        // 16512 (0x4000 | 0x80) sends to badgeView.
        this.mStoreAddress = orderNumber;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setStoreName(@Nullable String viewModelStoreName) {
        // Stores into mStorePhone under bit 0x400; mask 17408 (0x4000 | 0x400) then puts the value
        // on firstLabel.
        this.mStorePhone = viewModelStoreName;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setStoreAddress(@Nullable String viewModelStoreAddress) {
        // Stores into mStoreName under bit 0x100, which mask 16640 sends to secondLabel.
        this.mStoreName = viewModelStoreAddress;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderDetailsFragment2 viewModel) {
        // Bit 0x10 is what mask 16400 tests before rewiring the ten click listeners.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setStorePhone(@Nullable String storePhone) {
        // Stores into mOrderNumber under bit 0x20, which mask 16416 sends to titleView.
        this.mOrderNumber = storePhone;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(82);
        super.requestRebind();
    }


    @Override
    public void setStoreHours(@Nullable String storeOpeningHours) {
        // Bit 0x40 is tested by mask 16448, which sets footerText.
        this.mStoreHours = storeOpeningHours;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setStore(@Nullable Store store) {
        // Bit 0x200 drives mask 16896, which rereads name, practice phone, opening hours and
        // street from the Store.
        this.mStore = store;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setStoreEmail(@Nullable String viewModelStoreStoreEmail) {
        // Bit 0x800 is tested by mask 18432, which puts the value on priceView.
        this.mStoreEmail = viewModelStoreStoreEmail;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost. The variable fields are read
        // into locals after the snapshot.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderDetailsFragment2 viewModel = this.mViewModel;
        String orderNumber = this.mOrderNumber;
        String storeOpeningHours = this.mStoreHours;
        String storeAddress = this.mStoreAddress;
        String storeName = this.mStoreName;
        Store store = this.mStore;
        String storePhone = this.mStorePhone;
        String storeEmail = this.mStoreEmail;
        // Example: after setViewModel alone the flags are 0x10, and 0x10 & 16400 = 0x10, so the
        // listeners are rebound. A text-only change such as 0x40 gives 0x40 & 16400 = 0 and leaves
        // them alone.
        final long dirtyFlagsForViewsProperty2 = dirtyFlags & 16400;
        OrderSummaryClickListener viewModelCallBAndroidViewViewOnClickListener = null;
        if (dirtyFlagsForViewsProperty2 != 0 && viewModel != null) {
            if (this.clickHandler == null) {
                this.clickHandler = new OrderSummaryClickListener();
            }
            viewModelCallBAndroidViewViewOnClickListener = this.clickHandler.withListener(viewModel);
        }
        final long dirtyFlagsForTextProperty4 = dirtyFlags & 16416;
        final long dirtyFlagsForTextProperty5 = dirtyFlags & 16448;
        final long dirtyFlagsForTextProperty6 = dirtyFlags & 16512;
        final long dirtyFlagsForTextProperty7 = dirtyFlags & 16640;
        final long dirtyFlagsForViewsProperty4 = dirtyFlags & 16896;
        String name = null;
        String practicePhone = null;
        String openingHours = null;
        String street = null;
        // All four Store values stay null when the Store is null, so setStore(null) blanks the
        // name, street, hours and practice phone views.
        if (dirtyFlagsForViewsProperty4 != 0) {
            if (store != null) {
                name = store.name;
                practicePhone = store.getPracticePhone();
                openingHours = store.openinghours;
                street = store.street;
            }
        }
        final long dirtyFlagsForTextProperty8 = dirtyFlags & 17408;
        final long dirtyFlagsForTextProperty9 = dirtyFlags & 18432;
        // With a null fragment the listener is still null here, and all ten views lose their click
        // handlers.
        if (dirtyFlagsForViewsProperty2 != 0) {
            this.headerIcon.setOnClickListener(viewModelCallBAndroidViewViewOnClickListener);
            this.logoImage.setOnClickListener(viewModelCallBAndroidViewViewOnClickListener);
            this.headerText.setOnClickListener(viewModelCallBAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(viewModelCallBAndroidViewViewOnClickListener);
            this.subtitleText.setOnClickListener(viewModelCallBAndroidViewViewOnClickListener);
            this.closeButton.setOnClickListener(viewModelCallBAndroidViewViewOnClickListener);
            this.storeText.setOnClickListener(viewModelCallBAndroidViewViewOnClickListener);
            this.firstRowText.setOnClickListener(viewModelCallBAndroidViewViewOnClickListener);
            this.secondRowText.setOnClickListener(viewModelCallBAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(viewModelCallBAndroidViewViewOnClickListener);
        }
        if (dirtyFlagsForViewsProperty4 != 0) {
            // firstRowText receives both the Store's practice phone here and the shared click
            // listener above.
            TextViewBindingAdapter.setText(this.firstRowText, practicePhone);
            TextViewBindingAdapter.setText(this.storeNameView, name);
            TextViewBindingAdapter.setText(this.storeStreetView, street);
            TextViewBindingAdapter.setText(this.storeHoursView, openingHours);

        }
        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so a full
        // rebind does not rewrite equal text.
        if (dirtyFlagsForTextProperty9 != 0) {
            TextViewBindingAdapter.setText(this.priceView, storeEmail);

        }
        if (dirtyFlagsForTextProperty4 != 0) {
            TextViewBindingAdapter.setText(this.titleView, orderNumber);
        }
        if (dirtyFlagsForTextProperty6 != 0) {
            TextViewBindingAdapter.setText(this.badgeView, storeAddress);

        }
        if (dirtyFlagsForTextProperty8 != 0) {
            TextViewBindingAdapter.setText(this.firstLabel, storePhone);

        }
        if (dirtyFlagsForTextProperty7 != 0) {
            TextViewBindingAdapter.setText(this.secondLabel, storeName);

        }
        if (dirtyFlagsForTextProperty5 != 0) {
            TextViewBindingAdapter.setText(this.footerText, storeOpeningHours);

        }
        // The four included bindings are executed after this layout's own views are updated.
        ViewDataBinding.executeBindingsOn(this.paymentSummary);
        ViewDataBinding.executeBindingsOn(this.dialogContent);
        ViewDataBinding.executeBindingsOn(this.bottomBar);
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    // Forwards clicks to the bound view model; withListener yields null when there is none
    public static class OrderSummaryClickListener implements View.OnClickListener {
        private OrderDetailsFragment2 listener;

        /**
         * Re-points the one shared instance and returns null for a null fragment, letting
         * executeBindings hand the result straight to setOnClickListener.
         */
        public OrderSummaryClickListener withListener(OrderDetailsFragment2 listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Reads listener at click time, so a click goes to whichever fragment the last bind
            // set.
            this.listener.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Maps each property id to the setter that reports the same id through
        // notifyPropertyChanged. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (27 == variableId) {
            setOrderNumber((String) variable);
        } else if (28 == variableId) {
            setStoreName((String) variable);
        } else if (29 == variableId) {
            setStoreAddress((String) variable);
        } else if (37 == variableId) {
            setViewModel((OrderDetailsFragment2) variable);
        } else if (82 == variableId) {
            setStorePhone((String) variable);
        } else if (87 == variableId) {
            setStoreHours((String) variable);
        } else if (102 == variableId) {
            setStore((Store) variable);
        } else if (108 == variableId) {
            setStoreEmail((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
