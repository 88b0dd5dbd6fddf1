/*
 * Maps a layout of a text view and an ok button into the base class fields and keeps only the
 * dirty flag bookkeeping, since it has no bound expressions, variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class ButtonTextBinding extends ActionButtonTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; the text view and button take slots 1 and 2 of the three passed to
        // mapBindings.
        sViewsWithIds.put(com.appsflyer.R.id.text, 1);
        sViewsWithIds.put(R.id.ok, 2);
    }
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    public ButtonTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ButtonTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed field slots and no variables, so onFieldChange and setVariable report
        // false.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (TextView) bindings[1]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is never tested; it only makes hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so every setVariable call is refused.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions; only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
