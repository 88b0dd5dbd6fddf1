/*
 * Binds a layout whose ConstraintLayout root holds a background image and two text views, none of
 * which carry expressions, so the binding only locates views and tracks a dirty flag. The public
 * constructor maps the root's views into a four-slot array through the id table, hands slots 1 to
 * 3 to the superclass and keeps slot 0 as the root.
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

import com.draledor.acuvue.consumer.uat.R;

public class AmountBinding extends VoucherAmountItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the array index the private constructor reads, so changing one means
        // changing the matching cast there too.
        sViewsWithIds.put(R.id.amount_bg, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.text_what_buy, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces it with 0x1 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AmountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , 0
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared once it is mapped, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variable ids are accepted, so every call reports false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only clears the flags, so hasPendingBindings turns
            // false afterwards.
            mDirtyFlags = 0L;
        }
    }
}
