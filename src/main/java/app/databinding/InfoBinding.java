/*
 * Binds a panel item whose inner constraint layout forwards clicks to a MyPointsFragment.
 * mapBindings fills four slots: the outer layout at index 0 (kept as rootLayout6), the inner
 * layout at index 1, and the description and info button found by id. setPanel flags bit 0x1 and
 * requests a rebind. executeBindings then attaches or clears the click listener on the inner
 * layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.mypoints.MyPointsFragment;

public class InfoBinding extends PanelItemBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with ids
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The id lookups fill slots 2 and 3 of the four-slot array, leaving 0 and 1 for the two
        // layouts.
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.info_btn, 3);
    }

    /**
     * Outermost layout from bindings[0]; it is held here only so its tag can be cleared.
     */
    private final ConstraintLayout rootLayout6;

    // dirty flag  
    private long mDirtyFlags = -1L;
    private InfoBinding.InfoClickListener mInfoClickListener;

    public InfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private InfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (ConstraintLayout) bindings[1]
        );
        // mapBindings has already located these views, so their tags are cleared.
        this.rootLayout.setTag(null);
        this.rootLayout6 = (ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidateAll bit. The 0x3 mask in executeBindings covers it together
            // with the panel bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setPanel((MyPointsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPanel(MyPointsFragment Panel) {
        this.panel = Panel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyPointsFragment panel = this.panel;
        InfoBinding.InfoClickListener tmpPanelOnClickInternalViewOnClickListener = null;

        // Example: with a panel set and flags 0x1, the shared listener takes the panel as its
        // handler and is attached. With a null panel, the local stays null and the click listener
        // is removed.
        if ((dirtyFlags & 0x3L) != 0 && panel != null) {


            tmpPanelOnClickInternalViewOnClickListener = ((mInfoClickListener == null) ? (mInfoClickListener = new InfoBinding.InfoClickListener()) : mInfoClickListener).setHandler(panel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setOnClickListener(tmpPanelOnClickInternalViewOnClickListener);
        }
    }

    // dirtyFlags
    // 0-bit (0x1) panel
    // 1-bit (0x2) invalidateAll
    public static class InfoClickListener implements View.OnClickListener {
        private MyPointsFragment handler;

        public InfoBinding.InfoClickListener setHandler(MyPointsFragment value) {
            this.handler = value;
            // Returning null for a null fragment means no listener is attached, so onClick never
            // runs with a null handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.handler.onClick(view);
        }
    }
}
