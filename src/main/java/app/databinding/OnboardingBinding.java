/*
 * Binds an onboarding layout of eleven view slots to a WelcomeFragment. The constructor maps the
 * views, passes them to RegisterLoginBinding and schedules a first full bind. setViewModel or
 * setVariable stores the fragment and marks it dirty. executeBindings then reads and clears the
 * dirty bits under the object lock; when the fragment bit or the full-rebind bit is set, clicks on
 * both buttons go through one shared OnboardingClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.login.WelcomeFragment;

import com.rd.PageIndicatorView;

public class OnboardingBinding extends RegisterLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    // View ids of untagged views mapped to their binding slots
    @Nullable
    private static final SparseIntArray VIEW_ID_INDEX_MAP;

    static {
        // Fills slots 3 to 10. Slots 0 to 2 (the root layout and both buttons, going by the
        // constructor casts) have no entry here. Together they make the eleven slots passed to
        // mapBindings.
        VIEW_ID_INDEX_MAP = new SparseIntArray();
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.view_pager_picture, 3);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.view_pager_text, 4);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.bar, 5);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.mask, 6);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.logo, 7);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.nyacuvue_logo, 8);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.page_indicator, 9);
        VIEW_ID_INDEX_MAP.put(com.draledor.acuvue.consumer.uat.R.id.horizontal_43, 10);
    }

    /**
     * Created on the first bind that has a non-null fragment and reused afterwards, so both
     * buttons share one instance that is re-pointed at each new fragment.
     */
    @Nullable
    private OnboardingClickListener clickHandler;

    // Bit 0x1 marks a changed view model; bit 0x2 forces a full rebind
    private long dirtyFlags;

    public OnboardingBinding(@NonNull DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_INDEX_MAP));
    }

    private OnboardingBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        // Each cast index must match the slot that mapBindings filled.
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (Guideline) bindings[10]
                , (FrameLayout) bindings[7]
                , (View) bindings[6]
                , (ImageView) bindings[8]
                , (PageIndicatorView) bindings[9]
                , (Button) bindings[2]
                , (Button) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ViewPager) bindings[3]
                , (ViewPager) bindings[4]
        );
        // Every bit is set only until invalidateAll below replaces the value with the single
        // full-rebind bit 0x2. The first executeBindings therefore binds everything.
        this.dirtyFlags = -1L;
        this.loginButton.setTag(null);
        this.registerButton.setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WelcomeFragment viewModel) {
        // The fragment is stored before bit 0x1 is set, so a bind that sees the bit also sees the
        // new fragment. Id 37 is the same one setVariable accepts.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WelcomeFragment viewModel = this.mViewModel;
        OnboardingClickListener viewModelCallBAndroidViewViewOnClickListener = null;
        // Mask 3 covers both bits. After setViewModel alone the flags are 0x1, and 0x1 & 3 = 1, so
        // the listeners are rebound. With a null fragment the listener stays null and both buttons
        // lose their click handler.
        final long dirtyFlagsForTextProperty2 = dirtyFlags & 3;
        if (dirtyFlagsForTextProperty2 != 0) {
            if (viewModel != null) {
                if (this.clickHandler == null) {
                    this.clickHandler = new OnboardingClickListener();
                }
                viewModelCallBAndroidViewViewOnClickListener = this.clickHandler.withListener(viewModel);
            }
        }
        if (dirtyFlagsForTextProperty2 != 0) {
            this.loginButton.setOnClickListener(viewModelCallBAndroidViewViewOnClickListener);
            this.registerButton.setOnClickListener(viewModelCallBAndroidViewViewOnClickListener);
        }
    }

    // Forwards clicks to the bound view model; withListener yields null when there is none
    public static class OnboardingClickListener implements View.OnClickListener {

        private WelcomeFragment listener;

        /**
         * Re-points the shared instance and returns null for a null fragment, so executeBindings
         * can pass the result straight to setOnClickListener.
         */
        public OnboardingClickListener withListener(WelcomeFragment listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (37 == variableId) {
            setViewModel((WelcomeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
