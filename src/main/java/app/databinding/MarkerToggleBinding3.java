/*
 * Holds the handles of a layout made of a root linear layout and one toggle button, and binds no
 * data. Its single dirty bit is only set and cleared, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class MarkerToggleBinding3 extends MarkerToggleButtonBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.marker, 1);
    }
    
    public MarkerToggleBinding3(final DataBindingComponent dataBindingComponent, final View view) {
        // 2 is the total number of view slots: root layout 0 and the toggle from the id map at 1.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, MarkerToggleBinding3.sIncludes, MarkerToggleBinding3.sViewsWithIds));
    }
    
    private MarkerToggleBinding3(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (ToggleButton)array[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)array[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this binding uses; it just makes hasPendingBindings report true
            // until the next pass.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Only the flags are cleared; the toggle's state is left to the view itself.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
