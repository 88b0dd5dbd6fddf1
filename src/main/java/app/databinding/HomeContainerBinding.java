/*
 * Binds a layout that has no variables. mapBindings fills a 2-slot array: slot 1, the
 * home_container view, goes to the superclass, and slot 0 is kept as the root ConstraintLayout.
 * setVariable rejects every id, and executeBindings only clears the dirty bits, so a rebind never
 * changes any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class HomeContainerBinding extends ConstraintRootBinding3 {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the home_container view in slot 1 so the superclass constructor receives it.
        sViewsWithIds.put(R.id.home_container, 1);
    }
    private final ConstraintLayout homeContainer;

    public HomeContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 tells the base class that this binding observes no fields.
     */
    private HomeContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
        );
        this.homeContainer = (ConstraintLayout) bindings[0];
        this.homeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    private long mDirtyFlags = -1L;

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
                // Setting 0x1 only makes hasPendingBindings report true until the next
                // executeBindings clears it.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no variables, so this returns false for every id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Because nothing is bound, clearing the bits is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
