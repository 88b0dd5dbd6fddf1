/*
 * Concrete binding for a sort options bottom sheet with two checkable items, a close button and a
 * title, and one bindable variable, the sort option dialog. setSortOption, also reached through
 * setVariable with id 37, stores the dialog, sets a dirty bit and requests a rebind.
 * executeBindings then installs one shared click listener on both items that forwards clicks to
 * the dialog's onClick, and that listener object is cached in clickListener and reused across
 * passes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.storelocator.SortDialogFragment;

public class MapItemBinding extends StoresSortingBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 and 4 are found by id. Slots 1 and 2, the two sort items, are filled from their
     * binding tags, and slot 0 is the root, giving the 5 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.close, 3);
        sViewsWithIds.put(com.appsflyer.R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created lazily on the first pass that has a non-null sortOption, then kept for later passes.
     */
    private app.databinding.MapItemBinding.OnItemClickListenerImpl clickListener;
    // runtime flags
    private long mDirtyFlags = -1L;

    public MapItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MapItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (com.draledor.acuvue.consumer.ui.views.MapCheckableItem) bindings[1]
            , (com.draledor.acuvue.consumer.ui.views.MapCheckableItem) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstSortItem.setTag(null);
        this.secondSortItem.setTag(null);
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
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, above the single sortOption bit 0x1. executeBindings() tests 0x3, so
            // either bit updates the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setSortOption(@Nullable SortDialogFragment SortOption) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new dialog.
        this.sortOption = SortOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        SortDialogFragment sortOption = this.sortOption;
        app.databinding.MapItemBinding.OnItemClickListenerImpl sortOptionOnFirstSortItemClickAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this pass
        // runs even with no dialog set and leaves the listener null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (sortOption != null) {
                    // read sortOption::onClick, reusing the cached listener
                    if (clickListener == null) {
                        clickListener = new app.databinding.MapItemBinding.OnItemClickListenerImpl();
                    }
                    // withListener returns the cached object here, because sortOption is non-null.
                    sortOptionOnFirstSortItemClickAndroidViewViewOnClickListener = clickListener.withListener(sortOption);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both items get the same listener, or null when no dialog is set, which removes any
            // earlier listener.
            this.firstSortItem.setOnClickListener(sortOptionOnFirstSortItemClickAndroidViewViewOnClickListener);
            this.secondSortItem.setOnClickListener(sortOptionOnFirstSortItemClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnItemClickListenerImpl implements android.view.View.OnClickListener{
        private SortDialogFragment listener;
        public app.databinding.MapItemBinding.OnItemClickListenerImpl withListener(SortDialogFragment listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached through instances that executeBindings installed, whose listener was
            // non-null when it was set.
            this.listener.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setSortOption((SortDialogFragment) variable);
        } else {
            // Unknown ids are ignored and reported as false.
            variableSet = false;
        }
        return variableSet;
    }
}
