/*
 * Binds an SMS code entry screen to two variables: a RegistrationViewModel that holds the code,
 * and a VerifyChangedPhoneNumberFragment that handles clicks and typing. The code text flows both
 * ways. executeBindings writes otpCode into codeInput, while the text watcher on codeInput
 * forwards each edit to the fragment's onSmsChanged and to mCodeInputTextChanged, which stores the
 * text back with setOtpCode. Setters set dirty bits, and executeBindings copies and clears them
 * and updates only the affected views. Bit 0x4 is the full-rebind bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draledor.acuvue.consumer.ui.register.PinEditText;
import com.draledor.acuvue.consumer.ui.views.PinTimerButton;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

import app.profile.VerifyChangedPhoneNumberFragment;
import app.profile2.RegistrationViewModel;

public class SmsCodeChangeBinding extends VerifyChangedPhoneNumberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 5 hold views with no expressions. codeInput in slot 1 and resendButton in
        // slot 2 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.sms_code_change_text, 3);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.verify_phone_text, 4);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.sms_code_change_container, 5);
    }

    /**
     * Both wrappers are created once and retargeted to the current fragment on later rebinds.
     */
    private OnClickListener mViewModelSmsClickListener;
    private OnTextChangedListener mViewModelSmsTextChangeListener;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    public SmsCodeChangeBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root,
                mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private SmsCodeChangeBinding(@NonNull DataBindingComponent component, @NonNull View root,
                                 @NonNull Object[] bindings) {
        // The 0 means no observable fields are watched; changes arrive only through the two
        // setters.
        super(component, root, 0
                , (PinEditText) bindings[1]
                , (PinTimerButton) bindings[2]
                , (NoChangingBackgroundTextInputLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.codeInput.setTag(null);
        this.resendButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 is enough, because both masks in executeBindings contain it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable VerifyChangedPhoneNumberFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 covers everything the fragment drives: the resend click and the text change
            // callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setPhoneModel(@Nullable RegistrationViewModel PhoneModel) {
        this.mPhoneModel = PhoneModel;
        synchronized (this) {
            // Bit 0x1 drives only the text shown in codeInput.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        RegistrationViewModel phoneModel = mPhoneModel;
        String phoneModelOtpCode = null;
        View.OnClickListener viewModelSmsClickListener = null;
        TextViewBindingAdapter.OnTextChanged viewModelSmsTextChangeListener = null;
        VerifyChangedPhoneNumberFragment viewModel = mViewModel;

        // With a null phoneModel the code stays null, and that null is what gets written to
        // codeInput.
        if ((dirtyFlags & 0x5L) != 0) {
                if (phoneModel != null) {
                    // read phoneModel.otpCode
                    phoneModelOtpCode = phoneModel.getOtpCode();
                }
        }
        // With a null fragment both listeners stay null, which removes the click handler and the
        // fragment callback from the watcher set below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::onClick
                viewModelSmsClickListener = (mViewModelSmsClickListener == null) ? (mViewModelSmsClickListener = new OnClickListener()).setValue(viewModel) : mViewModelSmsClickListener.setValue(viewModel);
                // read viewModel::onSmsChanged
                viewModelSmsTextChangeListener = (mViewModelSmsTextChangeListener == null) ? (mViewModelSmsTextChangeListener = new OnTextChangedListener()).setValue(viewModel) : mViewModelSmsTextChangeListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter compares the new text with the current text before setting it, so
            // writing back the code the user just typed does not restart the watcher cycle.
            TextViewBindingAdapter.setText(this.codeInput, phoneModelOtpCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The inverse listener is passed even when the fragment is null, so typed text still
            // reaches phoneModel.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null
                    , viewModelSmsTextChangeListener
                    , null
                    , mCodeInputTextChanged);
            this.resendButton.setOnClickListener(viewModelSmsClickListener);
        }
    }

    // Writes the typed code back into phoneModel
    private InverseBindingListener mCodeInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mPhoneModel is read when the event fires, so the write-back always goes to the model
            // set most recently with setPhoneModel.
            String text = TextViewBindingAdapter.getTextString(codeInput);
            RegistrationViewModel phoneModel = mPhoneModel;
            // If no phoneModel has been set, the typed text is dropped.
            if (phoneModel != null) {
                phoneModel.setOtpCode(text);
            }
        }
    };

    public static class OnClickListener implements View.OnClickListener {
        private VerifyChangedPhoneNumberFragment value;
        public OnClickListener setValue(VerifyChangedPhoneNumberFragment value)
        {
            this.value = value;
            // Returns null for a null fragment, so no click listener is attached instead of one
            // that would dereference null.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static class OnTextChangedListener implements TextViewBindingAdapter.OnTextChanged {
        private VerifyChangedPhoneNumberFragment value;
        public OnTextChangedListener setValue(VerifyChangedPhoneNumberFragment value)
        {
            this.value = value;
            // Returns null for a null fragment, so the watcher gets no callback instead of one
            // that would dereference null.
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Called only after setValue received a non-null fragment, since otherwise a null
            // callback was passed to the watcher.
            this.value.onSmsChanged(arg0, arg1, arg2, arg3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): phoneModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ids 37 and 109 match the values sent by setViewModel and setPhoneModel; any other id
        // returns false.
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((VerifyChangedPhoneNumberFragment) variable);
        } else if (109 == variableId) {
            setPhoneModel((RegistrationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
