/*
 * Binds a list dialog layout: a close button, a content area, a sections RecyclerView and a save
 * button. It declares no variables, so the binding only finds the views and clears its pending
 * flag when it executes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ParametersDialogBinding extends ListLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.close, 1);
        viewIds.put(com.appsflyer.R.id.content, 2);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.parameters_sections_list, 3);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.save_parameters_button, 4);
    }

    public ParametersDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills 5 slots. Indexes 1–4 come from viewIds, and slot 0 is the root LinearLayout, found
        // through its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private ParametersDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.Button) bindings[4]
        );
        // getRoot() is the view passed to the constructor, and its binding tag is cleared once
        // mapping is done.
        getRoot().setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. It keeps hasPendingBindings true until the first pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
