/*
 * Binds a titled panel with a toggle that has no variables and no binding expressions: it only
 * resolves the title, separators, toggle and content views from the root and hands them to
 * TitledPanelBinding. Its dirty flags exist only for the rebind cycle: invalidateAll sets them,
 * executeBindings clears them and no view is written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GroupToggleBinding extends TitledPanelBinding  {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Every child view is found by id in slots 1 to 5; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.group_title, 1);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.group_title_separator, 2);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.group_toggle, 3);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.group_content, 4);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.group_content_separator, 5);
    }
    private final ConstraintLayout root;

    /**
     * Every bit set until the constructor's invalidateAll stores 0x1; cleared by the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public GroupToggleBinding(DataBindingComponent bindingComponent, 
            View root) {
        // Six slots: the ConstraintLayout root at 0 and the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupToggleBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The superclass takes the content text (slot 4), content separator (5), title (1), title
        // separator (2) and toggle image (3), in that order.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (ImageView) bindings[3]
            );
        this.root = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the other views were found by id, not by tag.
        this.root.setTag(null);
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
        synchronized(this) {
                // A single bit; its only effect is on hasPendingBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false and no state changes.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so a bind only clears the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
