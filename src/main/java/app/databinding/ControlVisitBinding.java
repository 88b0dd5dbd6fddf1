/*
 * Binds a visit dialog layout to a HelpContactDialogFragment and a visit count. The constructor
 * maps 36 views, nine of them located through tags and 27 by id, then forces a full first pass.
 * setViewModel and setVisitCount each set a bit and request a rebind. executeBindings rewires five
 * views' click listeners to the fragment when the fragment changes, and formats the count into
 * three texts when the count changes. setLoading only stores its value and takes no part in a
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draledor.acuvue.consumer.ui.dialogs.HelpContactDialogFragment;

/**
 * The view fields plus mLoading, mVisitCount and mViewModel are not declared here, so they come
 * from DialogControlVisitBinding.
 */
public class ControlVisitBinding extends DialogControlVisitBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 9 to 35 hold views that are only referenced and found by id. Slot 0 is the root
        // and slots 1 to 8 are the views whose tags the constructor clears.
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.scroll_content, 9);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.img_header, 10);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.property1, 11);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.property2, 12);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.property3, 13);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_title_3, 14);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.ic_store, 15);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_how_to1, 16);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.ic_profit, 17);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.how_to2_title, 18);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_title_4, 19);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.ic_dates, 20);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_available_dates, 21);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_title_5, 22);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_text_5, 23);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.ic_number, 24);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.number_view, 25);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_phone_number, 26);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_number_description, 27);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.ic_callback, 28);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.callback_view, 29);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_callback, 30);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_callback_description, 31);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.ic_email, 32);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.email_view, 33);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_email, 34);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_email_description, 35);
    }

    /**
     * Bits: 0x1 viewModel, 0x2 visitCount, 0x10 full rebind. The value is -1 until the
     * constructor's invalidateAll sets 0x10, and it is always read and written under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout root;
    @Nullable
    private ControlVisitClickListener clickHandler;

    /**
     * Instantiates a new Control visit binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ControlVisitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots, 0 to 35.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, includes, viewsWithIds));
    }

    private ControlVisitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field ids, so nothing is observed. The casts must follow the superclass
        // constructor's parameter order, not slot order; a mismatch throws ClassCastException
        // here.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatButton) bindings[8]
                , (ConstraintLayout) bindings[6]
                , (View) bindings[29]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[22]
                , (ConstraintLayout) bindings[7]
                , (View) bindings[33]
                , (AppCompatTextView) bindings[18]
                , (AppCompatImageView) bindings[28]
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[32]
                , (AppCompatImageView) bindings[24]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[10]
                , (ConstraintLayout) bindings[5]
                , (View) bindings[25]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (NestedScrollView) bindings[9]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[31]
                , (AppCompatTextView) bindings[34]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[26]
        );
        // Clears the tags mapBindings used to find the nine tagged views, root included.
        this.closeIcon.setTag(null);
        this.confirmButton.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.descriptionText.setTag(null);
        this.visitCountText.setTag(null);
        this.visitLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full pass.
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
            // 0x10 lies in both masks, 0x11 and 0x12, so one pass recomputes both listeners and
            // texts.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so no change notification can mark bits.
        return false;
    }

    @Override
    public void setLoading(boolean loading) {
        // Only stores the value. No bit is set, no rebind is requested, and executeBindings here
        // never reads mLoading, so a call by itself changes no view.
        this.mLoading = loading;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The int cast unboxes, so the value for id 23 must be an Integer; unknown ids return
        // false.
        if (23 == variableId) {
            setVisitCount((int) variable);
        }
        else if (37 == variableId) {
            setViewModel((HelpContactDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisitCount(int visitCount) {
        // Example: setVisitCount(3) sets 0x2, so the next pass runs only the 0x12 group and leaves
        // the click listeners as they are.
        this.mVisitCount = visitCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HelpContactDialogFragment viewModel) {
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
        // Takes and clears the bits under the lock, so a setter running during the pass marks bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelpContactDialogFragment viewModel = this.mViewModel;
        int visitCount = this.mVisitCount;
        String stringValueOfVisitCount = null;
        String visitCountTextAndroidStringControlVisitItemVisitCount = null;
        String visitTitleTextAndroidStringControlVisitTitle1VisitCount = null;

        ControlVisitClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x11 means viewModel changed or a full rebind. A null viewModel leaves the listener
        // null, which clears clicks below.
        if ((dirtyFlags & 0x11L) != 0) {


            if (viewModel != null) {
                // read viewModel::onClick
                ControlVisitClickListener viewModelOnClickAndroidViewViewOnClickListener1 = clickHandler;
                // Creates the cached listener on first use; later passes only retarget it.
                if (viewModelOnClickAndroidViewViewOnClickListener1 == null) {
                    viewModelOnClickAndroidViewViewOnClickListener1 = new ControlVisitClickListener();
                    clickHandler = viewModelOnClickAndroidViewViewOnClickListener1;
                }
                viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener1.bind(viewModel);
            }
        }
        // 0x12 means visitCount changed or a full rebind. The count is formatted into two resource
        // strings and also turned into plain decimal text; for 3, visitLabel shows "3". The title
        // string is resolved through titleText's resources.
        if ((dirtyFlags & 0x12L) != 0) {


            // read visitCountText.getResources().getString(R.string.control_visit_item_4, visitCount)
            visitCountTextAndroidStringControlVisitItemVisitCount = visitCountText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.control_visit_item_4, visitCount);
            // read visitTitleText.getResources().getString(R.string.control_visit_title_1, visitCount)
            visitTitleTextAndroidStringControlVisitTitle1VisitCount = titleText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.control_visit_title_1, visitCount);
            // read String.valueOf(visitCount)
            stringValueOfVisitCount = String.valueOf(visitCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Five views share one listener, including the content layout and two text views. The
            // fragment's onClick receives whichever view was clicked.
            this.closeIcon.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.confirmButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.contentLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.subtitleText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.descriptionText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Writes the three count-derived texts computed in the 0x12 group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, visitTitleTextAndroidStringControlVisitTitle1VisitCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitCountText, visitCountTextAndroidStringControlVisitItemVisitCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitLabel, stringValueOfVisitCount);
        }
    }

    /**
     * The type Control visit click listener.
     */
    public static class ControlVisitClickListener implements android.view.View.OnClickListener {
        /**
         * Fragment that receives clicks; replaced on each bind.
         */
        private HelpContactDialogFragment value;

        public ControlVisitClickListener bind(HelpContactDialogFragment value) {
            this.value = value;
            // A null target yields a null listener, so clicks are cleared.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the fragment's onClick.
            this.value.onClick(view);
        }
    }
}
