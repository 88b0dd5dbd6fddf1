/*
 * Concrete binding for a two-button yes/no layout with no variables. It finds both text views by
 * id, passes them to the base class and keeps the root LinearLayout. Binding passes only reset the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class YesNoBinding extends YesNoTwoButtonsBinding  {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The no and yes buttons fill slots 1 and 2 of a three-slot array, with the root at slot 0.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Only invalidateAll sets a bit here, and executeBindings clears it.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.no_button, 1);
        viewsWithIds.put(R.id.yes_button, 2);
    }

    public YesNoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private YesNoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (AppCompatTextView) bindings[1]
			, (AppCompatTextView) bindings[2]
		);
        // Every bit is set at first, then replaced by 1 when invalidateAll runs at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared; both buttons were located by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is pushed to the views; resetting the flag makes hasPendingBindings return
        // false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
