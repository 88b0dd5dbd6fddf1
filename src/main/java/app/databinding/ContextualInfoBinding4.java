/*
 * Binds the compliance details dialog layout to a PurchaseArticleDialog, whose onClick becomes the
 * close button's listener; the other fifteen views with ids are only mapped into base class
 * fields. setComplianceDetails, or setVariable with id 37, marks bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings swaps the flags for zero under the lock and re-installs the listener
 * when either bit is set. No fields are observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.PurchaseArticleDialog;
import com.draledor.acuvue.consumer.uat.R;

public class ContextualInfoBinding4 extends ComplianceDetailsDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The fifteen id-only views fill slots 2 to 16; slot 0 is the root and slot 1 the close
        // button, giving the 17 slots passed to mapBindings.
        sViewsWithIds.put(R.id.scroll_container, 2);
        sViewsWithIds.put(R.id.contextual_image, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.contextual_title_1, 5);
        sViewsWithIds.put(R.id.contextual_content_1, 6);
        sViewsWithIds.put(R.id.contextual_title_2, 7);
        sViewsWithIds.put(R.id.contextual_content_2, 8);
        sViewsWithIds.put(R.id.lenses_section, 9);
        sViewsWithIds.put(R.id.contextual_title_3, 10);
        sViewsWithIds.put(R.id.contextual_image_3, 11);
        sViewsWithIds.put(R.id.contextual_content_3, 12);
        sViewsWithIds.put(R.id.contextual_title_4, 13);
        sViewsWithIds.put(R.id.contextual_content_4_1, 14);
        sViewsWithIds.put(R.id.contextual_image_4, 15);
        sViewsWithIds.put(R.id.contextual_content_4_2, 16);
    }
    private final ConstraintLayout mRoot;
    private ClickHandler mClickHandler;
    private long mDirtyFlags = -1L;

    public ContextualInfoBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ContextualInfoBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base class constructor's parameter order, not slot order, so
        // reordering either side misplaces views.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (ImageView) bindings[3]
                , (ImageView) bindings[11]
                , (ImageView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[9]
                , (ScrollView) bindings[2]
        );
        // Clears the lookup tag once the button is held in closeButton.
        this.closeButton.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone triggers all the work in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id but 37 returns false, telling the caller this layout lacks that variable.
        if (37 == variableId) {
            setComplianceDetails((PurchaseArticleDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComplianceDetails(PurchaseArticleDialog complianceDetails) {
        this.complianceDetails = complianceDetails;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask, so the listener is rebuilt on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter called mid-pass schedules another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseArticleDialog complianceDetails = this.complianceDetails;
        ClickHandler complianceDetailsHandlerHandleClickAndroidViewViewParam = null;
        // Example: after construction the flags are 0x2 and 0x2 & 0x3 is 2, so this runs; with
        // complianceDetails still null the listener is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (complianceDetails != null) {
                    // read complianceDetails::onClick(android.view.View)
                    complianceDetailsHandlerHandleClickAndroidViewViewParam = (((mClickHandler == null) ? (mClickHandler = new ClickHandler()) : mClickHandler).withTarget(complianceDetails));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeButton.setOnClickListener(complianceDetailsHandlerHandleClickAndroidViewViewParam);
        }
    }

    /**
     * Kept in mClickHandler and retargeted on each rebind instead of being recreated.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        private PurchaseArticleDialog target;

        public ClickHandler withTarget(PurchaseArticleDialog target) {
            this.target = target;
            // A null target gives null, so the button's listener is removed.
            return (target == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                this.target.onClick(arg0);
        }
    }
}
