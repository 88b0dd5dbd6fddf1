/*
 * Binds the store map layout, which includes a nested StoreInfoBinding, to a StoreMapFragment and
 * a map-ready flag. Clicks on the bottom card go to the fragment. The ready flag picks the map
 * container's bottom margin. Setters mark dirty bits and request a rebind; executeBindings applies
 * the changed values, then runs the nested binding. Invalidation, pending checks and the lifecycle
 * owner are all passed down to the nested binding, so parent and child stay in step.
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

import app.order.StoreMapFragment;
import app.util.ViewBindings;

public class StoreCardBottomSheetBinding extends ChooseStoreMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view at slot 3 includes the store_card_bottom_sheet_order layout; its binding is
        // placed in slot 4 of the seven-slot array and cast to StoreInfoBinding below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, new String[] {"store_card_bottom_sheet_order"},
            new int[] {4}, new int[] {R.layout.store_card_bottom_sheet_order});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.find_store_card, 5);
        sViewsWithIds.put(com.appsflyer.R.id.text, 6);
    }

    /**
     * Bit 0x1 is a change in the included binding, 0x2 the fragment, 0x4 the map-ready flag and
     * 0x8 invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private StoreCardBottomSheetBinding.StoreCardClickWrapper listenerCache;

    public StoreCardBottomSheetBinding(@NonNull DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
            .mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StoreCardBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView,
                                        Object[] bindings) {
        // The 1 reserves one observed field; onFieldChange expects local id 0 to be the included
        // StoreInfoBinding.
        super(bindingComponent, rootView, 1
            , (CoordinatorLayout) bindings[0]
            , (CardView) bindings[5]
            , (CardView) bindings[2]
            , (FragmentContainerView) bindings[1]
            , (StoreInfoBinding) bindings[4]
            , (CoordinatorLayout) bindings[3]
            , (TextView) bindings[6]
        );
        this.rootLayout.setTag(null);
        this.bottomCard.setTag(null);
        this.mapContainer.setTag(null);
        // Links the included binding to this one so that it is treated as a child of this binding.
        setContainedBinding(this.mapFragmentHolder);
        this.mapLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        // The child binding is invalidated too, so a full refresh reaches the nested layout.
        mapFragmentHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        return mapFragmentHolder.hasPendingBindings();
    }

    @Override
    @SuppressWarnings({"ConstantConditions",
        "PointlessBooleanExpression", "PointlessBitwiseExpression"})
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((StoreInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onDataChanged(StoreInfoBinding mapFragmentHolder, int fieldId
                                      ) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized (this) {
                        // Any change reported by the included binding sets 0x1; this bit is
                        // outside both the 0xa and 0xc masks, so it changes neither the listener
                        // nor the margin.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so both bindings work under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mapFragmentHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setMapFragment(@Nullable StoreMapFragment mapFragment) {
        this.mMapFragment = mapFragment;
        synchronized (this) {
            // Bit 0x2 drives only the click-listener block through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setMapReady(boolean mapReady) {
        this.mIsMapReady = mapReady;
        synchronized (this) {
            // Bit 0x4 drives only the margin block through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float bindVisibleMapBottomMargin = 0f;
        StoreMapFragment mapFragment = this.mMapFragment;
        boolean isMapReady = this.mIsMapReady;
        StoreCardBottomSheetBinding.StoreCardClickWrapper mapFragmentOnClickViewAndroidViewViewOnClickListener = null;

        // Mask 0xa is the fragment bit 0x2 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (mapFragment != null) {
                    // read mapFragment::onClick
                    if (listenerCache == null) {
                        listenerCache = new StoreCardBottomSheetBinding.StoreCardClickWrapper();
                    }
                    // One wrapper is reused across passes. With a null fragment the local stays
                    // null and the card loses its click handler.
                    mapFragmentOnClickViewAndroidViewViewOnClickListener = listenerCache.bindHandler(mapFragment);
                }
        }
        // Mask 0xc is the ready bit 0x4 plus 0x8. When the map is ready the margin is the margin_0
        // dimension; when it is not, it is margin_store_card. Both are read from resources in
        // pixels.
        if ((dirtyFlags & 0xcL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                    if (isMapReady) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read isMapReady ? @dimen/margin_0 : @dimen/margin_store_card
                bindVisibleMapBottomMargin = ((isMapReady) 
                        ? this.mapContainer.getResources().getDimension(R.dimen.margin_0)
                     : this.mapContainer.getResources().getDimension(R.dimen.margin_store_card));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.bottomCard.setOnClickListener(mapFragmentOnClickViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applied only when the ready flag or a full invalidation changed it.
            ViewBindings.setBottomMargin(this.mapContainer, bindVisibleMapBottomMargin);
        }
        // The child binds after this binding's own views in the same pass.
        ViewDataBinding.executeBindingsOn(mapFragmentHolder);
    }

    /**
     * Sends bottom-card clicks to the fragment stored by the last bindHandler call.
     */
    public static class StoreCardClickWrapper implements android.view.View.OnClickListener{
        private StoreMapFragment value;
        public StoreCardClickWrapper bindHandler(
                StoreMapFragment value) {
            this.value = value;
            // A null return keeps a wrapper with no target off the card.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
                this.value.onClick(arg0); 
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setMapFragment((StoreMapFragment) variable);
        } else if (39 == variableId) {
            // Id 39 takes a Boolean that is unboxed for setMapReady; id 37 takes the fragment.
            setMapReady((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
