/*
 * Binds a store locator screen: a map container, a find-store card, a second card that forwards
 * clicks to a StoreLocatorFragment, and a bottom-sheet layout that includes the control visit
 * layout. setViewModel or setVariable stores the fragment, sets a dirty bit and requests a rebind.
 * executeBindings then attaches the click listener and flushes the included child binding. The
 * child also receives invalidation and the lifecycle owner from this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import app.storelocator2.StoreLocatorFragment;

public class StoreCardSheetBinding extends ControlVisitMapBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Created lazily on the first bind with a non-null fragment and reused afterwards.
     */
    private ClickDelegate clickDelegate;
    /**
     * Bit layout: 1 included control visit binding, 2 view model, 4 full invalidate.
     */
    private long dirtyFlags;

    static {
        // Seven slots. The bottom-sheet container in slot 2 includes the control visit layout,
        // whose binding goes into slot 3.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(2,
                new String[]{"store_card_bottom_sheet_control_visit"},
                new int[]{3},
                new int[]{com.draledor.acuvue.consumer.uat.R.layout.store_card_bottom_sheet_control_visit});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.map, 4);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.find_store_card, 5);
        viewsWithIds.put(com.appsflyer.R.id.text, 6);
    }

    public StoreCardSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private StoreCardSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the included binding. The root is slot 0 and is handed to the
        // superclass, so this class keeps no root field of its own.
        super(bindingComponent, root, 1,
                (CoordinatorLayout) bindings[0],
                (CardView) bindings[5],
                (CardView) bindings[1],
                (FragmentContainerView) bindings[4],
                (StoreDetailsBinding2) bindings[3],
                (CoordinatorLayout) bindings[2],
                (TextView) bindings[6]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.secondCard.setTag(null);
        // Links the included binding so it is tracked as part of this one.
        this.setContainedBinding(this.includedView);
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Property id 0 marks the whole included binding changed and sets bit 1; any other id is
     * ignored.
     */
    private boolean onVisitControlChanged(StoreDetailsBinding2 childView, int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the full-invalidate bit and invalidates the included binding, so both
            // rebind on the next pass.
            this.dirtyFlags = 4;
        }
        this.includedView.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onVisitControlChanged((StoreDetailsBinding2) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        this.includedView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(StoreLocatorFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Uses the same id, 37, that setVariable accepts for this fragment.
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StoreLocatorFragment viewModel = this.mViewModel;
        ClickDelegate androidViewViewOnClickListenerViewModel = null;
        // 6 is 4 plus 2. A null fragment leaves the listener null, so secondCard's click listener
        // is cleared.
        if ((dirtyFlags & 6) != 0 && viewModel != null) {
            if (this.clickDelegate == null) {
                this.clickDelegate = new ClickDelegate();
            }
            androidViewViewOnClickListenerViewModel = this.clickDelegate.setDelegate(viewModel);
        }
        if ((dirtyFlags & 6) != 0) {
            this.secondCard.setOnClickListener(androidViewViewOnClickListenerViewModel);
        }
        // Runs on every pass. Bit 1 is outside mask 6, so changes in the included binding are
        // applied only through this call.
        ViewDataBinding.executeBindingsOn(this.includedView);
    }

    // Forwards view clicks to the bound handler; null when no handler is bound.
    public static class ClickDelegate implements View.OnClickListener {
        private StoreLocatorFragment delegate;

        /**
         * A null value returns null, so passing the result to setOnClickListener removes the
         * listener.
         */
        public ClickDelegate setDelegate(StoreLocatorFragment value) {
            this.delegate = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.delegate.onClick(view);
        }
    }

    /**
     * Only id 37 is accepted and is cast to StoreLocatorFragment. Any other id returns false and
     * leaves the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((StoreLocatorFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
