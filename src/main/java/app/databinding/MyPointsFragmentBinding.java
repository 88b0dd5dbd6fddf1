/*
 * Connects the my-points layout to one MyPointsFragment variable and one included bonus-pack
 * binding. setViewModel stores the fragment, sets bit 0x2 and requests a rebind, while a change in
 * the included binding arrives through onFieldChange as bit 0x1. executeBindings takes and clears
 * the flags under the lock, gives one cached click handler to the back, menu, avatar and title
 * views, hands the fragment to the included binding and then runs that binding's own pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import app.mypoints.MyPointsFragment;

public class MyPointsFragmentBinding extends MyPointsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // One included layout is inflated inside the view at slot 3 (bonusRoot) into slot 6. 19 is
        // the total slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3, 
            new String[] {"my_points_bonus_pack"},
            new int[] {6},
            new int[] {com.draledor.acuvue.consumer.uat.R.layout.my_points_bonus_pack});
        // Views with an id but no expression occupy slots 7 to 18 so they can be passed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.main_appbar, 7);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.main_collapsing, 8);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.top_section, 9);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.lottie_tag, 10);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.my_points_image, 11);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.my_points_value, 12);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.my_points_discount, 13);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.collect_points_banner, 14);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.description, 15);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.main_toolbar, 16);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.container, 17);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.voucher, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout pointsRoot;
    @NonNull
    private final ConstraintLayout bonusRoot;
    // OnClickListener
    private MyPointsClickHandler mViewModelMyPointsClickHandlerKt;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MyPointsFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MyPointsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local field slots, matching the single case in
        // onFieldChange. Each cast must match what mapBindings stored in that slot.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[5]
            , (app.databinding.ListSectionBinding) bindings[6]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[14]
            , (NestedScrollView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (LottieAnimationView) bindings[10]
            , (AppBarLayout) bindings[7]
            , (CollapsingToolbarLayout) bindings[8]
            , (Toolbar) bindings[16]
            , (TextView) bindings[13]
            , (AppCompatImageView) bindings[11]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[9]
            , (RecyclerView) bindings[18]
            );
        this.backButton.setTag(null);
        this.menuButton.setTag(null);
        setContainedBinding(this.headerView);
        this.avatarView.setTag(null);
        this.titleView.setTag(null);
        // Slots 0 and 3 are kept here because the superclass is not given them; slot 3 holds the
        // included bonus-pack layout.
        this.pointsRoot = (ConstraintLayout) bindings[0];
        this.pointsRoot.setTag(null);
        this.bonusRoot = (ConstraintLayout) bindings[3];
        this.bonusRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the invalidate-all bit 0x4, which lies inside mask 0x6, so the next
                // pass rebinds every listener and the header; the header is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 0x2 and notifies under id 37, the same id that setVariable maps to this setter;
     * views update on the next executeBindings.
     */
    @Override
    public void setViewModel(MyPointsFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBonusPackModel((app.databinding.ListSectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is tested by no mask in executeBindings. It only keeps hasPendingBindings true until
     * a pass runs the header's bindings.
     */
    private boolean onChangeBonusPackModel(app.databinding.ListSectionBinding BonusPackModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive meanwhile are
        // left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyPointsFragment viewModel = mViewModel;
        MyPointsClickHandler viewModelMyPointsClickHandlerKt = null;

        // Mask 0x6 is viewModel (0x2) or invalidate-all (0x4). The handler is created once and
        // only retargeted afterwards. A null view model leaves the listener null, so the four
        // views lose click handling.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // reuse the cached listener stub
            MyPointsClickHandler clickHandler = mViewModelMyPointsClickHandlerKt;
            if (clickHandler == null) {
                clickHandler = new MyPointsClickHandler();
                mViewModelMyPointsClickHandlerKt = clickHandler;
            }
            viewModelMyPointsClickHandlerKt = clickHandler.setListener(viewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.backButton.setOnClickListener(viewModelMyPointsClickHandlerKt);
            this.menuButton.setOnClickListener(viewModelMyPointsClickHandlerKt);
            this.headerView.setSectionViewModel(viewModel);
            this.avatarView.setOnClickListener(viewModelMyPointsClickHandlerKt);
            this.titleView.setOnClickListener(viewModelMyPointsClickHandlerKt);
        }
        // The header runs after it has received the view model, so the new value is applied in
        // this same pass.
        executeBindingsOn(headerView);
    }
    // Listener Stub Implementations
    public static class MyPointsClickHandler implements View.OnClickListener {
        private MyPointsFragment value;
        public MyPointsClickHandler setListener(MyPointsFragment value) {
            // Returns null for a null fragment so the same call can clear the views' listeners.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            // The clicked view is forwarded unchanged, so MyPointsFragment.onClick must tell the
            // four views apart itself.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only id 37 is accepted. Any other id returns false and the value is ignored.
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((MyPointsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
