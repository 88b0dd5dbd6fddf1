/*
 * Binds a notifications screen whose root is a swipe-refresh layout. Inside it are a constraint
 * layout holding the list, a read-all button and an included empty-view layout that has its own
 * child binding, header. This binding owns header: it registers it as contained, forwards
 * invalidateAll and the lifecycle owner to it, counts its pending work in hasPendingBindings and
 * runs its bindings from executeBindings. Changes the child reports arrive through onFieldChange
 * and set flag 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draledor.acuvue.consumer.uat.R;

public class NotificationsBinding extends NotificationCategoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in total. The include is declared on the view in slot 1 and puts the
        // nc_empty_view child binding in slot 2; the views by id take slots 3 to 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"nc_empty_view"}, new int[]{2}, new int[]{R.layout.nc_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.full_notifications, 3);
        sViewsWithIds.put(R.id.notifications, 4);
        sViewsWithIds.put(R.id.read_all_button, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;

    public NotificationsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field: the included header,
        // reported as local field id 0.
        super(bindingComponent, root, 1
            , (ItemTitleBinding) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (Button) bindings[5]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Registering header as contained makes its changes reach onFieldChange as local field 0.
        setContainedBinding(this.header);
        this.mRoot = (ConstraintLayout) bindings[1];
        this.mRoot.setTag(null);
        this.refreshLayout.setTag(null);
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
        // Pending work in the child alone is enough to report this binding as pending.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included layout.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemTitleBinding ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the header bit and triggers a rebind; any other id returns
            // false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows this screen's lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings as part of this pass.
        executeBindingsOn(header);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
