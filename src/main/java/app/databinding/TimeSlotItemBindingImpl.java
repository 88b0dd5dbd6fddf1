/*
 * Binds a time slot item whose layout declares no variables. The constructor maps a two-slot
 * hierarchy (the root LinearLayout and a ToggleButton found by id), clears the root's tag and
 * schedules one bind. executeBindings then only clears the dirty flag, since there is nothing to
 * write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class TimeSlotItemBindingImpl extends TimeSlotItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toggle carries no expression, so it is located by id and placed in slot 1.
        sViewsWithIds.put(R.id.time_slot_item, 1);
    }

    /**
     * Kept here because the superclass exposes only the toggle, and the root's tag still has to be
     * cleared.
     */
    @NonNull
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public TimeSlotItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TimeSlotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToggleButton) bindings[1]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1; hasPendingBindings reports it until executeBindings clears
                // it.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole bind, because no view depends on a
        // variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
