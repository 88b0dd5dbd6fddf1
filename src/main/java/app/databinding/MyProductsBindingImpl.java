/*
 * Binds a products screen that includes a nested layout as a child binding, exposed as toolbar. A
 * ProductsFragment view model supplies the tab container's click handler, which is wrapped in a
 * reusable ClickListenerWrapper. The child binding is observed as local field 0; it is invalidated
 * and checked for pending work together with this binding. Its own bindings are executed at the
 * end of every pass of this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draledor.acuvue.consumer.uat.R;

public class MyProductsBindingImpl extends MyProductsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, indices 0 to 7, covering both the included layout and the views found by
        // ID.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Inside the view in slot 2, the fragment_no_fittings_info layout is inflated as a child
        // binding and stored in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"fragment_no_fittings_info"},
            new int[] {3},
            new int[] {R.layout.fragment_no_fittings_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_products_tabs, 4);
        sViewsWithIds.put(R.id.my_products_pager, 5);
        sViewsWithIds.put(R.id.my_products_footer, 6);
        sViewsWithIds.put(R.id.dim, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private ClickListenerWrapper mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 is a change in the included toolbar binding, 0x2 a new view model and 0x4 a
     * full rebind. -1L keeps everything pending until the constructor runs.
     */
    private long mDirtyFlags = -1L;

    public MyProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included binding, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (app.databinding.NoFittingsInfoBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabContainer.setTag(null);
        this.rootLayout.setTag(null);
        // Links the included binding to this one as its container, so the two are handled as one
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full rebind also invalidates the child, so its expressions are reapplied on the next
        // pass as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work here, so a caller waiting on this
        // binding also waits for the child.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted; any other id returns false.
        switch (variableId) {
            case 37 :
                setViewModel((app.orders.ProductsFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered through the constructor's count of 1;
        // other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTabUnselected((app.databinding.NoFittingsInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabUnselected(app.databinding.NoFittingsInfoBinding TabUnselected, int fieldId) {
        // Field id 0 marks a general change in the child; it sets bit 0x1 and returns true, which
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.orders.ProductsFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.orders.ProductsFragment viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        // 0x6 means a new view model (0x2) or a full rebind (0x4). A null view model leaves the
        // listener null, and the tab container is cleared of its click listener.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new ClickListenerWrapper()) : mViewModelOnClickAndroidViewViewOnClickListener;
                    mViewModelOnClickAndroidViewViewOnClickListener.setListener(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tabContainer.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Runs the child's pending bindings after this binding's, in the same pass.
        executeBindingsOn(toolbar);
    }
    // Listeners
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        private app.orders.ProductsFragment value;
        /**
         * Returns null for a null target so the result can serve as the listener directly;
         * executeBindings ignores the result.
         */
        public ClickListenerWrapper setListener(app.orders.ProductsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the stored fragment directly; the wrapper is only created after the view model
            // is checked for null.
            this.value.onClick(arg0); }    
    }
}
