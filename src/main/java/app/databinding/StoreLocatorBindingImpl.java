/*
 * Binds a store-list layout holding a filter panel, a separator and a RecyclerView to superclass
 * fields. The constructor maps four slots, resets the root's tag and invalidates, and
 * executeBindings only clears the dirty flag because the layout has no expressions to apply.
 * setLocator stores a StoreListFragment in a local field without marking anything dirty, and
 * setVariable accepts no id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.storelocator.StoreListFragment;

import com.draledor.acuvue.consumer.ui.views.MapSortMapFilterPanel;

public class StoreLocatorBindingImpl extends EcpLocatorDetailsBinding {
    // Variables as the setters below store them.
    private StoreListFragment ecpLocator;

    /**
     * Root ConstraintLayout from slot 0, held so its tag can be reset.
     */
    private final ConstraintLayout mRoot;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
                // Slots 1 to 3 hold the panel, separator and list; slot 0 is the root.
                sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tab_panel, 1);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.separator, 2);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.stores, 3);
    }

    public StoreLocatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoreLocatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: separator (slot 2), list (slot 3), then panel
        // (slot 1).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (MapSortMapFilterPanel) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; no setter sets 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never schedules a rebind.
        return false;
    }

    /**
     * Stores the fragment only; it sets no dirty bit and requests no rebind, and executeBindings
     * does not read it.
     */
    @Override
        public void setLocator(StoreListFragment locator) {
            this.ecpLocator = locator;
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write; clearing lets hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id, so setting a variable by id is reported as not handled;
     * setLocator must be called directly.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The setters are called directly; no variable id reaches them.
        return false;
    }
}
