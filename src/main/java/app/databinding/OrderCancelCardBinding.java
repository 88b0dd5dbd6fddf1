/*
 * Binds an order-cancellation notification card, filling its title from a formatted string
 * resource that embeds the order id. setOrderId, or setVariable with id 76, stores the id, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then formats nc_card_order_cancel_title with the id and writes
 * it to the title view when either bit was set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class OrderCancelCardBinding extends NotificationCenterOrderCancelItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // View ids mapped to their slot in the bindings array
    static {
        // Slots 2 to 6 come from ids, two of them from com.appsflyer.R. Slot 0 is the CardView
        // root and slot 1 is the title view, giving seven slots.
        sViewsWithIds.put(com.appsflyer.R.id.icon, 2);
        sViewsWithIds.put(R.id.read_indicator, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.separator, 6);
    }

    private long mDirtyFlags = -1L;

    public OrderCancelCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OrderCancelCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        // Tags are cleared only on the card and the title view, and the title is the one view
        // executeBindings writes.
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOrderId(String orderId) {
        this.orderId = orderId;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderId = this.orderId;
        java.lang.String orderCancelTitle = null;

        // Mask 0x3 means either a new order id or a full invalidation. Example: right after
        // construction the flags are 0x2, so the title is formatted once even though orderId is
        // still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read @string/nc_card_order_cancel_title
            orderCancelTitle = titleView.getResources().getString(R.string.nc_card_order_cancel_title, orderId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, orderCancelTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (76 == variableId) {
            setOrderId((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
