/*
 * Binds a sort, map and filter tab strip that has no variables, so the binding only finds its six
 * views and tracks one pending flag. The constructor maps the root LinearLayout and five id-mapped
 * children, passes the three FrameLayout tabs and two TextViews to the superclass, and calls
 * invalidateAll. executeBindings then just clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class SortFilterTabsBinding extends FrameLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // View ids mapped to their slot in the bindings array
    static {
        // Every child view comes from an id entry in slots 1 to 5 and slot 0 is the root, so six
        // slots are mapped.
        sViewsWithIds.put(R.id.tab_sort_item, 1);
        sViewsWithIds.put(R.id.sort_item, 2);
        sViewsWithIds.put(R.id.tab_map_item, 3);
        sViewsWithIds.put(R.id.tab_filter_item, 4);
        sViewsWithIds.put(R.id.filter_item, 5);
    }

    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1, invalidateAll narrows it to 1, and executeBindings sets it to 0, after which
     * hasPendingBindings is false.
     */
    private long mDirtyFlags = -1L;

    public SortFilterTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SortFilterTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here, because the five children are located through
        // sViewsWithIds.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; only the pending flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
