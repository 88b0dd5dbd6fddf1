/*
 * Binds a dialog layout that has no variables and observes no fields: it captures the root
 * container and four views by id, and its rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class DialogContentBinding extends SocialLinksBinding {

    // Includes
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sViewsWithIds = null;

    /**
     * Maps ids to slots 1–4 of the five-slot view array. Slot 0 is the root container, passed
     * first to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds2 = new SparseIntArray();

    static {
        sViewsWithIds2.put(R.id.close, 1);
        sViewsWithIds2.put(com.appsflyer.R.id.content, 2);
        sViewsWithIds2.put(R.id.dialog_title, 3);
        sViewsWithIds2.put(R.id.dialog_text, 4);
    }

    private long dirtyFlags = -1;

    public DialogContentBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 5, sViewsWithIds, sViewsWithIds2));
    }

    private DialogContentBinding(DataBindingComponent bindings, View root, Object[] objects) {
        // The 0 declares no observed local fields, matching onFieldChange always returning false.
        // The view in slot 4 is passed before the one in slot 3, following the base constructor's
        // parameter order.
        super(bindings, root, 0, (LinearLayout) objects[0], (ImageButton) objects[1], (LinearLayout) objects[2], (TextView) objects[4], (TextView) objects[3]);

        this.container.setTag(null);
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
            // No code here reads individual bits. The value only makes hasPendingBindings true
            // until the next executeBindings zeroes it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, since the binding defines no variable setters.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
