/*
 * Binds a ConstraintLayout root holding one TextView, found by id and passed to the parent as its
 * only view. There are no bound expressions, so executeBindings just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class LensesDescriptionBinding extends LensesFooterNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The TextView goes to slot 1 of the two-slot array from mapBindings; slot 0 is the root.
        sViewsWithIds.put(R.id.lenses_description_bottom, 1);
    }
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LensesDescriptionBinding(@NonNull DataBindingComponent bindable, @NonNull View rootView) {
        this(bindable, rootView, ViewDataBinding.mapBindings(bindable, rootView, 2, sIncludes, sViewsWithIds));
    }

    private LensesDescriptionBinding(DataBindingComponent bindable, View root, Object[] bindings) {
        super(bindable, root, 0, (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping; the TextView was located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the one flag dirty, so hasPendingBindings is true until the next
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending. The field starts at -1, and the constructor's
            // invalidateAll replaces that with 1.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
