/*
 * Binds a birthday survey screen to a BirthdayPickerListener (the birthday handler) and a
 * BirthDayViewModel (the survey handler). The handler, stored with bit 0x2, supplies first-screen
 * and edit-mode flags that control the back button and progress visibility and the next button's
 * text. It also receives every click and birthday text change through two reusable adapters. The
 * view model, stored with bit 0x4, supplies a birthday LiveData observed as local field 0 (bit
 * 0x1), whose value is shown in the title view. birthdayCallback writes edits of that view back.
 * invalidateAll sets 0x8, which both masks 0xa and 0xd include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.draledor.acuvue.consumer.uat.R;

import valdaria.BirthDayViewModel;
import valdaria.BirthdayPickerListener;

public class SurveyBinding2 extends ValdaRiaSurveyBirthdayBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives four views that are only passed to the superclass slots 8 to 11.
        sViewsWithIds.put(com.appsflyer.R.id.title, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.birthday_text_container, 10);
        sViewsWithIds.put(R.id.horizontal_5, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout surveyRoot;
    private SurveyClickListener mPresenterListener;
    private SurveyTextWatcher mTextWatcher;
    // Write the edited birthday text back into the view model's LiveData
    private InverseBindingListener birthdayCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(title);
            boolean surveyHandlerJavaLangObjectNull = false;
            BirthDayViewModel surveyHandler = SurveyBinding2.this.mSurveyHandler;
            boolean surveyHandlerBirthDayJavaLangObjectNull = false;
            MutableLiveData<String> surveyHandlerBirthDay = null;

            surveyHandlerJavaLangObjectNull = (surveyHandler) != (null);
            if (surveyHandlerJavaLangObjectNull) {

                surveyHandlerBirthDay = surveyHandler.getBirthDay();

                surveyHandlerBirthDayJavaLangObjectNull = (surveyHandlerBirthDay) != (null);
                if (surveyHandlerBirthDayJavaLangObjectNull) {

                    surveyHandlerBirthDay.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SurveyBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observed local fields and matches registration slot 0 in
     * executeBindings. Slot 4 is the title view bound to the birthday, and slot 0 is the root kept
     * in surveyRoot.
     */
    private SurveyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout) bindings[10]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.Button) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.TextView) bindings[8]
        );
        this.backButton.setTag(null);
        this.title.setTag(null);
        this.clearButton.setTag(null);
        this.helpButton.setTag(null);
        this.nextButton.setTag(null);
        this.illustration.setTag(null);
        this.surveyRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.surveyRoot.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    private long mDirtyFlags = -1L;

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
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both 0xa and 0xd, so one call refreshes the handler-driven
                // views and the birthday text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setBirthdayHandler(BirthdayPickerListener BirthdayHandler) {
        this.mBirthdayHandler = BirthdayHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSurveyHandler(BirthDayViewModel SurveyHandler) {
        this.mSurveyHandler = SurveyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSurveyHandlerBirthDay((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSurveyHandlerBirthDay(MutableLiveData<String> SurveyHandlerBirthDay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen under one lock, so changes during the rebind mark bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        BirthdayPickerListener birthdayHandler = this.mBirthdayHandler;
        boolean birthdayHandlerJavaLangObjectNull = false;
        BirthDayViewModel surveyHandler = this.mSurveyHandler;
        boolean surveyHandlerJavaLangObjectNull = false;
        boolean birthdayHandlerIsLoading = false;
        boolean birthdayHandlerIsEditMode = false;
        java.lang.String birthdayHandlerEditModeStringValdaRiaSurveyEditStringValdaRiaSurveyNext = null;
        // progress is hidden in edit mode
        int birthdayHandlerEditModeViewINVISIBLEViewVISIBLE = 0;
        // back button is hidden on the first screen
        int birthdayHandlerLoadingViewINVISIBLEViewVISIBLE = 0;
        String surveyHandlerBirthDay = null;
        MutableLiveData<String> surveyHandlerBirthDay1 = null;
        SurveyClickListener birthdayHandlerOnClick = null;
        SurveyTextWatcher birthdayHandlerOnBirthdayTextChanged = null;


        birthdayHandlerJavaLangObjectNull = (birthdayHandler) != (null);
        surveyHandlerJavaLangObjectNull = (surveyHandler) != (null);
        // 0xa combines the handler bit 0x2 with the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            if (birthdayHandlerJavaLangObjectNull) {
                // With a null handler both flags stay false, so the next button gets the next
                // string and the back button and progress stay VISIBLE.
                birthdayHandlerIsLoading = birthdayHandler.isFirstScreen();
                birthdayHandlerIsEditMode = birthdayHandler.isEditMode();
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(birthdayHandlerIsEditMode) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(birthdayHandlerIsLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: with isEditMode true and isFirstScreen false, the next button gets the
                // edit string, the progress becomes INVISIBLE and the back button stays VISIBLE.
                // The strings are read from the next button's resources.
                birthdayHandlerEditModeStringValdaRiaSurveyEditStringValdaRiaSurveyNext = ((birthdayHandlerIsEditMode) ? (nextButton.getResources().getString(R.string.vision_profile_survey_edit)) : (nextButton.getResources().getString(R.string.vision_profile_survey_next)));
                birthdayHandlerLoadingViewINVISIBLEViewVISIBLE = ((birthdayHandlerIsLoading) ? (View.INVISIBLE) : (View.VISIBLE));
                birthdayHandlerEditModeViewINVISIBLEViewVISIBLE = ((birthdayHandlerIsEditMode) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // 0xd combines the birthday LiveData bit 0x1, the view model bit 0x4 and the invalidate
        // bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {


            if (surveyHandlerJavaLangObjectNull) {


                surveyHandlerBirthDay1 = surveyHandler.getBirthDay();
            }
            // A missing view model or a null LiveData updates slot 0's registration to null, and
            // null text is then set below.
            updateLiveDataRegistration(0, surveyHandlerBirthDay1);


            if (surveyHandlerBirthDay1 != null) {
                surveyHandlerBirthDay = surveyHandlerBirthDay1.getValue();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (birthdayHandlerJavaLangObjectNull) {
                    // Both adapters are reused across rebinds. setValue returns null for a null
                    // handler, which removes every listener set below.
                    birthdayHandlerOnClick = ((null == mPresenterListener) ? (mPresenterListener = new SurveyClickListener()) : mPresenterListener).setValue(birthdayHandler);
                    birthdayHandlerOnBirthdayTextChanged = ((null == this.mTextWatcher) ? (this.mTextWatcher = new SurveyTextWatcher()) : this.mTextWatcher).setValue(birthdayHandler);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // One click adapter serves the back, clear, help, illustration and next views, so
                // the handler's onClick receives the clicked view to tell them apart.
                this.backButton.setOnClickListener(birthdayHandlerOnClick);
                this.backButton.setVisibility(birthdayHandlerLoadingViewINVISIBLEViewVISIBLE);
                this.clearButton.setOnClickListener(birthdayHandlerOnClick);
                this.helpButton.setOnClickListener(birthdayHandlerOnClick);
                this.progress.setVisibility(birthdayHandlerEditModeViewINVISIBLEViewVISIBLE);
                this.illustration.setOnClickListener(birthdayHandlerOnClick);
                this.nextButton.setOnClickListener(birthdayHandlerOnClick);
            // One call installs both the handler's date text watcher and birthdayCallback on the
            // title view.
            TextViewBindingAdapter.setTextWatcher(this.title, null, birthdayHandlerOnBirthdayTextChanged, null, this.birthdayCallback);
        TextViewBindingAdapter.setText(this.nextButton, birthdayHandlerEditModeStringValdaRiaSurveyEditStringValdaRiaSurveyNext);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows the view model's current birthday, or null when there is no view model or
            // LiveData.
            TextViewBindingAdapter.setText(this.title, surveyHandlerBirthDay);
        }
    }
    /**
     * Forwards clicks to the stored handler with no null check, so it depends on setValue having
     * returned this.
     */
    public static class SurveyClickListener implements android.view.View.OnClickListener{
        private BirthdayPickerListener value;
        public SurveyClickListener setValue(BirthdayPickerListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Forwards each text change, with its start, before and count arguments, to the handler's
     * onDateTextChanged.
     */
    public static class SurveyTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private BirthdayPickerListener value;
        public SurveyTextWatcher setValue(BirthdayPickerListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onDateTextChanged(arg0, arg1, arg2, arg3);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setBirthdayHandler((BirthdayPickerListener) variable);
        } else if (111 == variableId) {
            setSurveyHandler((BirthDayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
