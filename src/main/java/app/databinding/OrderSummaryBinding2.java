/*
 * Binds an order checkout screen to three variables and drives four included layouts whose
 * bindings it owns. The variables are a CheckoutFragment click handler, a phone string kept in
 * subtitle, and a Store. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears the flags, fills the store texts, installs one
 * shared click listener on nine views and sets the phone text, and only then runs each included
 * binding. Pending checks, invalidation and the lifecycle owner are all passed on to the four
 * included bindings, so this binding counts as pending while any of them is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;

import app.order.CheckoutFragment;

public class OrderSummaryBinding2 extends CheckOrderBinding {
    // Variables as the setters below store them.
    private CheckoutFragment clickHandler;
    private String subtitle;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirty-six slots. Parent slots 4, 15, 16 and 17 each host one included layout, whose
        // binding lands in slot 18, 19, 20 and 21 in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(4, new String[]{"order_voucher_item"}, new int[]{18}, new int[]{R.layout.order_voucher_item});
        sIncludes.setIncludes(15, new String[]{"fragment_order_points_info"}, new int[]{19}, new int[]{R.layout.fragment_order_points_info});
        sIncludes.setIncludes(16, new String[]{"fragment_order_discount_info"}, new int[]{20}, new int[]{R.layout.fragment_order_discount_info});
        sIncludes.setIncludes(17, new String[]{"fragment_add_order_bonus_info"}, new int[]{21}, new int[]{R.layout.fragment_add_order_bonus_info});
        // The views in slots 22 through 35 are found by resource id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_lenses_content, 22);
        sViewsWithIds.put(R.id.header_content, 23);
        sViewsWithIds.put(R.id.selected_products_title, 24);
        sViewsWithIds.put(R.id.selected_products_list, 25);
        sViewsWithIds.put(R.id.selected_product_bonus_list, 26);
        sViewsWithIds.put(R.id.selected_product_bonuses, 27);
        sViewsWithIds.put(R.id.vouchers_container_divider, 28);
        sViewsWithIds.put(R.id.add_voucher_container, 29);
        sViewsWithIds.put(R.id.bonus_applied_container, 30);
        sViewsWithIds.put(R.id.tv_bonus_used, 31);
        sViewsWithIds.put(R.id.delivery_content_header, 32);
        sViewsWithIds.put(R.id.selected_products_delivery_title, 33);
        sViewsWithIds.put(R.id.delivery_content, 34);
        sViewsWithIds.put(R.id.dim, 35);
    }

    // views
    private final ConstraintLayout root2;
    /**
     * These four text views are held here because the superclass constructor is not given slots
     * 10, 11, 3 and 9. executeBindings writes street, opening hours, subtitle and name into them
     * directly.
     */
    private final TextView streetText;
    private final TextView openingHoursText;
    private final TextView phoneText2;
    private final TextView nameText2;
    // listeners
    private StoreClickListener mListener;

    /**
     * Starts fully set, and the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public OrderSummaryBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private OrderSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the observed-field count and matches the four cases of onFieldChange. The casts
        // hand each slot to the superclass as a view or an included binding.
        super(bindingComponent, root, 4, (CoordinatorLayout) bindings[17], (ImageButtonRowBinding) bindings[21],
                (ConstraintLayout) bindings[22], (LinearLayout) bindings[29], (LinearLayout) bindings[30],
                (ImageView) bindings[2], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7], (LinearLayout) bindings[34], (LinearLayout) bindings[32],
                (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[13], (View) bindings[35],
                (CoordinatorLayout) bindings[16], (DualTextPanelBinding) bindings[20], (LinearLayout) bindings[23],
                (TextView) bindings[1], (Button) bindings[14], (CoordinatorLayout) bindings[15],
                (ContentPanelBinding) bindings[19], (LinearLayout) bindings[26], (LinearLayout) bindings[27],
                (TextView) bindings[33], (RecyclerView) bindings[25], (TextView) bindings[24],
                (AppCompatTextView) bindings[31], (OrderVoucherItemBinding) bindings[18], (LinearLayout) bindings[4],
                (View) bindings[28]);

        this.root.setTag(null);
        // Registers each included binding as a child of this one; the other three follow below.
        setContainedBinding(this.toolbar);
        this.storeInfoLayout.setTag(null);
        this.editIcon.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        this.hoursText.setTag(null);
        this.phoneText.setTag(null);
        this.bottomBar.setTag(null);
        setContainedBinding(this.orderSummary);
        this.actionText.setTag(null);
        this.root2 = (ConstraintLayout) bindings[0];
        this.root2.setTag(null);
        this.streetText = (TextView) bindings[10];
        this.streetText.setTag(null);
        this.openingHoursText = (TextView) bindings[11];
        this.openingHoursText.setTag(null);
        this.phoneText2 = (TextView) bindings[3];
        this.phoneText2.setTag(null);
        this.nameText2 = (TextView) bindings[9];
        this.nameText2.setTag(null);
        this.confirmButton.setTag(null);
        this.scrollContainer.setTag(null);
        setContainedBinding(this.headerView);
        setContainedBinding(this.rating);
        this.footerLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own flags are checked under this lock, and each included binding is then asked
            // on its own.
            if (mDirtyFlags != 0L) return true;
        }
        if (rating.hasPendingBindings()) return true;
        if (headerView.hasPendingBindings()) return true;
        if (orderSummary.hasPendingBindings()) return true;
        if (toolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 lies in every mask executeBindings tests (0x110, 0x120, 0x140), so
            // invalidation refreshes every direct view. The four included bindings are invalidated
            // separately right after.
            mDirtyFlags = 0x00000100L;
        }
        rating.invalidateAll();
        headerView.invalidateAll();
        orderSummary.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int state) {
        // Field indexes 0 to 3 set bits 0x01 to 0x08, and any other index is ignored. These bits
        // are in none of the masks executeBindings tests, so they change no direct view, but they
        // keep hasPendingBindings true until the next pass clears them.
        switch(index) {
            case 0:
                return onVoucherChanged((ImageButtonRowBinding) object, state);
            case 1:
                return onPointsInfoChanged((ContentPanelBinding) object, state);
            case 2:
                return onDiscountInfoChanged((DualTextPanelBinding) object, state);
            case 3:
                return onBonusInfoChanged((OrderVoucherItemBinding) object, state);
        }
        return false;
    }

    private boolean onVoucherChanged(ImageButtonRowBinding Voucher, int state) {
        // Only state 0 marks the field dirty. Any other state returns false, so no rebind follows;
        // the three handlers below use the same rule.
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x00000001L;
            }
            return true;
        }
        return false;
    }

    private boolean onPointsInfoChanged(ContentPanelBinding PointsInfo, int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x00000002L;
            }
            return true;
        }
        return false;
    }

    private boolean onDiscountInfoChanged(DualTextPanelBinding DiscountInfo, int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x00000004L;
            }
            return true;
        }
        return false;
    }

    private boolean onBonusInfoChanged(OrderVoucherItemBinding BonusInfo, int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x00000008L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner value) {
        // Passed on so that each included binding runs under the same owner as this one.
        super.setLifecycleOwner(value);
        rating.setLifecycleOwner(value);
        headerView.setLifecycleOwner(value);
        orderSummary.setLifecycleOwner(value);
        toolbar.setLifecycleOwner(value);
    }

    @Override
    public void setOrder(@Nullable CheckoutFragment value) {
        // Bit 0x20 drives the shared click listener; id 37 is the same id setVariable routes here.
        this.clickHandler = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x00000020L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setPhoneNumber(@Nullable java.lang.String value) {
        // Stored in subtitle under bit 0x40 and shown in phoneText2 (slot 3).
        this.subtitle = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x00000040L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setStore(@Nullable Store value) {
        // Bit 0x10 refreshes the name, street, opening hours and practice phone texts.
        this.store = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x00000010L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared. A setter racing here also sets a new bit,
        // so its value is picked up by the next pass.
        Store storeValue = store;
        CheckoutFragment orderClickHandler = clickHandler;
        java.lang.String subtitleValue = subtitle;
        java.lang.String storeName = null;
        java.lang.String storePracticePhone = null;
        java.lang.String storeOpeninghours = null;
        java.lang.String storeStreet = null;
        StoreClickListener orderClickListener = null;

        if ((dirtyFlags & 0x00000110L) != 0) {
            // A null store leaves all four strings null, so the views are given null text.
            if (storeValue != null) {
                storeName = storeValue.name;
                storePracticePhone = storeValue.getPracticePhone();
                storeOpeninghours = storeValue.openinghours;
                storeStreet = storeValue.street;
            }
        }
        if ((dirtyFlags & 0x00000120L) != 0) {
            // One StoreClickListener is created once and reused, only repointed at the current
            // handler. A null handler leaves orderClickListener null, which removes the click
            // listener from all nine views below.
            if (orderClickHandler != null) {
                if (mListener == null) {
                    mListener = new StoreClickListener();
                }
                orderClickListener = mListener.setListener(orderClickHandler);
            }
        }
        if ((dirtyFlags & 0x00000120L) != 0) {
            this.storeInfoLayout.setOnClickListener(orderClickListener);
            this.editIcon.setOnClickListener(orderClickListener);
            this.nameText.setOnClickListener(orderClickListener);
            this.addressText.setOnClickListener(orderClickListener);
            this.distanceText.setOnClickListener(orderClickListener);
            this.hoursText.setOnClickListener(orderClickListener);
            this.phoneText.setOnClickListener(orderClickListener);
            this.actionText.setOnClickListener(orderClickListener);
            this.confirmButton.setOnClickListener(orderClickListener);
        }
        if ((dirtyFlags & 0x00000110L) != 0) {
            // The practice phone goes into hoursText, while street, opening hours and name go into
            // the views held by this class.
            TextViewBindingAdapter.setText(this.hoursText, storePracticePhone);
            TextViewBindingAdapter.setText(this.streetText, storeStreet);
            TextViewBindingAdapter.setText(this.openingHoursText, storeOpeninghours);
            TextViewBindingAdapter.setText(this.nameText2, storeName);
        }
        if ((dirtyFlags & 0x00000140L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText2, subtitleValue);
        }
        // The included bindings run after this class's own views are updated.
        executeBindingsOn(this.rating);
        executeBindingsOn(this.headerView);
        executeBindingsOn(this.orderSummary);
        executeBindingsOn(this.toolbar);
    }

    // Listener Stub Implementations
    public static class StoreClickListener implements android.view.View.OnClickListener {
        private CheckoutFragment listener;

        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener and
         * clear it.
         */
        public StoreClickListener setListener(CheckoutFragment listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click from the nine views to the CheckoutFragment, passing the clicked
            // view along so the handler can tell them apart.
            listener.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ids 37, 82 and 102 go to setOrder, setPhoneNumber and setStore. Any other id returns
        // false without storing anything.
        boolean variableSet = true;
        if (37 == variableId) {
            setOrder((CheckoutFragment) variable);
        } else if (82 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        } else if (102 == variableId) {
            setStore((Store) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
