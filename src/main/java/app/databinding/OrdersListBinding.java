/*
 * Binds an orders screen layout that declares no variables. The constructor maps the five views
 * into the superclass's fields and clears their tags. After that, the class only keeps the
 * pending-work flag that the data binding runtime checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

public class OrdersListBinding extends MyOrdersBinding  {

    private static final ViewDataBinding.IncludedLayouts includeLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includeLayouts = null;
        viewIdMap = new SparseIntArray();
        // These ids fill indices 1 to 4 of the view array; index 0 is the root FrameLayout, which
        // is kept here as contentFrame.
        viewIdMap.put(R.id.orders_list, 1);
        viewIdMap.put(R.id.empty_content, 2);
        viewIdMap.put(R.id.no_orders_title, 3);
        viewIdMap.put(R.id.no_orders_text, 4);
    }

    private final FrameLayout contentFrame;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work even before the constructor's invalidateAll()
     * call narrows it to bit 1.
     */
    private long dirtyFlags = -1;

    public OrdersListBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 covers indices 0 to 4, and the private constructor casts each index to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includeLayouts, viewIdMap));
    }

    private OrdersListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[1]
        );
        this.contentFrame = (FrameLayout) bindings[0];
        // The frame's tag is cleared after mapping; the root is then tagged and the first pass is
        // requested.
        this.contentFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this binding uses, and executeBindings() just clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observed fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A pass has nothing to bind; clearing the flag is what lets hasPendingBindings() turn
            // false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
