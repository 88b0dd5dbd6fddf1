/*
 * Binds a layout with no variables: a background image, a picture, a description, a baseline, a
 * points text and a button are located by id and handed to the superclass, and no binding pass
 * writes to them. Dirty flags still follow the common pattern, so hasPendingBindings reports true
 * until the first executeBindings pass clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.BaselineLayout;

public class PointsBinding extends VoucherDiscountItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view except the root is found by id; slot 0 holds the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.background, 1);
        sViewsWithIds.put(com.appsflyer.R.id.image, 2);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.description, 3);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.bottom_baseline, 4);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.points, 5);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.get_button, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public PointsBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root,
                mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private PointsBinding(@NonNull DataBindingComponent component, @NonNull View root,
                          @NonNull Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange always returns false.
        super(component, root, 0
                , (ImageView) bindings[1]
                , (BaselineLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
        );
        // The root is kept here only so its tag can be cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use; it marks the binding as pending until executeBindings
            // runs.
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
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flags is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
