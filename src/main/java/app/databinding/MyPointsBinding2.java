/*
 * Shows one label whose text depends on the mode field read from the superclass. A mode of exactly
 * 300 picks the 300-purchase string and any other value picks the 500-purchase string. The layout
 * declares no variables, so rebinds come from invalidateAll, which sets bit 0x02 and is called by
 * the constructor.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draledor.acuvue.consumer.uat.R;

public class MyPointsBinding2 extends SingleTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final ConstraintLayout root;

    /**
     * Starts fully set, and the constructor's invalidateAll then narrows it to 0x02.
     */
    private long mDirtyFlags = -1L;

    public MyPointsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MyPointsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Clears the mapping tags on the root and the label, the only two binding slots.
        this.label.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x00000002L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int state) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelText = null;
        // mode is read on every pass but applied only when a bit in 0x03 is set.
        int modeInt = mode;

        if ((dirtyFlags & 0x00000003L) != 0) {
            boolean modeEqual300 = modeInt == 300;
            if ((dirtyFlags & 0x00000003L) != 0) {
                // Marks the chosen branch only in the local copy; mDirtyFlags stays cleared.
                dirtyFlags |= modeEqual300 ? 0x00000008L : 0x00000004L;
            }
            Resources labelResources = label.getResources();
            // Example: mode 300 gives the 300-purchase string, while mode 500, 0 or any other
            // value gives the 500-purchase string.
            labelText = modeEqual300
                    ? labelResources.getString(R.string.my_points_bonus_discount_300_purchase)
                    : labelResources.getString(R.string.my_points_bonus_discount_500_purchase);
        }
        if ((dirtyFlags & 0x00000003L) != 0) {
            TextViewBindingAdapter.setText(this.label, labelText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
