/*
 * Binds a static card layout that has no variables: it only maps its 19 views into the base
 * binding and keeps the root ConstraintLayout. invalidateAll sets one pending bit, so
 * hasPendingBindings reports true until executeBindings runs. That method has nothing to bind and
 * just clears the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InviteCardBinding extends ReferFriendHelpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every non-root view is looked up by id into slots 1 to 18; slot 0 is the root, which is why
     * mapBindings is asked for 19 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.horizontal_33, 1);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.close, 2);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_title, 3);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_image, 4);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.img_line_1, 5);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.text_line_1, 6);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.text_placeholder_2, 7);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.img_line_2, 8);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.text_line_2, 9);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.text_placeholder_3, 10);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.img_line_3, 11);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.text_line_3, 12);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.text_placeholder_4, 13);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.img_line_4, 14);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.text_line_4, 15);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.text_placeholder_5, 16);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.text_line_5, 17);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.invite, 18);
    }

    /**
     * Held directly because the base constructor takes only the 18 child views.
     */
    private final ConstraintLayout rootView;
    private long dirtyFlags;

    public InviteCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private InviteCardBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (Guideline) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (ImageView) bindings[11]
                , (ImageView) bindings[14]
                , (Button) bindings[18]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[16]
        );
        // Overwritten by invalidateAll below, which leaves only bit 0x1 pending.
        this.dirtyFlags = -1L;
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses; it exists so that a pending pass is reported
            // and run.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object, int fieldId) {
        // The base was given 0 observable fields, so nothing reacts to field changes.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent across threads; no view is
        // touched.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
