/*
 * Binds a map screen whose filter card forwards clicks to a MapState, plus one included
 * bottom-sheet layout whose binding it owns. setMapState stores the state, sets bit 0x02 and
 * requests a rebind. executeBindings copies and clears the flags, repoints a reused
 * CardClickListener at the state, installs it on the filter card, and then runs the included
 * binding. A change reported by the included binding only sets bit 0x01.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.draledor.acuvue.consumer.uat.R;

import appointment.MapState;

public class StoreCardBinding extends AnnualEyeCheckMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: parent slot 2 hosts the included layout, whose binding lands in slot 3, and
        // slots 4 to 6 are found by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[]{"store_card_bottom_sheet_eye_check"}, new int[]{3}, new int[]{R.layout.store_card_bottom_sheet_eye_check});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.find_store_card, 5);
        sViewsWithIds.put(com.appsflyer.R.id.text, 6);
    }

    // listeners
    private CardClickListener mListener;

    /**
     * Starts fully set, and the constructor's invalidateAll replaces it with 0x04.
     */
    private long mDirtyFlags = -1L;

    public StoreCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StoreCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count and matches the single case in onFieldChange.
        super(bindingComponent, root, 1, (CoordinatorLayout) bindings[0], (CardView) bindings[5], (CardView) bindings[1],
                (FragmentContainerView) bindings[4], (StoreDetailBinding4) bindings[3], (CoordinatorLayout) bindings[2],
                (TextView) bindings[6]);

        this.root.setTag(null);
        this.filterCard.setTag(null);
        setContainedBinding(this.toolbar);
        this.mapLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        if (toolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x04 lies inside the 0x06 mask, so a full invalidation reinstalls the filter card's
            // listener; the included binding is invalidated too.
            mDirtyFlags = 0x00000004L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int state) {
        switch(index) {
            case 0:
                return onEyeCheckChanged((StoreDetailBinding4) object, state);
        }
        return false;
    }

    private boolean onEyeCheckChanged(StoreDetailBinding4 EyeCheck, int state) {
        // Only state 0 sets bit 0x01. That bit is outside the 0x06 mask, so it changes no direct
        // view, though it keeps hasPendingBindings true until the next pass.
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x00000001L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner value) {
        // Passed on so the included binding runs under the same owner.
        super.setLifecycleOwner(value);
        toolbar.setLifecycleOwner(value);
    }

    @Override
    public void setMapState(@Nullable MapState value) {
        this.mapState = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x00000002L;
        }
        // 37 is the id setVariable routes to this setter.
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
        MapState mapStateValue = mapState;
        CardClickListener mapStateListener = null;

        if ((dirtyFlags & 0x00000006L) != 0) {
            // Example: after setMapState(null) the flags are 0x02 and the mask matches, but
            // mapStateListener stays null, so the filter card's click listener is removed.
            if (mapStateValue != null) {
                if (mListener == null) {
                    mListener = new CardClickListener();
                }
                mapStateListener = mListener.setListener(mapStateValue);
            }
        }
        if ((dirtyFlags & 0x00000006L) != 0) {
            filterCard.setOnClickListener(mapStateListener);
        }
        // The included binding runs after the filter card is updated.
        executeBindingsOn(this.toolbar);
    }

    // Listener Stub Implementations
    public static class CardClickListener implements android.view.View.OnClickListener {
        private MapState listener;

        /**
         * Returns null for a null state, so the result clears the card's listener.
         */
        public CardClickListener setListener(MapState listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to MapState.onClick.
            listener.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only id 37 is accepted; any other id returns false.
        boolean variableSet = true;
        if (37 == variableId) {
            setMapState((MapState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
