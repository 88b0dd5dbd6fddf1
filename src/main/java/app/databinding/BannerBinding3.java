/*
 * Binds a banner row's two text views and the click listeners of its icon and arrow views, using
 * fields held by the superclass. Each change is recorded as bits in mDirtyFlags under the object's
 * lock. executeBindings takes a snapshot of those bits, clears them, and then updates only the
 * views whose bits are set. Clicks pass through one reused BannerClickHandler, which forwards them
 * to HomeFragment.onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.home.HomeFragment;

public class BannerBinding3 extends ImageTextItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the banner icon is looked up by id, at slot 4 of the five-entry bindings array.
        // mapBindings fills the other slots from the layout's binding tags, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.banner_icon, 4);
    }
    @Nullable
    private BannerClickHandler mListener;
    /**
     * Starting at -1L sets every bit until the constructor's invalidateAll replaces the value with
     * the single invalidate bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public BannerBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BannerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // These calls clear the binding tags that mapBindings matched, now that each view is held
        // in a field.
        this.icon.setTag(null);
        this.arrowView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means no change has arrived since the last executeBindings pass; any set bit
            // means a pass is still owed.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is part of every mask executeBindings tests (0x14, 0x12 and 0x18), so one
            // invalidation refreshes both listeners and both texts.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never schedules a rebind
        // here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled, so every call stores nothing and reports false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change made while views are being
        // updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        java.lang.String secondaryText = this.secondaryText;
        HomeFragment homeFragment = this.homeFragment;
        java.lang.String primaryText = this.primaryText;
        BannerClickHandler homeFragmentHandlersAndroidViewViewOnClickAndroidViewViewV = null;

        if ((dirtyFlags & 0x14L) != 0) {

            // When homeFragment is null, the handler stays null, and the setOnClickListener calls
            // below then remove any earlier listener from both views.
            if (homeFragment != null) {
                // read homeFragment::onClick
                homeFragmentHandlersAndroidViewViewOnClickAndroidViewViewV = (((mListener == null) ? (mListener = new BannerClickHandler()) : mListener)).setHandler(homeFragment);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The icon and the arrow share one handler instance, so a click on either reaches the
            // same fragment.
            this.icon.setOnClickListener(homeFragmentHandlersAndroidViewViewOnClickAndroidViewViewV);
            this.arrowView.setOnClickListener(homeFragmentHandlersAndroidViewViewOnClickAndroidViewViewV);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, secondaryText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, primaryText);
        }
    }
    // Listener Stub Implementations
    public static class BannerClickHandler implements android.view.View.OnClickListener{
        private HomeFragment mHandler;

        /**
         * One handler object per binding is re-pointed at each new fragment. Returning null for a
         * null fragment lets the caller install no listener at all, rather than one whose handler
         * field is empty.
         */
        public BannerClickHandler setHandler(HomeFragment value) {
            this.mHandler = value;
            return (value == null) ? null : this;
        }public void onClick(android.view.View arg0){
            // mHandler is non-null here whenever this object is installed as a listener, because
            // setHandler only returns this for a non-null value.
            this.mHandler.onClick(arg0);
        }
    }
}
