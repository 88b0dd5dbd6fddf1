/*
 * Pushes a title, a subtitle and a HomeFragment into a row of views, and changes only the views
 * whose inputs changed. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the same lock and updates only the views
 * those bits select. The HomeFragment reaches the views through one reused ClickListener, which is
 * set on both the row and the arrow. The superclass ItemInfoBinding holds the view and variable
 * fields that these methods read and write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.HomeFragment;

/**
 * Binds the blocked-user banner on the home screen. Dirty bits: 0x1 title, 0x2 subtitle,
 * 0x4 storeInfo, 0x8 full rebind.
 */
public class BannerBinding2 extends ItemInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the icon's id to slot 4 of the bindings array, so mapBindings finds that view by id
     * instead of by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.icon, 4);
    }

    /**
     * Created on first need and then kept; each rebind that touches storeInfo points it at the
     * current HomeFragment.
     */
    private ClickListener mClickListener;
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to the
     * full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public BannerBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 the row, 1 title, 2 subtitle, 3 arrow, 4 the icon found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order: title from slot 1, icon from 4,
        // subtitle from 2, arrow from 3 and row from 0. The 0 means no observed local fields.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[4], (TextView) bindings[2], (ImageView) bindings[3], (ConstraintLayout) bindings[0]);
        // Clears the layout tags that mapBindings read to find each view.
        this.itemLayout.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.rightIcon.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first binding pass fills every view even if no setter has
        // run.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every test in executeBindings includes 0x8, so this
            // one bit redoes all the views.
            mDirtyFlags = 0x8L;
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
        // An unknown id returns false, so the caller can tell the variable is not this layout's; a
        // value of the wrong type fails its cast with ClassCastException.
        if (104 == variableId) {
            setTitle((String) variable);
        }
        else if (105 == variableId) {
            setSubtitle((String) variable);
        }
        else if (110 == variableId) {
            setStoreInfo((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String itemTitle) {
        // Stores the value before marking it dirty, so the rebind that follows reads the new
        // value.
        this.itemTitle = itemTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String itemSubtitle) {
        this.itemSubtitle = itemSubtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setStoreInfo(HomeFragment storeInfo) {
        this.storeInfo = storeInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits in one locked step, so a setter that runs during this
            // pass sets its bit afresh and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = this.itemTitle;
        String subtitle = this.itemSubtitle;
        HomeFragment storeInfo = this.storeInfo;
        ClickListener storeInfoOnClick = null;
        // A null storeInfo leaves the listener null, so the row and the arrow lose their listener.
        if ((dirtyFlags & 0xcL) != 0 && storeInfo != null) {
            // 0xc is storeInfo (0x4) or full rebind (0x8). For example, flags of 0x4 after
            // setStoreInfo pass this test but fail 0x9 and 0xa, so the texts stay untouched.
            storeInfoOnClick = ((mClickListener == null) ? (mClickListener = new ClickListener()) : mClickListener).setDelegate(storeInfo);
        }
        // 0x9 is title or full rebind; flags of 0x1 from setTitle alone reach only this branch.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.valueText, subtitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The row and the arrow share one listener, so a click on either reaches the same
            // HomeFragment.
            this.itemLayout.setOnClickListener(storeInfoOnClick);
            this.rightIcon.setOnClickListener(storeInfoOnClick);
        }
    }

    public static class ClickListener implements View.OnClickListener {
        private HomeFragment delegate;

        public ClickListener setDelegate(HomeFragment value) {
            this.delegate = value;
            // Returns null for a null delegate, so the caller gets either a listener with a
            // delegate or no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.delegate.onClick(view);
        }
    }
}
