/*
 * Binds a banner layout to a HomeFragment so that taps on the right image or the root layout call
 * that fragment's onClick. A dirty-flag word tracks what changed: setViewModel, or setVariable
 * with id 37, sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears both
 * bits under the object lock. One BannerClickListener is created lazily and reused across rebinds,
 * retargeted each time to the current HomeFragment.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.home.HomeFragment;

public class BannerBinding extends ImageTextConstraintBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 come from these ids, slot 0 is the root ConstraintLayout and slot 1 is the
     * right image found without an id entry, giving the five slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // View ids mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(R.id.banner_icon, 2);
        sViewsWithIds.put(R.id.banner_title, 3);
        sViewsWithIds.put(R.id.banner_detail, 4);
    }

    private BannerClickListener clickListener;
    /**
     * Starts as all ones so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows it and a first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public BannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.rightImage.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // 37 is the same property id setViewModel notifies with, and any other id returns false so
        // the caller knows the variable was not taken.
        if (37 == variableId) {
            setViewModel((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HomeFragment viewModel) {
        this.mViewModel = viewModel;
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
        BannerClickListener viewModelOnClickAndroidViewViewCompatOnClickListenerImpl = null;
        HomeFragment viewModel = this.mViewModel;

        // Mask 0x3 covers both the view-model bit and the invalidateAll bit, so either a new
        // HomeFragment or a full invalidation reattaches the listeners. Example: right after
        // construction the flags are 0x2, 0x2 & 0x3 is nonzero, and with no view model set both
        // views receive a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::onClick
                BannerClickListener viewModelOnClickAndroidViewViewCompatOnClickListenerImpl1 = clickListener;
                if (viewModelOnClickAndroidViewViewCompatOnClickListenerImpl1 == null) {
                    viewModelOnClickAndroidViewViewCompatOnClickListenerImpl1 = new BannerClickListener();
                    this.clickListener = viewModelOnClickAndroidViewViewCompatOnClickListenerImpl1;
                }
                viewModelOnClickAndroidViewViewCompatOnClickListenerImpl = viewModelOnClickAndroidViewViewCompatOnClickListenerImpl1.setTarget(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rightImage.setOnClickListener(viewModelOnClickAndroidViewViewCompatOnClickListenerImpl);
            this.rootLayout.setOnClickListener(viewModelOnClickAndroidViewViewCompatOnClickListenerImpl);
        }
    }

    public static class BannerClickListener implements android.view.View.OnClickListener {
        private HomeFragment value;

        public BannerClickListener setTarget(HomeFragment value) {
            this.value = value;
            // Returning null for a null target lets executeBindings clear the click listener
            // instead of installing one whose onClick would call through a null fragment.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
