/*
 * Binds a layout containing one recycler view under a constraint-layout root, with no variables.
 * The constructor takes the recycler view from slot 1 and the root from slot 0, then requests one
 * binding pass. After that pass the dirty bits only record whether that empty pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

public class InternetStoresBinding2 extends EcpInternetStoreBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.internet_stores, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;

    public InternetStoresBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds two views: the root, found by tag, and the recycler view, found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InternetStoresBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the single invalidate-all bit and schedules executeBindings.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is declined, since this layout declares none.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the pass's only effect, and it turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
