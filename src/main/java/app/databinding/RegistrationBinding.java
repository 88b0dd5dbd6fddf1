/*
 * Binds an email registration screen to a handler object and a state object whose email input is
 * LiveData. Text moves both ways: executeBindings observes the LiveData and writes its value into
 * the email field, and the inverse listener writes user edits back into the same LiveData. Back
 * and continue clicks, and text-change callbacks, go to the handler through two reusable listener
 * objects whose target is swapped on each rebind. Four dirty bits track the LiveData value, the
 * state object, the handler and a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;
import app.profile2.RegistrationViewModel;
import app.register.ExperienceNextFragment;

public class RegistrationBinding extends RegisterEmailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 10 are looked up by id. The back button, email input and continue button
        // (slots 1 to 3) and the root (slot 0) are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registration_progress, 4);
        sViewsWithIds.put(com.appsflyer.R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.register_til_email, 8);
        sViewsWithIds.put(R.id.register_error_message, 9);
        sViewsWithIds.put(R.id.horizontal_5, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;
    @Nullable
    private RegisterClickListener mButtonListener;
    @Nullable
    private EmailTextWatcher mTextListener;

    public RegistrationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the email LiveData, which executeBindings
        // registers as id 0.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (Button) bindings[3]
            , (TextInputEditText) bindings[2]
            , (Guideline) bindings[10]
            , (TextView) bindings[9]
            , (NoChangingBackgroundTextInputLayout) bindings[8]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[5]
            );
        this.backButton.setTag(null);
        this.continueButton.setTag(null);
        this.emailInput.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x8 is part of both masks used in executeBindings, 0xb
                // and 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A LiveData change arrives as local field 0, the id used with
                // updateLiveDataRegistration.
                return onChangeLiveData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(LiveData LiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 is how a LiveData value change is reported. It sets 0x1 so the next pass
            // reads the text again.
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
    public void setViewModel(@Nullable ExperienceNextFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // setViewModel notifies with id 37 and setUiState with id 109, the same ids that
        // setVariable dispatches on.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setUiState(@Nullable RegistrationViewModel UiState) {
        this.uiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    public static class RegisterClickListener implements View.OnClickListener{
        private ExperienceNextFragment value;
        public RegisterClickListener setValue(ExperienceNextFragment value) {
            this.value = value;
            // A null handler returns null, so the buttons' click listener is removed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static class EmailTextWatcher implements TextViewBindingAdapter.OnTextChanged{
        private ExperienceNextFragment value;
        public EmailTextWatcher setValue(ExperienceNextFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // The text change is forwarded with its start, before and count values unchanged.
            this.value.onEmailTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    // Inverse binding: writes the edited text back into uiState.emailInput
    private InverseBindingListener emailInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This reads the field's current text. If uiState or its emailInput is null, the edit
            // is not stored. Example: typing "a@b" sets emailInput to "a@b", which sets flag 0x1
            // and leads to a pass that writes "a@b" back to the field.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            RegistrationViewModel uiState = RegistrationBinding.this.uiState;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData uiStateEmailInput = null;
            boolean viewModelEmailInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (uiState) != (null);
            if (viewModelJavaLangObjectNull) {


                uiStateEmailInput = uiState.getEmailInput();

                viewModelEmailInputJavaLangObjectNull = (uiStateEmailInput) != (null);
                if (viewModelEmailInputJavaLangObjectNull) {




                    uiStateEmailInput.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData uiStateEmailInput = null;
        RegistrationViewModel uiState = this.uiState;
        RegisterClickListener buttonListener = null;
        EmailTextWatcher textListener = null;
        String emailInputAndroidTextString = null;
        ExperienceNextFragment viewModel = this.viewModel;

        // 0xb combines the email value (0x1), uiState (0x2) and invalidate-all (0x8). For example,
        // a new uiState sets 0x2, so its emailInput is read again and registered.
        if ((dirtyFlags & 0xbL) != 0) {

                // read uiState.emailInput
                if (uiState != null) {
                    uiStateEmailInput = uiState.getEmailInput();
                }
                // This is called even with null, so an observer on a previous uiState's LiveData
                // is swapped out. Observation follows the lifecycle owner set on the binding.
                updateLiveDataRegistration(0, uiStateEmailInput);


                if (uiStateEmailInput != null) {
                    emailInputAndroidTextString = (java.lang.String) uiStateEmailInput.getValue();
                }
        }
        // 0xc combines the handler bit (0x4) with invalidate-all (0x8). With a null handler both
        // listener locals stay null, which clears the click listeners and the text callback below.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            // read viewModel.onClick()
            {
                RegisterClickListener RegisterClickListener = mButtonListener;

                if (RegisterClickListener == null) {
                    RegisterClickListener = new RegisterClickListener();
                    mButtonListener = RegisterClickListener;
                }
                RegisterClickListener = RegisterClickListener.setValue(viewModel);
                buttonListener = RegisterClickListener;
            }
            // read viewModel.onEmailTextChanged()
            {
                EmailTextWatcher EmailTextWatcher = mTextListener;

                if (EmailTextWatcher == null) {
                    EmailTextWatcher = new EmailTextWatcher();
                    mTextListener = EmailTextWatcher;
                }
                EmailTextWatcher = EmailTextWatcher.setValue(viewModel);
                textListener = EmailTextWatcher;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.backButton.setOnClickListener(buttonListener);
            this.continueButton.setOnClickListener(buttonListener);
            // The inverse listener is passed even when textListener is null, so edits still reach
            // uiState when no handler is set.
            TextViewBindingAdapter.setTextWatcher(this.emailInput
                , null
                , textListener
                , null
                , emailInputTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // If uiState or its emailInput is null, or the LiveData holds null, the field is given
            // a null text.
            TextViewBindingAdapter.setText(this.emailInput, emailInputAndroidTextString);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState.emailInput
        flag 1 (0x2L): uiState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 37 and 109 are accepted; any other id returns false.
        if (37 == variableId) {
            setViewModel((ExperienceNextFragment) variable);
        } else if (109 == variableId) {
            setUiState((RegistrationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
