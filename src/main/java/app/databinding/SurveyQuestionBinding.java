/*
 * Binds a survey question screen, with back, close and next buttons and a progress bar, to a
 * GadgetsUseQuestion. setSurveyViewModel sets bit 1 and invalidateAll sets bit 2. Whenever either
 * is pending, executeBindings reads isFirstScreen and isEditMode from the model. It uses them to
 * set the back button's visibility, the next button's label and the progress bar's visibility. All
 * three buttons share one ClickListener that forwards clicks to the model's onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import valdaria.GadgetsUseQuestion;

public class SurveyQuestionBinding extends ValdaRiaSurveyGadgetsUseDurationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;
    private SurveyQuestionBinding.ClickListener mListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.appsflyer.R.id.title, 5);
        // Slots 5 to 8, title, description, icon and the duration list, are found by id and passed
        // to the base class; nothing here binds them.
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.description, 6);
        sViewsWithIds.put(com.appsflyer.R.id.icon, 7);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.gadgets_use_duration, 8);
    }

    public SurveyQuestionBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots, 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SurveyQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (ImageButton) bindings[2], (Button) bindings[4], (TextView) bindings[6], (RecyclerView) bindings[8], (ImageView) bindings[7], (ProgressBar) bindings[3], (TextView) bindings[5]);
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        this.nextButton.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.progressBar.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2, together with the model's bit 1, forms mask 3, the only mask executeBindings
            // tests.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSurveyViewModel(GadgetsUseQuestion surveyViewModel) {
        this.mSurveyViewModel = surveyViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GadgetsUseQuestion surveyViewModel = this.mSurveyViewModel;
        // These defaults apply when the model is null: both flags are false, so the back button
        // and progress bar stay visible and the next button shows vision_profile_survey_next.
        boolean surveyViewModelHasNoReminder = false;
        String backButtonJavaLangStringValdaRiaSurveyEditBackButtonJavaLangStringValdaRiaSurveyNext = null;
        SurveyQuestionBinding.ClickListener reminderViewModelJavaLangObjectNull = null;
        boolean surveyViewModelIsAnswered = false;
        int surveyViewModelIsAnsweredInt4 = 0;
        int backButtonAndroidxDatabindingViewDataBindingIntSurveyViewModelHasNoReminderInt40 = 0;


        if ((dirtyFlags & 3L) != 0L) {
            if (surveyViewModel != null) {
                reminderViewModelJavaLangObjectNull = this.mListener;
                if (reminderViewModelJavaLangObjectNull == null) {
                    reminderViewModelJavaLangObjectNull = new ClickListener();
                    this.mListener = reminderViewModelJavaLangObjectNull;
                }

                reminderViewModelJavaLangObjectNull = reminderViewModelJavaLangObjectNull.setDelegate(surveyViewModel);
                // isFirstScreen fills the variable named surveyViewModelHasNoReminder and
                // isEditMode the one named surveyViewModelIsAnswered; the later steps read these
                // names.
                surveyViewModelHasNoReminder = surveyViewModel.isFirstScreen();
                surveyViewModelIsAnswered = surveyViewModel.isEditMode();
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (surveyViewModelHasNoReminder) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (surveyViewModelIsAnswered) {
                    dirtyFlags |= 136L;
                } else {
                    dirtyFlags |= 68L;
                }
            }

            // 4 is View.INVISIBLE and 0 is View.VISIBLE, so on the first screen the back button
            // keeps its space but cannot be seen.
            backButtonAndroidxDatabindingViewDataBindingIntSurveyViewModelHasNoReminderInt40 = surveyViewModelHasNoReminder ? 4 : 0;
            // Edit mode picks vision_profile_survey_edit and otherwise vision_profile_survey_next;
            // the string is resolved through the next button's resources.
            backButtonJavaLangStringValdaRiaSurveyEditBackButtonJavaLangStringValdaRiaSurveyNext = this.nextButton.getResources().getString(surveyViewModelIsAnswered ? com.draledor.acuvue.consumer.uat.R.string.vision_profile_survey_edit : com.draledor.acuvue.consumer.uat.R.string.vision_profile_survey_next);
            // The progress bar becomes invisible (4) in edit mode and visible (0) otherwise.
            surveyViewModelIsAnsweredInt4 = surveyViewModelIsAnswered ? 4 : 0;
        }


        if ((dirtyFlags & 3L) != 0L) {
            // With a null model the listener is null, which removes click handling from all three
            // buttons at once.
            this.backButton.setOnClickListener(reminderViewModelJavaLangObjectNull);
            this.backButton.setVisibility(backButtonAndroidxDatabindingViewDataBindingIntSurveyViewModelHasNoReminderInt40);
            this.closeButton.setOnClickListener(reminderViewModelJavaLangObjectNull);
            this.nextButton.setOnClickListener(reminderViewModelJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.nextButton, backButtonJavaLangStringValdaRiaSurveyEditBackButtonJavaLangStringValdaRiaSurveyNext);
            this.progressBar.setVisibility(surveyViewModelIsAnsweredInt4);
        }
    }

    /**
     * Forwards clicks to the GadgetsUseQuestion delegate; setDelegate returns null for a null
     * value, so the buttons then get no listener.
     */
    public static class ClickListener implements View.OnClickListener {
        private GadgetsUseQuestion delegate;

        public SurveyQuestionBinding.ClickListener setDelegate(GadgetsUseQuestion value) {
            this.delegate = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.delegate.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            // 37 is the id that setSurveyViewModel notifies; any other id returns false.
            setSurveyViewModel((GadgetsUseQuestion) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
