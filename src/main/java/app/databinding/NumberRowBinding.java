/*
 * Binds a numbered row with two text views and no variables, so after construction it has no data
 * to push into views. The constructor maps three slots (root ConstraintLayout, number text, text)
 * and invalidates once. executeBindings then only clears the pending flag, after which
 * hasPendingBindings returns false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class NumberRowBinding extends PromoDetailsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // View ids mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(R.id.number, 1);
        // The lookup for slot 2 uses an id from com.appsflyer.R rather than the app's own R class.
        sViewsWithIds.put(com.appsflyer.R.id.text, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Any nonzero value means pending: invalidateAll sets 0x1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public NumberRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NumberRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The root is kept in a private field here because the superclass constructor takes only
        // the two text views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
