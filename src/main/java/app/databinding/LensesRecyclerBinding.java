/*
 * Binds the fragment_solutions layout, whose only view is a RecyclerView at the root. The binding
 * has no variables and nothing to update, so each binding pass just clears the dirty bits.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_solutions: the layout is one list, filled by its screen, with no variables.
 */
public class LensesRecyclerBinding extends FragmentSolutionsBinding {
    private long mDirtyFlags = -1L;

    public LensesRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: the RecyclerView is the root itself, at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LensesRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list is passed to the superclass as its only view, with no observed local fields.
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit exists, because nothing else can be marked dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variable id, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags so hasPendingBindings turns false; there are no views to update.
            mDirtyFlags = 0;
        }
    }
}
