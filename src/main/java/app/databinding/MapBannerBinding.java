/*
 * Binds a map screen that wraps an included store-card layout and has no binding expressions of
 * its own. The included layout's binding is held as detailView and registered as a contained
 * child. Invalidation, pending-binding checks, the lifecycle owner and each binding pass are all
 * forwarded to that child. The view model setter only stores its value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.draledor.acuvue.consumer.uat.R;

import app.storelocator.StoreDetailFragment;

public class MapBannerBinding extends DetailedStoreBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; slot 1 contains an included store_card_bottom_sheet_fixed layout
        // whose binding object is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"store_card_bottom_sheet_fixed"}, new int[] {2}, new int[] {R.layout.store_card_bottom_sheet_fixed});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.appointment_banner_root, 4);
        sViewsWithIds.put(R.id.horizontal_240, 5);
    }

    public MapBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MapBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is detailView, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (StoreDetailBinding5) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            );
        this.contentLayout.setTag(null);
        // Registering the child routes its property changes to onFieldChange as local field id 0.
        setContainedBinding(detailView);
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the store card.
        detailView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // clear.
        if (detailView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Handing the same owner to the child lets any lifecycle-aware bindings in the included
        // layout follow this screen's lifecycle.
        detailView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailView((StoreDetailBinding5) variable, variableId);
        }
        return false;
    }
    private boolean onChangeDetailView(StoreDetailBinding5 DetailView, int variableId) {
        switch (variableId) {
            // A change reported with variable id 0 sets bit 0x1 and returns true; any other id is
            // ignored.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(StoreDetailFragment ViewModelVariable) {
        // No dirty bit is set and no rebind is requested, so the stored value does not reach any
        // view by itself.
        this.mViewModel = ViewModelVariable;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read because no view here depends on them; the
            // pass only runs the child's pending bindings.
            this.dirtyFlags = 0;
        }
        // executeBindingsOn detailView
        ViewDataBinding.executeBindingsOn(detailView);
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The setters are called directly; no variable id reaches them.
        return false;
    }
}
