/*
 * Binds an order dialog's scrollable layout to an OrderConfirmDialog listener. The title text
 * sends its clicks to onConfirmClicked, and the close icon sends its clicks to onCancelClicked.
 * setDialogListener marks bit 0x1 and requests a rebind. executeBindings then attaches cached
 * click adapters, or null listeners when no dialog listener is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class OrderDetailsBinding extends ConfirmOrderDialogBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Both adapters are created on the first pass with a non-null dialogListener and then only
     * retargeted.
     */
    private SecondaryClickHandler secondaryHandler;
    private PrimaryClickHandler primaryHandler;
    /**
     * Kept here because the root (bindings[0]) is not passed to the superclass constructor.
     */
    private final androidx.core.widget.NestedScrollView scrollRoot;
    private long dirtyFlags = -1;

    static {
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_order_number, 3);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.lenses_header, 4);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.rv_products, 5);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_order_total_price, 6);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_delivery_date_header, 7);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_delivery_date, 8);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_store_address_header, 9);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_store_address, 10);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_store_street, 11);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_store_working_days, 12);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_store_phone_number, 13);
    }

    public OrderDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills 14 slots. Indexes 3–13 come from viewIds, and 0–2 from the views' binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }

    private OrderDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable data is tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        // Clears the binding tags that were only needed to find these views.
        this.titleText.setTag(null);
        this.closeIcon.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit, and it is part of the 0x5 mask that rebinds the
            // listeners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void setOrder(com.draledor.acuvue.consumer.data.models.Order Order) {
        this.order = Order;
    }
    @Override
    public void setDialogListener(com.draledor.acuvue.consumer.ui.dialogs.OrderConfirmDialog DialogListener) {
        // The field is written before the bit is set, so the next pass reads this listener.
        this.dialogListener = DialogListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change during the pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.draledor.acuvue.consumer.ui.dialogs.OrderConfirmDialog dialogListener = this.dialogListener;
        OrderDetailsBinding.SecondaryClickHandler dialogListenerOnCancelClickedAndroidxDatabindingViewOnClick = null;
        OrderDetailsBinding.PrimaryClickHandler dialogListenerOnConfirmClickedAndroidxDatabindingViewOnClick = null;

        // 0x5 = 0x1 (dialogListener set) | 0x4 (full invalidation).
        if ((dirtyFlags & 0x5L) != 0) {
                // When dialogListener is null, both locals stay null and both views' click
                // listeners are removed.
                if (dialogListener != null) {
                    // read dialogListener::onCancelClicked
                    dialogListenerOnCancelClickedAndroidxDatabindingViewOnClick = (((secondaryHandler == null) ? (secondaryHandler = new OrderDetailsBinding.SecondaryClickHandler()) : secondaryHandler).setTarget(dialogListener));
                }
                if (dialogListener != null) {
                    // read dialogListener::onConfirmClicked
                    dialogListenerOnConfirmClickedAndroidxDatabindingViewOnClick = (((primaryHandler == null) ? (primaryHandler = new OrderDetailsBinding.PrimaryClickHandler()) : primaryHandler).setTarget(dialogListener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A click on titleText goes to onConfirmClicked, and a click on closeIcon goes to
            // onCancelClicked.
            this.titleText.setOnClickListener(dialogListenerOnConfirmClickedAndroidxDatabindingViewOnClick);
            this.closeIcon.setOnClickListener(dialogListenerOnCancelClickedAndroidxDatabindingViewOnClick);
        }
    }
    // Listener Stub Implementations
    public static class PrimaryClickHandler implements android.view.View.OnClickListener{
         private com.draledor.acuvue.consumer.ui.dialogs.OrderConfirmDialog value;
        /**
         * Returns null for a null target, so the view gets no listener rather than one that calls
         * through null.
         */
        public PrimaryClickHandler setTarget( com.draledor.acuvue.consumer.ui.dialogs.OrderConfirmDialog value){
            this.value = value;
            return value==null?null:this;
        }

         @Override

         public void onClick(android.view.View arg0){

             this.value.onConfirmClicked(arg0);

         }
    }
    public static class SecondaryClickHandler implements android.view.View.OnClickListener{
         private com.draledor.acuvue.consumer.ui.dialogs.OrderConfirmDialog value;
        /**
         * Returns null for a null target, so the view gets no listener rather than one that calls
         * through null.
         */
        public SecondaryClickHandler setTarget( com.draledor.acuvue.consumer.ui.dialogs.OrderConfirmDialog value){
            this.value = value;
            return value==null?null:this;
        }

         @Override

         public void onClick(android.view.View arg0){

             this.value.onCancelClicked(arg0);

         }
    }
    /* flag mapping
        flag 0 (0x1L): dialogListener
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 37 is declared. Any other id returns false.
        if (37 == variableId) {
            setDialogListener((com.draledor.acuvue.consumer.ui.dialogs.OrderConfirmDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
