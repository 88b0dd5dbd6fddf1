/*
 * Binds a screen that includes a header layout together with a close button, an action button and
 * an icon. A VoucherDetailFragment supplies one click handler that is shared by both buttons, and
 * a title string selects the icon through ViewBindings.loadBrandLogo. Setters set dirty bits and
 * request a rebind; executeBindings copies and clears the bits, updates the affected views and
 * then runs the header's own bindings. Invalidation, pending checks and the lifecycle owner are
 * all passed on to the header, so both bind as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.mypoints.VoucherDetailFragment;
import app.util.ViewBindings;

public class VoucherBackgroundBinding extends VoucherAboutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven slots. The container_voucher_about include inside the view in slot 1 is
        // bound into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
                , new String[]{"container_voucher_about"}
                , new int[]{5}
                , new int[]{com.draledor.acuvue.consumer.uat.R.layout.container_voucher_about});
        sViewsWithIds = new SparseIntArray();
        // The background image has no expression, so it is found by id and placed in slot 6.
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.background, 6);
    }

    /**
     * The wrapper is created once and retargeted to the current fragment on later rebinds.
     */
    private VoucherClickListener mViewModelClickListener;
    @NonNull
    private final FrameLayout backgroundFrame;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    public VoucherBackgroundBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root,
                mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private VoucherBackgroundBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root,
                                     @NonNull Object[] bindings) {
        // The 1 tells the base class to watch one local observable, the header at local field id
        // 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[6]
                , (ImageButton) bindings[4]
                , (ItemListBinding) bindings[5]
                , (Button) bindings[3]
                , (ImageView) bindings[2]
        );
        this.closeButton.setTag(null);
        // Registers the header as a child, so its pending state and changes are tracked through
        // this binding.
        setContainedBinding(this.header);
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.backgroundFrame = (FrameLayout) bindings[0];
        this.backgroundFrame.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit and is included in both masks in executeBindings.
            mDirtyFlags = 0x8L;
        }
        // The header is invalidated as well, so a full rebind also refreshes the included layout.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work for this binding too.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Sends id 16, the same id that setVariable routes to setTitle.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VoucherDetailFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header's expressions observe the same lifecycle as this
        // binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((ItemListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(ItemListBinding Header, int fieldId) {
        // Only field id 0 from the header sets bit 0x1. Neither mask below contains 0x1, so a
        // header change alters no view here; the header rebinds itself in executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock keeps setter calls made during the pass for the
            // next rebind.
            mDirtyFlags = 0;
        }
        VoucherDetailFragment viewModel = mViewModel;
        VoucherClickListener viewModelClickListener = null;
        String title = mTitle;

        // Mask 0xa matches a viewModel change or a full rebind. A null viewModel leaves the
        // listener null, which removes it from both buttons below.
        if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelClickListener = (mViewModelClickListener == null) ? (mViewModelClickListener = new VoucherClickListener()).setValue(viewModel) : mViewModelClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The same listener object serves both buttons, so each click reaches the fragment's
            // onClick with the view that was clicked.
            this.closeButton.setOnClickListener(viewModelClickListener);
            this.actionButton.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc matches a title change or a full rebind; the title string and the prefix
            // "img_pack_" are passed to loadBrandLogo.
            ViewBindings.loadBrandLogo(this.iconImage, title, "img_pack_");
        }
        // Runs after this binding's own views, so the header finishes within the same pass.
        executeBindingsOn(header);
    }
    public static class VoucherClickListener implements View.OnClickListener {
        private VoucherDetailFragment value;
        public VoucherClickListener setValue(VoucherDetailFragment value)
        {
            this.value = value;
            // Returns null for a null fragment, so no listener is attached instead of one that
            // would dereference null.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ids 16 and 37 match the values sent by setTitle and setViewModel; any other id returns
        // false.
        boolean variableSet = true;
        if (16 == variableId) {
            setTitle((String) variable);
        } else if (37 == variableId) {
            setViewModel((VoucherDetailFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
