/*
 * Binds an order-details layout onto the FragmentRepeatOrderBinding views. It copies a Store's
 * name, phone, street and opening hours plus a store id string into text views, and routes clicks
 * on nine views to an OrderDetailsFragment. Setters record changes as bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits and updates only the
 * views whose mask overlaps them. Four included layouts are held as child bindings, so
 * invalidation, pending-binding checks, lifecycle owner and binding execution are all passed on to
 * them. The constructor ends with invalidateAll so the first pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.draledor.acuvue.consumer.data.models.Store;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.order.OrderDetailsFragment;

public class AddOrderFragmentBinding extends FragmentRepeatOrderBinding {
   /**
    * Click adapter that passes every click to its current handler; one instance is cached in
    * clickListener and re-pointed on each presenter change instead of a new one being allocated.
    */
   public static class ItemClickListener implements View.OnClickListener{
        private OrderDetailsFragment handler;
        /**
         * Returns null for a null handler, so the caller clears the views' listeners rather than
         * attaching one whose onClick would dereference null.
         */
        public ItemClickListener withHandler(OrderDetailsFragment handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.handler.onClick(view);
        }
    }
    /**
     * Describes the four included layouts: each entry gives the parent view index, the bindings
     * slot that receives the child binding, and the layout to inflate; for example the voucher
     * item sits inside view 4 and its binding lands in slot 18.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 22 through 34 for views that are found by id rather than by
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the whole bindings array: slots 0 to 17 hold tagged views, 18 to 21
        // included bindings, and 22 to 34 id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(4, new String[] {"order_voucher_item"}, new int[] {18}, new int[] {com.draledor.acuvue.consumer.uat.R.layout.order_voucher_item});
        sIncludes.setIncludes(15, new String[] {"fragment_order_points_info"}, new int[] {19}, new int[] {com.draledor.acuvue.consumer.uat.R.layout.fragment_order_points_info});
        sIncludes.setIncludes(16, new String[] {"fragment_order_discount_info"}, new int[] {20}, new int[] {com.draledor.acuvue.consumer.uat.R.layout.fragment_order_discount_info});
        sIncludes.setIncludes(17, new String[] {"fragment_add_order_bonus_info"}, new int[] {21}, new int[] {com.draledor.acuvue.consumer.uat.R.layout.fragment_add_order_bonus_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.add_lenses_content, 22);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.header_content, 23);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.selected_products_title, 24);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.selected_products_list, 25);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.selected_product_bonus_list, 26);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.selected_product_bonuses, 27);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.add_voucher_container, 28);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.bonus_applied_container, 29);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_bonus_used, 30);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.delivery_content_header, 31);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.selected_products_delivery_title, 32);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.delivery_content, 33);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.dim, 34);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Views only this subclass writes to, taken from slots 11, 3, 9 and 10; they receive opening
     * hours, the store id, the store name and the street.
     */
    private final android.widget.TextView hoursText;
    private final android.widget.TextView messageText;
    private final android.widget.TextView nameText;
    private final android.widget.TextView streetText;
    // listeners
    private ItemClickListener clickListener;

    /**
     * mapBindings walks the inflated root once and fills the 35-slot array, which the private
     * constructor then unpacks.
     */
    public AddOrderFragmentBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AddOrderFragmentBinding(DataBindingComponent bindingComponent, View root0
            , Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four cases in onFieldChange;
        // each slot is cast to the type the superclass field expects, so the layout must place
        // those view types at those indices.
        super(bindingComponent, root0, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (ImageButtonRowBinding) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[34]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (OrderVoucherItemBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (ContentPanelBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (DualTextPanelBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing a view's tag removes the binding marker mapBindings used to locate it.
        this.rootLayout.setTag(null);
        // Registers the included binding as a child of this one, so it is re-executed within this
        // binding's passes.
        setContainedBinding(this.headerView);
        this.iconView.setTag(null);
        this.backIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.dateText.setTag(null);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.summaryView);
        this.footerText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.streetText = (android.widget.TextView) bindings[10];
        this.streetText.setTag(null);
        this.hoursText = (android.widget.TextView) bindings[11];
        this.hoursText.setTag(null);
        this.messageText = (android.widget.TextView) bindings[3];
        this.messageText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[9];
        this.nameText.setTag(null);
        this.reorderButton.setTag(null);
        this.secondaryCoordinator.setTag(null);
        setContainedBinding(this.summaryPanel);
        setContainedBinding(this.footer);
        this.rightLayout.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll comes last so every
        // field is assigned before the first rebind is requested.
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags with 0x200, a bit present in every mask
        // executeBindings tests, so the next pass rewrites all views; each child is invalidated
        // too before a single rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        footer.invalidateAll();
        summaryPanel.invalidateAll();
        summaryView.invalidateAll();
        headerView.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or any of its four children has unbound changes, so a
        // child's pending state counts even when this binding's own flags are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (summaryPanel.hasPendingBindings()) {
            return true;
        }
        if (summaryView.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field ids 0 to 3 are the included child bindings; returning true asks for a
        // rebind, false ignores the notification.
        switch (localFieldId) {
        case 0 :
            return onChangeBonusInfo((ImageButtonRowBinding) variable, fieldId);
        case 1 :
            return onChangePointsInfo((ContentPanelBinding) variable, fieldId);
        case 2 :
            return onChangeDiscountInfo((DualTextPanelBinding) variable, fieldId);
        case 3 :
            return onChangeVoucherItem((OrderVoucherItemBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeBonusInfo(ImageButtonRowBinding ViewDataBindingBonusInfo, int fieldId) {
        // Only field id 0, the whole-object notification, marks this child dirty; notifications
        // for single properties are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangePointsInfo(ContentPanelBinding ViewDataBindingPointsInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeDiscountInfo(DualTextPanelBinding ViewDataBindingDiscountInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVoucherItem(OrderVoucherItemBinding ViewDataBindingVoucherItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child so LiveData observed inside them follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        summaryPanel.setLifecycleOwner(lifecycleOwner);
        summaryView.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Routes a property id to its typed setter and returns false for any other id; a value of
      // the wrong type fails at the cast with ClassCastException.
      boolean variableSet = true;
      if (37 == variableId) {
         setPresenter((OrderDetailsFragment) variable);
      }
      else if (82 == variableId) {
         setStoreId((String) variable);
      }
      else if (102 == variableId) {
         setStore((Store) variable);
      }
      else {
         variableSet = false;
      }
      return variableSet;
   }

    @Override
    public void setPresenter(@androidx.annotation.Nullable OrderDetailsFragment Presenter) {
        // Bit 0x20 overlaps only mask 0x220, so a new presenter re-attaches click listeners
        // without rewriting any text.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setStoreId(@androidx.annotation.Nullable String StoreId) {
        // Bit 0x40 overlaps only mask 0x240, so only messageText is rewritten, showing the id
        // string as given.
        this.storeId = StoreId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setStore(@androidx.annotation.Nullable Store Store) {
        // Bit 0x10 overlaps mask 0x210: all four store text views are rewritten together, and a
        // null store writes null into each.
        this.store = Store;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter called while this pass runs sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeName = null;
        // Fields are read once into locals so the pass works from one snapshot even if a setter
        // runs meanwhile.
        Store store = this.store;
        java.lang.String storePhone = null;
        java.lang.String storeOpenInghours = null;
        OrderDetailsFragment presenter = this.presenter;
        java.lang.String storeStreet = null;
        String storeId = this.storeId;

        // Example: after setStore alone dirtyFlags is 0x10; 0x10 & 0x210 is nonzero so this block
        // runs, while 0x10 & 0x220 and 0x10 & 0x240 are zero, leaving listeners and messageText
        // untouched.
        if ((dirtyFlags & 0x210L) != 0) {

                if (store != null) {
                    // read store.name
                    storeName = store.name;
                    // read store.getPracticePhone()
                    storePhone = store.getPracticePhone();
                    // read store.openinghours
                    storeOpenInghours = store.openinghours;
                    // read store.street
                    storeStreet = store.street;
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The phone number goes into quantityText, which also gets the presenter's click
            // listener below.
            TextViewBindingAdapter.setText(this.quantityText, storePhone);
            TextViewBindingAdapter.setText(this.streetText, storeStreet);
            TextViewBindingAdapter.setText(this.hoursText, storeOpenInghours);
            TextViewBindingAdapter.setText(this.nameText, storeName);
        }
        // Stays null when the presenter is null, so the setOnClickListener calls below then remove
        // any existing listeners.
        ItemClickListener clickListenerPresenter3 = null;

        if ((dirtyFlags & 0x220L) != 0) {

                // The single cached listener is created on first use and afterwards only
                // re-pointed at the new presenter.
                if (presenter != null) {
                    // read Presenter::onClick
                    clickListenerPresenter3 = (((clickListener == null) ? (clickListener = new ItemClickListener()) : clickListener).withHandler(presenter));
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, storeId);
        }
        // Nine views share one listener, so the presenter's onClick must tell them apart by the
        // View it receives.
        if ((dirtyFlags & 0x220L) != 0) {
            this.iconView.setOnClickListener(clickListenerPresenter3);
            this.backIcon.setOnClickListener(clickListenerPresenter3);
            this.titleText.setOnClickListener(clickListenerPresenter3);
            this.subtitleText.setOnClickListener(clickListenerPresenter3);
            this.priceText.setOnClickListener(clickListenerPresenter3);
            this.quantityText.setOnClickListener(clickListenerPresenter3);
            this.dateText.setOnClickListener(clickListenerPresenter3);
            this.footerText.setOnClickListener(clickListenerPresenter3);
            this.reorderButton.setOnClickListener(clickListenerPresenter3);
        }
        // Child bindings run after this binding's own views, within the same pass.
        executeBindingsOn(footer);
        executeBindingsOn(summaryPanel);
        executeBindingsOn(summaryView);
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bonusInfo
        flag 1 (0x2L): pointsInfo
        flag 2 (0x4L): discountInfo
        flag 3 (0x8L): voucherItem
        flag 4 (0x10L): store
        flag 5 (0x20L): presenter
        flag 6 (0x40L): storeId
        flag 9 (0x200L): null
    flag mapping end*/
}
