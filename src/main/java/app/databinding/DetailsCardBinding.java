/*
 * Binds one catalogue details card so that tapping its container calls the current
 * DetailsHandler's onItemClick. setSectionItem stores the handler, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets 0x2. executeBindings applies the container's click listener
 * when either bit is set. One DetailsClickHandler is created lazily and re-pointed at each new
 * handler rather than replaced.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.catalogue.DetailsCard.DetailsHandler;

public class DetailsCardBinding extends LensesItemSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image, title, view-more and details views are found by id at slots 2 to 5; slot 1 is
        // the container and slot 0 is the root.
        sViewsWithIds.put(com.appsflyer.R.id.image, 2);
        sViewsWithIds.put(com.appsflyer.R.id.title, 3);
        sViewsWithIds.put(R.id.view_more, 4);
        sViewsWithIds.put(R.id.details, 5);
    }
    @NonNull
    private final ConstraintLayout mRootLayout;
    @Nullable
    private DetailsClickHandler mListener;
    private long mDirtyFlags = -1L;

    public DetailsCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageButton) bindings[4]
        );
        // Only the container and root carried binding tags, so only their tags need clearing.
        this.container.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so invalidation
            // reapplies the click listener.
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
        // Only id 110 is accepted; any other id returns false and changes nothing.
        if (110 == variableId) {
            setSectionItem((DetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSectionItem(@Nullable DetailsHandler SectionItem) {
        this.sectionItem = SectionItem;
        synchronized(this) {
            // Bit 0x1 is the only bit a setter can raise here, and it also falls inside mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock lets a setter call made during the
            // pass schedule a fresh pass.
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        DetailsHandler sectionItem = this.sectionItem;
        DetailsClickHandler sectionItemHandlersAndroidViewViewOnClickAndroidViewViewV = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves the listener null, which clears the container's click listener
            // below.
            if (sectionItem != null) {
                // read sectionItem::onItemClick
                sectionItemHandlersAndroidViewViewOnClickAndroidViewViewV = (((mListener == null) ? (mListener = new DetailsClickHandler()) : mListener)).setHandler(sectionItem);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.container.setOnClickListener(sectionItemHandlersAndroidViewViewOnClickAndroidViewViewV);
        }
    }
    // Listener Stub Implementations
    public static class DetailsClickHandler implements android.view.View.OnClickListener{
        private DetailsHandler mHandler;

        public DetailsClickHandler setHandler(DetailsHandler value) {
            this.mHandler = value;
            // A null handler returns null, so no listener that would call through an empty field
            // is ever installed.
            return (value == null) ? null : this;
        }public void onClick(android.view.View arg0){
            // mHandler is non-null whenever this listener is installed, because setHandler only
            // returns this for a non-null value.
            this.mHandler.onItemClick(arg0);
        }
    }
}
