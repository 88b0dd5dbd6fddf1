/*
 * Binds a dialog layout with a close button, a content area, a title and a text, but declares no
 * variables: each view reference is handed to the superclass once and nothing is bound again.
 * setVariable rejects every id. executeBindings only clears the dirty flag, so hasPendingBindings
 * reports false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class CloseableDialogBinding extends ImageButtonRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(com.appsflyer.R.id.content, 2);
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.dialog_text, 4);
    }

    private long mDirtyFlags = -1;

    public CloseableDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CloseableDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // There are zero observable fields, and the close button and text views get no listeners
        // or text here.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.rowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit whose only effect is to make hasPendingBindings report true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole bind; no view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
