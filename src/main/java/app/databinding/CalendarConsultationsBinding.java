/*
 * Binds a layout whose root is a ConstraintLayout holding one RecyclerView, found by id, and hands
 * that list to the parent binding class. It declares no variables, so a rebind only clears the
 * dirty state and writes nothing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class CalendarConsultationsBinding extends ValdaRiaCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView lands in slot 1 of the array that mapBindings fills, and the private
        // constructor casts that slot for the parent.
        sViewsWithIds.put(R.id.calendar_consultations, 1);
    }
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CalendarConsultationsBinding(@NonNull DataBindingComponent bindable, @NonNull View rootView) {
        // The count of 2 sizes the bindings array: slot 0 holds the root layout and slot 1 the
        // list.
        this(bindable, rootView, ViewDataBinding.mapBindings(bindable, rootView, 2, sIncludes, sViewsWithIds));
    }

    private CalendarConsultationsBinding(DataBindingComponent bindable, View root, Object[] bindings) {
        super(bindable, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so the view keeps no leftover
        // binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 is the only flag. Setting it makes hasPendingBindings true until
            // executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
