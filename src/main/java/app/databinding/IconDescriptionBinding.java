/*
 * Binds a layout that has no variables: an icon and a description view are located by id and
 * handed to the superclass, and no binding pass ever writes to them. Dirty bits follow the same
 * pattern as the other bindings, so hasPendingBindings reports true until the first
 * executeBindings pass clears them.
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

public class IconDescriptionBinding extends IconTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the icon ImageView and slot 2 is the description TextView, matching the casts
        // passed to the superclass; slot 0 is the root.
        sViewsWithIds.put(com.appsflyer.R.id.icon, 1);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.description, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public IconDescriptionBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root,
                mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private IconDescriptionBinding(@NonNull DataBindingComponent component, @NonNull View root,
                                   @NonNull Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(component, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No variable ids are accepted, so every call reports false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass only clears the bit that invalidateAll set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
