/*
 * Holds the views of a layout that has no variables and no binding expressions. The constructor
 * finds eleven views, passes ten to the base class and keeps the root; invalidateAll then sets bit
 * 0x1 and requests a rebind. executeBindings only clears the flags, so its one effect is that
 * hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class InviteDialogBinding extends ReferFriendDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every non-root view, in slots 1 to 10, is found by its id; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vertical_24, 1);
        sViewsWithIds.put(R.id.vertical_76, 2);
        sViewsWithIds.put(R.id.horizontal_33, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.contextual_title, 5);
        sViewsWithIds.put(R.id.contextual_image, 6);
        sViewsWithIds.put(R.id.text_line1, 7);
        sViewsWithIds.put(R.id.invite, 8);
        sViewsWithIds.put(R.id.middle, 9);
        sViewsWithIds.put(R.id.barrier3, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // values
    private long dirtyFlags = -1;
    public InviteDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InviteDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (Button) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared before setRootTag tags root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flags.
     */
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Always false, because there are no observables.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Always false: the layout declares no variables, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * There is nothing to apply; clearing the flags under the lock only ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
