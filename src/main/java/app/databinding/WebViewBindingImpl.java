/*
 * Binds a layout with a single ConstraintLayout container to its superclass field; the layout has
 * no variables or expressions. The constructor maps two slots, resets the root's tag and
 * invalidates, and executeBindings only clears the dirty flag so hasPendingBindings turns false
 * after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class WebViewBindingImpl extends BonusDialog {

    /**
     * Root ConstraintLayout from slot 0, kept separate from the container in slot 1.
     */
    private final ConstraintLayout mRoot;

    /**
     * No included sub-layouts, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
                // The container goes to slot 1, which the private constructor passes to the
                // superclass.
                sViewsWithIds.put(R.id.activity_web_view_container, 1);
    }

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            );
            this.mRoot = (ConstraintLayout) bindings[0];
        // Resets the root's tag once mapBindings has located it.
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
                // With a single flag bit, invalidation sets only 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write; clearing lets hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for every id although no value is stored.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
