/*
 * Wires a filter button's clicks to a catalog fragment object, in a layout that also holds a
 * recycler view. setViewModel and setVariable store the object, set dirty bit 0x1 and request a
 * rebind. Later, executeBindings takes and clears the dirty bits under the lock, then installs,
 * replaces or removes the button's click listener. A single ButtonClickListener instance is kept
 * in mClickListener and reused across rebinds by swapping its target.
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
import com.draledor.acuvue.consumer.ui.views.AccountHistoryFilterButton;
import app.lenses.LensesCatalogFragment;

public class AccountHistoryBinding2 extends LensesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the recycler view is looked up by id, into slot 2. mapBindings locates the root
        // (slot 0) and the filter button (slot 1) through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lenses_recycler_view, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;
    @Nullable
    private ButtonClickListener mClickListener;

    public AccountHistoryBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the length of the view array that mapBindings fills: root, filter button and
        // recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountHistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AccountHistoryFilterButton) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views leaves them untagged once
        // they are held in fields.
        this.filterButton.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with the invalidate-all bit, so
        // the first executeBindings refreshes every binding.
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
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 37 is the only id this layout accepts. Any other id leaves variableSet
        // false, so the caller can tell the value was not taken.
        if (37 == variableId) {
            setViewModel((LensesCatalogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LensesCatalogFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public static class ButtonClickListener implements View.OnClickListener{
        private LensesCatalogFragment value;
        public ButtonClickListener setValue(LensesCatalogFragment value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener,
            // which then removes the listener rather than installing one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means any bit a setter adds while the rebind is
            // running stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LensesCatalogFragment viewModel = this.viewModel;
        ButtonClickListener buttonClickListener = null;

        // 0x3 combines the viewModel bit (0x1) with invalidate-all (0x2). For example, after
        // setViewModel only 0x1 is set, and 0x1 & 0x3 is 1, so the listener is recomputed; a null
        // viewModel yields a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.onClick()
            {
                ButtonClickListener ButtonClickListener = mClickListener;

                if (viewModel == null) {
                    ButtonClickListener = null;
                }
                else {
                    if (ButtonClickListener == null) {
                        ButtonClickListener = new ButtonClickListener();
                        mClickListener = ButtonClickListener;
                    }
                    ButtonClickListener = ButtonClickListener.setValue(viewModel);
                }
                buttonClickListener = ButtonClickListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.filterButton.setOnClickListener(buttonClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
