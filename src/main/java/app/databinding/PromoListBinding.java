/*
 * Binds a list screen: a ConstraintLayout root holding a RecyclerView, a progress bar, a nested
 * ConstraintLayout, an image, a text view and two guidelines, all found by id. Nothing is bound
 * from data, so executeBindings only resets the single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PromoListBinding extends PromoCodesInternalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.promo_list_view, 1);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.progressBar, 2);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.no_promo_view, 3);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.vertical_24, 4);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.vertical_76, 5);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_image, 6);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.text_line1, 7);
    }
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PromoListBinding(@NonNull DataBindingComponent bindable, @NonNull View rootView) {
        // Eight slots: the root at 0 and the seven mapped ids at 1 to 7.
        this(bindable, rootView, ViewDataBinding.mapBindings(bindable, rootView, 8, sIncludes, sViewsWithIds));
    }

    private PromoListBinding(DataBindingComponent bindable, View root, Object[] bindings) {
        // The parent takes the views in its own order: the image (slot 6) first, then the nested
        // layout (3), the progress bar (2), the list (1), the text (7), and the guidelines from
        // slots 4 and 5.
        super(bindable, root, 0, (android.widget.ImageView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.ProgressBar) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[7], (Guideline) bindings[4], (Guideline) bindings[5]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mboundView0 is used only here, to clear the root's binding tag; it is not passed to the
        // parent.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets flag 0, which keeps hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression depends on data, so resetting the flags completes the rebind.
            this.mDirtyFlags = 0;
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
