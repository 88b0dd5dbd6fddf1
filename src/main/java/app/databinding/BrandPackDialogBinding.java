/*
 * Binds the lens description dialog layout to a LensesDescriptionDialog, whose onClick becomes the
 * listener for the confirm, back and retry buttons. The layout included at slot 5 is run as a
 * nested binding. setDialog and the observer callback only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and applies only the
 * parts they mark. Full invalidation, the pending check, the lifecycle owner and each execution
 * pass are passed on to the included toolbar binding so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.draledor.acuvue.consumer.ui.dialogs.LensesDescriptionDialog;
import com.draledor.acuvue.consumer.uat.R;

public class BrandPackDialogBinding extends FragmentLensesTruEyeDescriptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots hold the root, the tagged views, the include and the id-only views; the
        // include entry says the layout included inside the view at slot 2 fills slot 5 with its
        // own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2
                , new String[]{"no_longer_on_purchase_warning"}
                , new int[]{5}
                , new int[]{R.layout.no_longer_on_purchase_warning});
        // Views with ids but no bound expressions take slots 6 to 18, after the 0 to 5 used by the
        // root, the bound views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brand_pack, 6);
        sViewsWithIds.put(R.id.mask, 7);
        sViewsWithIds.put(com.appsflyer.R.id.title, 8);
        sViewsWithIds.put(R.id.horizontal_24, 9);
        sViewsWithIds.put(R.id.scrollable_content, 10);
        sViewsWithIds.put(R.id.filter_line, 11);
        sViewsWithIds.put(R.id.marker_line, 12);
        sViewsWithIds.put(R.id.description, 13);
        sViewsWithIds.put(R.id.new_brand_pack, 14);
        sViewsWithIds.put(R.id.vertical_02, 15);
        sViewsWithIds.put(R.id.vertical_08, 16);
        sViewsWithIds.put(R.id.vertical_guideline_02, 17);
        sViewsWithIds.put(R.id.vertical_guideline_08, 18);
    }
    private final ConstraintLayout mRoot;
    private ClickHandler mClickHandler;
    /**
     * All bits are set so hasPendingBindings is true until the constructor's invalidateAll
     * replaces them with the full-rebind bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public BrandPackDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private BrandPackDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, id 0, which onFieldChange maps to the included
        // binding; the casts follow the base class parameter order, not slot order.
        super(bindingComponent, root, 1
                , (ImageView) bindings[6]
                , (Button) bindings[3]
                , (ImageButton) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[13]
                , (HorizontalScrollView) bindings[11]
                , (Guideline) bindings[9]
                , (Button) bindings[4]
                , (LinearLayout) bindings[12]
                , (View) bindings[7]
                , (ImageView) bindings[14]
                , (ToggleRowBinding) bindings[5]
                , (NestedScrollView) bindings[10]
                , (TextView) bindings[8]
                , (Guideline) bindings[15]
                , (Guideline) bindings[16]
                , (Guideline) bindings[17]
                , (Guideline) bindings[18]
        );
        // The tags only served to find these views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.confirmButton.setTag(null);
        this.backButton.setTag(null);
        this.rootLayout.setTag(null);
        this.retryButton.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 passes both the 0x12 and the 0x10 tests
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts here too, since executeBindings runs it
        // through executeBindingsOn.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 37 belongs to this layout; any other id returns false so the caller
        // knows it was not taken.
        if (37 == variableId) {
            setDialog((LensesDescriptionDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(LensesDescriptionDialog dialog) {
        this.dialog = dialog;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x12 mask, so only the button listeners are rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWarningModel((ToggleRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningModel(ToggleRowBinding WarningModel, int fieldId) {
        switch (fieldId) {
            // Only property id 0 of the included binding sets bit 0x1; any other id is reported as
            // no change.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running mid-pass
            // schedules the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LensesDescriptionDialog dialog = this.dialog;
        ClickHandler dialogOnClickAndroidViewViewParam = null;
        // Example: after construction the flags are 0x10 and 0x10 & 0x12 is nonzero, so the
        // listeners are built; after setDialog alone the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null dialog the handler stays null and the listeners below are cleared.
                if (dialog != null) {
                    // read dialog::onClick(android.view.View)
                    dialogOnClickAndroidViewViewParam = (((mClickHandler == null) ? (mClickHandler = new ClickHandler()) : mClickHandler).withTarget(dialog));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // One shared handler serves all three buttons; the dialog's onClick gets the clicked
            // view to tell them apart.
            this.confirmButton.setOnClickListener(dialogOnClickAndroidViewViewParam);
            this.backButton.setOnClickListener(dialogOnClickAndroidViewViewParam);
            this.retryButton.setOnClickListener(dialogOnClickAndroidViewViewParam);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // The included binding gets a constant true, so this runs only on a full rebind
                // (0x10).
                this.toolbar.setEnabled(ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        executeBindingsOn(toolbar);
    }

    /**
     * Reusable click forwarder kept in mClickHandler and retargeted on each rebind instead of
     * being recreated.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        private LensesDescriptionDialog target;

        public ClickHandler withTarget(LensesDescriptionDialog target) {
            this.target = target;
            // Returning null for a null target lets the caller clear the listener instead of
            // installing one that would call onClick on null.
            return (target == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                this.target.onClick(arg0);
        }
    }
}
