/*
 * Binds a layout that is a single ConstraintLayout with no mapped children and no variables,
 * handing that root to the parent as rootLayout. Rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintRootBinding2 extends RootLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ConstraintRootBinding2(@NonNull DataBindingComponent bindable, @NonNull View rootView) {
        // With no id map, mapBindings fills a one-slot array whose slot 0 is the root view itself.
        this(bindable, rootView, ViewDataBinding.mapBindings(bindable, rootView, 1, sIncludes, sViewsWithIds));
    }

    private ConstraintRootBinding2(DataBindingComponent bindable, View root, Object[] bindings) {
        super(bindable, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // Removes the binding tag from the root once mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag so hasPendingBindings reports true until executeBindings zeroes
            // it; that pass has no views to update.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
