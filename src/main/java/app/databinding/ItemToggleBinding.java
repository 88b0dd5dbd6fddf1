/*
 * Binds a toggle item layout that has no variables, so the binding only locates its views and
 * tracks a single pending flag. The constructor maps two slots, the root LinearLayout and the
 * ToggleButton, then calls invalidateAll. executeBindings just clears the flag, and setVariable
 * rejects every id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class ItemToggleBinding extends ValdaRiaSmallItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // View ids mapped to their slot in the bindings array
    static {
        // Slot 0 is the root LinearLayout, so only the toggle needs an id entry, and two slots are
        // mapped in all.
        sViewsWithIds.put(R.id.item, 1);
    }

    private final android.widget.LinearLayout rootLayout;
    /**
     * Bit 0x1 is the only flag used, and the starting value of -1 counts as pending until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ItemToggleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ToggleButton) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so no variable id is accepted by this binding.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; only the pending flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
