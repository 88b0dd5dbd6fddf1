/*
 * Binds a card layout: a ConstraintLayout root with eight child views, all located by id, which
 * the parent class exposes. There are no variables or expressions, so a rebind writes nothing to
 * the views and only resets the dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PromoCardBinding extends ItemVoucherPromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.background, 1);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.available, 2);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.available_amount, 3);
        sViewsWithIds.put(com.appsflyer.R.id.image, 4);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.divider, 5);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.description_type, 6);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.details, 7);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.inactive_bg, 8);
    }
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PromoCardBinding(@NonNull DataBindingComponent bindable, @NonNull View rootView) {
        // The count 9 covers the root at slot 0 plus the eight ids mapped to slots 1 to 8.
        this(bindable, rootView, ViewDataBinding.mapBindings(bindable, rootView, 9, sIncludes, sViewsWithIds));
    }

    private PromoCardBinding(DataBindingComponent bindable, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example, slot 2
        // comes first, slot 1 third, and slot 8, cast to a plain View, last.
        super(bindable, root, 0, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[4], (android.view.View) bindings[8]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This layout's single flag is bit 1 (value 2), not bit 0, so invalidation sets 2.
            // hasPendingBindings only checks for a nonzero value, so either works.
            this.mDirtyFlags = 2L;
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
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is the whole rebind, since no view value is derived from data.
            this.mDirtyFlags = 0;
        }
    }

    /* flag mapping
    flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
