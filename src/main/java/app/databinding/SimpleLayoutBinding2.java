/*
 * Binds a layout that has a single ConstraintLayout and no variables. The constructor hands that
 * view to the superclass and clears its tag; after that, the class keeps only the pending flag
 * that the data binding runtime polls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleLayoutBinding2 extends SimpleLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts includeLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includeLayouts = null;
        // With no id map, the only view is the root, which mapBindings stores at index 0 of a
        // one-entry array.
        viewIdMap = null;
    }

    /**
     * Every bit stays set until the constructor's invalidateAll() sets the flag to 1, and the
     * first pass then clears it.
     */
    private long dirtyFlags = -1;

    public SimpleLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includeLayouts, viewIdMap));
    }

    private SimpleLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // container is the bindings[0] view handed to the superclass, and its tag is cleared
        // after mapping.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The superclass is given 0 observed fields, so nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A pass has nothing to bind; clearing the flag is all it does.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
