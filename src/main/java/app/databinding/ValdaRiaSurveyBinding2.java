/*
 * Binds a survey step with a date text field. A LastVisionCheckFragment receives clicks and
 * text-change callbacks and decides the back-button and progress-bar visibility and the submit
 * label. A BirthDayViewModel's birthDate LiveData fills the field and is written back when the
 * user edits it. Setters and LiveData changes set bits in mDirtyFlags; executeBindings snapshots
 * them and updates the presenter-driven views under mask 0xa and the date field under mask 0xd.
 * The LiveData is observed as local field 0, and textAttrChanged closes the two-way loop.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import valdaria.BirthDayViewModel;
import valdaria.LastVisionCheckFragment;

public class ValdaRiaSurveyBinding2 extends FragmentValdaRiaSurveyLastCheckBinding {

    /**
     * Cached in clickListener and re-pointed on each presenter change; withPresenter returns null
     * for a null presenter, so the views then get no listener.
     */
    public static class SurveyClickListener implements View.OnClickListener{
        private LastVisionCheckFragment presenter;
        public SurveyClickListener withPresenter(LastVisionCheckFragment presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.presenter.onClick(view);        }
    }
    /**
     * Passes each text change to the presenter with the same four arguments
     * TextWatcher.onTextChanged receives.
     */
    public static class SurveyTextListener implements TextViewBindingAdapter.OnTextChanged {
        private LastVisionCheckFragment presenter;
        public SurveyTextListener withPresenter(LastVisionCheckFragment presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s0, int start, int before, int count) {
            this.presenter.onInputChanged(s0, start, before, count);
        }
    }
    /**
     * No included layouts; the 13 slots are filled from tagged views plus the five id-mapped views
     * in slots 8 to 12.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.appsflyer.R.id.title, 8);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.description, 9);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.birthday_text_container, 10);
        sViewsWithIds.put(com.appsflyer.R.id.icon, 11);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.horizontal_6, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Image view from slot 5; it gets the presenter's click listener along with the buttons.
     */
    private final android.widget.ImageView iconView;
    // listeners
    private SurveyClickListener clickListener;
    /**
     * Cached like clickListener and re-pointed rather than reallocated on presenter changes.
     */
    private SurveyTextListener textListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on each edit: copies the field's current text into
        // step.birthDate, and does nothing if step or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of step.birthDate
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(hintText);

            // step
            BirthDayViewModel data = step;
            if (data != null) {
                // step.birthDate
                androidx.lifecycle.MutableLiveData<java.lang.String> dataBirthDate = data.getBirthDate();
                if (dataBirthDate != null) {
                    dataBirthDate.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings fills the 13-slot array from the inflated root before the private constructor
     * unpacks it.
     */
    public ValdaRiaSurveyBinding2(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ValdaRiaSurveyBinding2(DataBindingComponent bindingComponent, View root0
            , Object[] bindings) {
        // The 1 is the count of observed local fields, the birthDate LiveData registered as field
        // 0.
        super(bindingComponent, root0, 1
            , (android.widget.ImageButton) bindings[1]
            , (NoChangingBackgroundTextInputLayout) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.backButton.setTag(null);
        this.nextButton.setTag(null);
        this.skipButton.setTag(null);
        this.submitButton.setTag(null);
        this.hintText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[5];
        this.iconView.setTag(null);
        this.progressBar.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xa and 0xd, so a full pass follows; there are no
                // child bindings to invalidate.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since it holds no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the birthDate LiveData registered in executeBindings.
        switch (localFieldId) {
        case 0 :
            return onChangeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelliveData, int fieldId) {
        // For LiveData, field id 0 means the value changed; bit 0x1 is in mask 0xd, so only the
        // date text is rebound.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    @Override
    public void setPresenter(@androidx.annotation.Nullable LastVisionCheckFragment Presenter) {
        // Bit 0x2 overlaps only mask 0xa, the presenter-driven listeners, visibility and submit
        // label.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setStep(@androidx.annotation.Nullable BirthDayViewModel Step) {
        // Bit 0x4 overlaps only mask 0xd, which also switches the LiveData registration to the new
        // step's birthDate.
        this.step = Step;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock so a LiveData change during the pass sets bit
        // 0x1 again and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boxPresenterIsEditModeViewINVISIBLEViewVISIBLE = 0;
        int boxPresenterIsFirstScreenViewINVISIBLEViewVISIBLE = 0;
        java.lang.String presenterIsEditModeSubmitText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stepBirthDate1 = null;
        boolean presenterIsFirstScreen = false;
        boolean presenterIsEditMode = false;
        LastVisionCheckFragment presenter = this.presenter;
        BirthDayViewModel step = this.step;
        SurveyTextListener textListenerPresenter22 = null;
        SurveyClickListener clickListenerPresenter22 = null;
        java.lang.String stepBirthDateValue = null;

        // Example: with a null presenter both booleans stay false, so the back button and progress
        // bar are VISIBLE, the submit label uses the next string, and all listeners are cleared.
        if ((dirtyFlags & 0xaL) != 0) {

                if (presenter != null) {
                    // read Presenter::onClick
                    clickListenerPresenter22 = (((clickListener == null) ? (clickListener = new SurveyClickListener()) : clickListener).withPresenter(presenter));
                    // read Presenter::onInputChanged
                    textListenerPresenter22 = (((textListener == null) ? (textListener = new SurveyTextListener()) : textListener).withPresenter(presenter));
                    // read Presenter.isEditMode
                    presenterIsEditMode = presenter.isEditMode();
                    // read Presenter.isFirstScreen
                    presenterIsFirstScreen = presenter.isFirstScreen();
                }
                // Bits 0x10 to 0x200 only record, in the local copy, which branch each check took.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (presenterIsEditMode) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (presenterIsFirstScreen) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read Presenter.isEditMode ? R.string.vision_profile_survey_edit : R.string.vision_profile_survey_next
                presenterIsEditModeSubmitText = ((presenterIsEditMode) ? (submitButton.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.vision_profile_survey_edit)) : (submitButton.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.vision_profile_survey_next)));
                // read Presenter.isEditMode ? View.INVISIBLE : View.VISIBLE
                boxPresenterIsEditModeViewINVISIBLEViewVISIBLE = ((presenterIsEditMode) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read Presenter.isFirstScreen ? View.INVISIBLE : View.VISIBLE
                boxPresenterIsFirstScreenViewINVISIBLEViewVISIBLE = ((presenterIsFirstScreen) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Runs for a new step, a new birthDate value or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (step != null) {
                    // read step.birthDate
                    stepBirthDate1 = step.getBirthDate();
                }


                // Registering under field 0 replaces any earlier LiveData observation, and null
                // drops it; value changes only arrive once a lifecycle owner has been set.
                updateLiveDataRegistration(0, stepBirthDate1);


                // Without a step or a LiveData the value stays null and the field is cleared.
                if (stepBirthDate1 != null) {
                    // read step.birthDate.getValue()
                    stepBirthDateValue = (java.lang.String) stepBirthDate1.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.backButton.setOnClickListener(clickListenerPresenter22);
            this.backButton.setVisibility(boxPresenterIsFirstScreenViewINVISIBLEViewVISIBLE);
            this.nextButton.setOnClickListener(clickListenerPresenter22);
            this.skipButton.setOnClickListener(clickListenerPresenter22);
            this.submitButton.setOnClickListener(clickListenerPresenter22);
            TextViewBindingAdapter.setText(this.submitButton, presenterIsEditModeSubmitText);
            // Installs the presenter's text listener and the inverse listener together; with a
            // null presenter only the inverse listener remains, so edits still reach
            // step.birthDate.
            TextViewBindingAdapter.setTextWatcher(this.hintText, null, textListenerPresenter22, null, textAttrChanged);
            this.iconView.setOnClickListener(clickListenerPresenter22);
            this.progressBar.setVisibility(boxPresenterIsEditModeViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so writing back the value textAttrChanged just stored does not fire the watcher
            // again.
            TextViewBindingAdapter.setText(this.hintText, stepBirthDateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step.birthDate
        flag 1 (0x2L): presenter
        flag 2 (0x4L): step
        flag 3 (0x8L): null
        flag 4 (0x10L): !presenter.isEditMode
        flag 5 (0x20L): presenter.isEditMode
        flag 6 (0x40L): !presenter.isFirstScreen
        flag 7 (0x80L): presenter.isFirstScreen
        flag 8 (0x100L): !presenter.isEditMode
        flag 9 (0x200L): presenter.isEditMode
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
