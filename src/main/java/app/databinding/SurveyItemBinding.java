/*
 * Binds one survey step screen to a TimeOutsideFragment from the valdaria package. The screen has
 * back, close and next buttons, a progress bar, text, an icon and a duration list. When the
 * fragment is set (bit 0x1) or a full refresh runs (bit 0x2), executeBindings reads the fragment's
 * first-screen and edit-mode states. From them it sets the back button's visibility, the progress
 * bar's visibility and the next button's label, and it attaches one click listener to all three
 * buttons. Nothing observes those states, so a change in the fragment shows only after
 * setViewModel or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class SurveyItemBinding extends ValdaRiaSurveyTimeBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Text, icon and duration list are found by id into slots 5 to 8; the buttons and progress
        // bar come from binding tags in slots 1 to 4.
        sViewsWithIds.put(com.appsflyer.R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(com.appsflyer.R.id.icon, 7);
        sViewsWithIds.put(R.id.time_outside_duration, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private SurveyClickListener clickListener;

    public SurveyItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }
    private SurveyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor: back, close, next, description, icon,
        // progress bar, duration list, title.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
        );
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        this.nextButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The progress bar's mapping tag is cleared too, since its visibility is bound.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setViewModel(valdaria.TimeOutsideFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFirstScreen = false;
        int viewModelIsFirstScreenVISIBLEViewINVISIBLE = 0;
        java.lang.String stringValdaRiaSurveyEditStringValdaRiaSurveyNext = null;
        valdaria.TimeOutsideFragment viewModel = this.mViewModel;
        boolean viewModelIsEditMode = false;
        SurveyItemBinding.SurveyClickListener viewModelAndroidViewViewOnClickListenerNullValue = null;
        int viewModelIsEditModeVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null fragment leaves the listener null and both states false. The result is a
                // visible back button and progress bar, with next labelled by the next string.
                if (viewModel != null) {
                    if (clickListener == null) {
                        clickListener = new SurveyItemBinding.SurveyClickListener();
                    }
                    viewModelAndroidViewViewOnClickListenerNullValue = clickListener.setValue( viewModel );
                    // Both states are read from the fragment's getters at bind time, not observed.
                    viewModelIsFirstScreen = viewModel.isFirstScreen();
                    viewModelIsEditMode = viewModel.isEditMode();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelIsFirstScreen) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelIsEditMode) {
                            dirtyFlags |= 0x88L;
                    }
                    else {
                            dirtyFlags |= 0x44L;
                    }
                }

                // Example: on the first screen the back button is INVISIBLE, keeping its space; on
                // later screens it is VISIBLE.
                viewModelIsFirstScreenVISIBLEViewINVISIBLE = ((viewModelIsFirstScreen) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // Edit mode swaps the next button's label to the edit string; both strings are
                // resolved from the button's own resources.
                stringValdaRiaSurveyEditStringValdaRiaSurveyNext = ((viewModelIsEditMode) ? (nextButton.getResources().getString(R.string.vision_profile_survey_edit)) : (nextButton.getResources().getString(R.string.vision_profile_survey_next)));
                // In edit mode the progress bar is hidden with INVISIBLE; otherwise it is shown.
                viewModelIsEditModeVISIBLEViewINVISIBLE = ((viewModelIsEditMode) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three buttons share one listener, so the fragment's onClick tells them apart by
            // the view it receives.
            this.backButton.setOnClickListener(viewModelAndroidViewViewOnClickListenerNullValue);
            this.backButton.setVisibility(viewModelIsFirstScreenVISIBLEViewINVISIBLE);
            this.closeButton.setOnClickListener(viewModelAndroidViewViewOnClickListenerNullValue);
            this.nextButton.setOnClickListener(viewModelAndroidViewViewOnClickListenerNullValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, stringValdaRiaSurveyEditStringValdaRiaSurveyNext);
            this.progressBar.setVisibility(viewModelIsEditModeVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class SurveyClickListener implements android.view.View.OnClickListener{
        private valdaria.TimeOutsideFragment value;
        /**
         * Returns null for a null fragment, so the buttons are left without a listener.
         */
        public SurveyClickListener setValue(valdaria.TimeOutsideFragment value) {
            this.value = value;
            return value == null ? null : this;        }
	@Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 37 is accepted; anything else returns false.
        if (37 == variableId) {
            setViewModel((valdaria.TimeOutsideFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
