/*
 * Binds a yes/no question screen to a QuestionsFragment and a loading flag. Setting either one
 * marks a bit in mDirtyFlags and requests a rebind. executeBindings then points the back, close,
 * next and image views at one cached listener that forwards clicks to the fragment, and hides
 * backButton while loading. setStateModel only stores its argument and triggers nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ixrilio.IxriLioSurveyViewModel;
import app.ixrilio.QuestionsFragment;

import com.draledor.acuvue.consumer.ui.views.YesNoTwoButtons;

/**
 * The view fields plus mStateModel, mViewModel and mLoading are not declared here, so they come
 * from IxriLioQuestionsBinding.
 */
public class YesNoDialogBinding extends IxriLioQuestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 7 are found by id and never bound. Slot 0 is the root and slots 1 to 4 are
        // the views whose tags the constructor clears. The title id comes from another package's R
        // class.
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.progress, 5);
        viewsWithIds.put(com.appsflyer.R.id.title, 6);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.yes_no_choice, 7);
    }

    /**
     * Bits: 0x1 viewModel, 0x2 loading, 0x8 full rebind. The value is -1 until invalidateAll in
     * the constructor sets 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout root;
    @Nullable
    private YesNoClickListener clickHandler;

    /**
     * Instantiates a new Yes no dialog binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public YesNoDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private YesNoDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field ids, so nothing is observed. The casts must follow the superclass
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[1]
                , (ImageButton) bindings[2]
                , (Button) bindings[4]
                , (ImageView) bindings[3]
                , (ProgressBar) bindings[5]
                , (TextView) bindings[6]
                , (YesNoTwoButtons) bindings[7]
        );
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        this.nextButton.setTag(null);
        this.image.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks, 0x9 and 0xa, so a full rebind recomputes listeners and
            // visibility.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setStateModel(@Nullable IxriLioSurveyViewModel stateModel) {
        this.mStateModel = stateModel;
    }

    @Override
    public void setViewModel(@Nullable QuestionsFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        // Same order as setViewModel: store the value, mark 0x2, notify id 36, then request a
        // rebind.
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears pending bits under the lock, so setters called during the pass mark
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionsFragment viewModel = this.mViewModel;
        boolean loading = this.mLoading;
        YesNoClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        int loadingViewINVISIBLEViewVISIBLE = 0;

        // 0x9 means viewModel changed or a full rebind. A null viewModel leaves the listener null
        // and clears clicks on all four views.
        if ((dirtyFlags & 0x9L) != 0) {


            if (viewModel != null) {
                // read viewModel::onClick
                YesNoClickListener viewModelOnClickAndroidViewViewOnClickListener1 = clickHandler;
                if (viewModelOnClickAndroidViewViewOnClickListener1 == null) {
                    viewModelOnClickAndroidViewViewOnClickListener1 = new YesNoClickListener();
                    clickHandler = viewModelOnClickAndroidViewViewOnClickListener1;
                }
                viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener1.bind(viewModel);
            }
        }
        // 0xa means loading changed or a full rebind. A true value makes backButton INVISIBLE,
        // which keeps its space in the layout; false makes it VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {
                if (loading) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read loading ? View.INVISIBLE : View.VISIBLE
            loadingViewINVISIBLEViewVISIBLE = (loading) ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Four views share one listener, and the fragment's onClick receives whichever was
            // clicked.
            this.backButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.closeButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.image.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.backButton.setVisibility(loadingViewINVISIBLEViewVISIBLE);
        }
    }

    public static class YesNoClickListener implements android.view.View.OnClickListener {
        /**
         * Fragment that receives clicks; replaced on each bind.
         */
        private QuestionsFragment value;

        public YesNoClickListener bind(QuestionsFragment value) {
            this.value = value;
            // A null target gives a null listener, which clears clicks.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((QuestionsFragment) variable);
        } else if (36 == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
