/*
 * Binds an order-cancellation dialog object to a small sheet layout. Setting the item marks bit
 * 0x1 dirty, and executeBindings then attaches one shared click listener to the close button, the
 * icon and the confirm button. That listener forwards each click, together with the clicked view,
 * to the dialog's onClick. The dirty bits, guarded by synchronized(this), connect the setter,
 * invalidateAll, hasPendingBindings and executeBindings; 0x2 marks a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.order.OrderCancellationDialog;

public class ListItemBinding extends OrderCancellationBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 are found by id. Slots 0 to 3 come from view tags, and slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.appsflyer.R.id.title, 4);
        sViewsWithIds.put(com.appsflyer.R.id.content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private ListItemBinding.ItemClickListener itemClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2, so the
     * binding reports pending work from the start.
     */
    private long dirtyFlags = -1L;

    public ListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.closeButton.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. Together with the setter's 0x1 it forms the 0x3 mask
            // tested in executeBindings.
            dirtyFlags = 0x2L;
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
    public void setCancellationItem(@Nullable OrderCancellationDialog CancellationItem) {
        this.cancellationItem = CancellationItem;
        synchronized (this) {
            // ORed so a pending full refresh is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderCancellationDialog CancellationItem = this.cancellationItem;
        ListItemBinding.ItemClickListener cancellationItemItemClickListernerAndroidViewViewOnClickListener = null;

        // A null item leaves the listener null, and the three calls below then clear the click
        // handlers on the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if(CancellationItem != null) {
                // The listener is created once and reused. bind only retargets it to the current
                // item, and it is called only when the item is non-null.
                cancellationItemItemClickListernerAndroidViewViewOnClickListener = (((itemClickListener == null) ? (itemClickListener = new ItemClickListener()) : itemClickListener).bind(CancellationItem));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeButton.setOnClickListener(cancellationItemItemClickListernerAndroidViewViewOnClickListener);
            this.iconImage.setOnClickListener(cancellationItemItemClickListernerAndroidViewViewOnClickListener);
            this.confirmButton.setOnClickListener(cancellationItemItemClickListernerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private OrderCancellationDialog value;
        /**
         * Returns null for a null item, so no listener is attached; otherwise it returns this
         * instance.
         */
        public ItemClickListener bind(OrderCancellationDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set here because bind is called only with a non-null item before this
            // listener is attached.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 37 is the only id accepted; other ids return false. A value that is not an
        // OrderCancellationDialog throws ClassCastException.
        if (37 == variableId) {
            setCancellationItem((OrderCancellationDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
