/*
 * Maps a dialog header layout (root LinearLayout, close button, content container and two text
 * views) into base class fields; with no variables or observed fields, its rebind pass only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class DialogContentBinding2 extends ContentPanelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 to 4; slot 0 is the root, passed to the base class as headerLayout.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(com.appsflyer.R.id.content, 2);
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.dialog_text, 4);
    }
    private long mDirtyFlags = -1L;

    public DialogContentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes straight into the base class field headerLayout, so no separate mRoot is
        // kept.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageButton) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Clears the root's lookup tag once it is held in headerLayout.
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks pending work for hasPendingBindings; executeBindings does not
                // test it.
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
        // No variable ids are accepted.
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
