/*
 * Binds a fixed layout that has a description TextView and an icon ImageView under a
 * ConstraintLayout root. It declares no variables and registers no observables, so a binding pass
 * has nothing to push and only clears the dirty bit set by invalidateAll.
 */
package app.databinding;

import android.view.View;

public class IconDescriptionBinding2 extends IconTextItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 1 receives the description TextView and
     * slot 2 the icon ImageView, while slot 0 is always the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.description, 1);
        sViewsWithIds.put(com.appsflyer.R.id.icon, 2);
    }


    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with the
     * single full-rebind bit 0x1.
     */
    private long dirtyFlags = -1L;

    public IconDescriptionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IconDescriptionBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so it is not mapped again as a
        // bound view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observable slots, so no field change can arrive and
        // every call returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Always false, because no variable id is accepted.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }
}
