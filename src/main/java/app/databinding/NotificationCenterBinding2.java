/*
 * Binds a ConstraintLayout root holding a tab panel and a view pager, both located by id and
 * handed to the parent class. It has no variables or expressions, so rebinding only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NotificationCenterBinding2 extends NotificationCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.ncTabs, 1);
        // These ids map to slots in the three-slot array that mapBindings returns. The private
        // constructor casts slot 1 to the tab panel type and slot 2 to the pager type.
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.viewPager, 2);
    }
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationCenterBinding2(@NonNull DataBindingComponent bindable, @NonNull View rootView) {
        this(bindable, rootView, ViewDataBinding.mapBindings(bindable, rootView, 3, sIncludes, sViewsWithIds));
    }

    private NotificationCenterBinding2(DataBindingComponent bindable, View root, Object[] bindings) {
        super(bindable, root, 0, (com.draledor.acuvue.consumer.ui.views.NotificationCenterTabPanel) bindings[1], (com.draledor.acuvue.consumer.ui.views.NoSwipeableViewPager) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag. The two children were located by id and are left as they
        // are.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag, set here and cleared by executeBindings, drives hasPendingBindings.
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
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so there is nothing to write after the flag is
            // cleared.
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
