/*
 * Drives a survey screen from two inputs: a BirthDayViewModel (selectedQuestion) and a
 * MyActivitiesViewModel (selectedOption). Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings copies and clears the bits under the lock. It then routes the
 * three buttons' clicks and the answer field's text changes to selectedOption. It also watches the
 * LiveData from selectedQuestion's getState. When that LiveData changes, onFieldChange sets bit
 * 0x1 again, so the progress bar is recomputed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import valdaria.BirthDayViewModel;
import valdaria.MyActivitiesViewModel;

/**
 * Binding of fragment_vision_profile_survey_what_do_you_like: the buttons' clicks and the answer's text changes go to the screen (selectedOption); the progress bar shows while the survey model (selectedQuestion) is LOADING.
 */
public class MyActivitiesBinding extends ValdaRiaSurveyBinding {
    /**
     * One handler serves the back, close and next buttons; it is created once and then retargeted.
     */
    private ClickHandler mClickSelectedOption;
    /**
     * Reused across rebinds and pointed at the current selectedOption.
     */
    private NameTextWatcher mNameTextWatcher;
    private long mDirtyFlags = -1L;

    public MyActivitiesBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots found by layout tag: the root at 0 and the ten views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private MyActivitiesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, for the state LiveData.
        super(bindingComponent, root, 1
                , (ImageButton) bindings[2]
                , (ImageButton) bindings[3]
                , (Button) bindings[10]
                , (TextInputEditText) bindings[6]
                , (NoChangingBackgroundTextInputLayout) bindings[5]
                , (TextView) bindings[4]
                , (FlexboxLayout) bindings[8]
                , (NestedScrollView) bindings[1]
                , (ProgressBar) bindings[9]
                , (TextView) bindings[7]
        );
        this.scrollView.setTag(null);
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        this.questionText.setTag(null);
        this.answerLayout.setTag(null);
        this.answerInput.setTag(null);
        this.errorText.setTag(null);
        this.optionsContainer.setTag(null);
        this.progressBar.setTag(null);
        this.nextButton.setTag(null);
        // Clears the root's own layout tag before setRootTag records this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-rebind bit 0x4, which both tests in executeBindings include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 takes the question model and id 2 the option model; any other id returns false.
        if (variableId == 1) {
            setSelectedQuestion((BirthDayViewModel) variable);
        } else if (variableId == 2) {
            setSelectedOption((MyActivitiesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setSelectedQuestion(@Nullable BirthDayViewModel value) {
        // Sets only bit 0x1, so only the state registration and the progress bar are redone.
        this.selectedQuestion = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSelectedOption(@Nullable MyActivitiesViewModel value) {
        // Sets bit 0x2, which redoes the click listeners and the text watcher but not the progress
        // bar.
        this.selectedOption = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state LiveData. fieldId 0 means its whole value changed, which
        // marks the question bit so the progress bar follows the new value.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits atomically, so a change during this pass sets its bit
            // again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 is selectedOption or full rebind; a null selectedOption leaves all three buttons
        // without a listener.
        if ((dirtyFlags & 0x6L) != 0) {
            MyActivitiesViewModel handler = this.selectedOption;
            ClickHandler listener = handler == null ? null
                    : (mClickSelectedOption == null ? (mClickSelectedOption = new ClickHandler()) : mClickSelectedOption).setValue(handler);
            this.backButton.setOnClickListener(listener);
            this.closeButton.setOnClickListener(listener);
            this.nextButton.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            MyActivitiesViewModel screen = this.selectedOption;
            NameTextWatcher watcher = screen == null ? null
                    : (mNameTextWatcher == null ? (mNameTextWatcher = new NameTextWatcher()) : mNameTextWatcher).setValue(screen);
            // The null before and after handlers leave only the on-change watcher. A null watcher
            // removes the earlier one and adds none.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answerInput, null, watcher, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is selectedQuestion or full rebind; a null model yields a null state.
            androidx.lifecycle.LiveData state = this.selectedQuestion != null ? this.selectedQuestion.getState() : null;
            // Points slot 0 at the current LiveData, replacing any earlier one; a null state ends
            // the registration.
            updateLiveDataRegistration(0, state);
            app.profile2.Resource resource = state != null ? (app.profile2.Resource) state.getValue() : null;
            // For example, a Resource whose status is LOADING shows the bar. A null state, a null
            // value or any other status sets it to GONE, which also frees its space.
            this.progressBar.setVisibility(resource != null && resource.status == app.profile2.Resource.Status.LOADING ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Forwards each click to the MyActivitiesViewModel set through setValue.
     */
    public static class ClickHandler implements View.OnClickListener {
        private MyActivitiesViewModel value;

        public ClickHandler setValue(MyActivitiesViewModel value) {
            this.value = value;
            // Returns null for a null target, so each button gets a forwarding listener or none.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }

    /**
     * Adapts the binding library's OnTextChanged to the model's onNameTextChangedListener.
     */
    public static class NameTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private MyActivitiesViewModel value;

        public NameTextWatcher setValue(MyActivitiesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes the four arguments through unchanged, in the order the text view reports
            // them.
            value.onNameTextChangedListener(s, start, before, count);
        }
    }
}
