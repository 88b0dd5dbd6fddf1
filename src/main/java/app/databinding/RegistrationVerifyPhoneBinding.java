/*
 * Binds the phone verification screen to two handlers. The registration view model supplies a
 * state LiveData that is observed as local field 0. The OTP fragment receives the button clicks
 * and the code text changes. A LiveData emission calls onFieldChange, which marks bit 0x1.
 * executeBindings then recomputes only the progress bar. Changes to a handler recompute only the
 * parts that read it. The click and text adapters are cached and only retargeted on later binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.profile2.RegistrationViewModel;
import app.profile2.Resource;
import app.register.OtpValidationFragment;
import com.draledor.acuvue.consumer.ui.register.PinEditText;
import com.draledor.acuvue.consumer.ui.views.PinTimerButton;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

/**
 * Binding of fragment_register_verify_phone. The back button's clicks and the code's text changes go
 * to the verify handler; the progress bar shows while the resend handler's state is LOADING.
 * Dirty bits: 0x1 state value, 0x2 resendHandler, 0x4 verifyHandler, 0x8 full rebind.
 */
public class RegistrationVerifyPhoneBinding extends VerifyPhoneBinding {
    /**
     * Reused across binds; setValue points it at the current verify handler.
     */
    private VerifyClickHandler mClickHandler;
    private VerifyTextWatcher mTextWatcher;
    private long mDirtyFlags = -1L;

    public RegistrationVerifyPhoneBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots with no id table: the form layout is slot 0 and the other nine views are
        // tagged 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private RegistrationVerifyPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed because the binding observes exactly one object, the state
        // LiveData, in slot 0.
        super(bindingComponent, root, 1
                , (ImageButton) bindings[1]
                , (TextView) bindings[6]
                , (Guideline) bindings[8]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[4]
                , (NoChangingBackgroundTextInputLayout) bindings[7]
                , (PinEditText) bindings[2]
                , (PinTimerButton) bindings[9]
        );
        this.formLayout.setTag(null);
        this.backButton.setTag(null);
        this.pinInput.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.phoneText.setTag(null);
        this.errorText.setTag(null);
        this.codeLayout.setTag(null);
        this.guideline.setTag(null);
        this.resendButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is included in both masks in executeBindings, so a full rebind writes the
            // progress bar and the listeners.
            mDirtyFlags = 0x8L;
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
        // Id 1 takes the RegistrationViewModel and id 2 the OtpValidationFragment; other ids
        // return false.
        if (variableId == 1) {
            setResendHandler((RegistrationViewModel) variable);
        } else if (variableId == 2) {
            setVerifyHandler((OtpValidationFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setResendHandler(@Nullable RegistrationViewModel resendHandler) {
        this.resendHandler = resendHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setVerifyHandler(@Nullable OtpValidationFragment verifyHandler) {
        this.verifyHandler = verifyHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state LiveData registered in executeBindings; field id 0 means its
        // value as a whole changed. Setting 0x1 makes the next pass refresh the progress bar, and
        // returning true requests that pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationViewModel resendHandler = this.resendHandler;
        OtpValidationFragment verifyHandler = this.verifyHandler;
        // Mask 0xb is state value, resend handler or full rebind. For example, a LiveData emission
        // sets only 0x1: 0x1 & 0xb is nonzero, so visibility is recomputed, while 0x1 & 0xc is
        // zero, so the listeners are left alone.
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData state = resendHandler != null ? resendHandler.getState() : null;
            // Moves the observer from any previous LiveData to this one, or drops it when state is
            // null. LiveData emissions reach onFieldChange only after a lifecycle owner is set on
            // the binding.
            updateLiveDataRegistration(0, state);
            Resource resource = state != null ? (Resource) state.getValue() : null;
            // A missing handler, state, value or any status other than LOADING hides the bar with
            // GONE, which also removes its space in the layout.
            boolean loading = resource != null && resource.status == Resource.Status.LOADING;
            this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        // Mask 0xc is the verify handler or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            VerifyClickHandler clickHandler = null;
            VerifyTextWatcher textWatcher = null;
            // With a null handler both adapters stay null, so the buttons lose their click
            // listener and the code field loses its watcher.
            if (verifyHandler != null) {
                clickHandler = (mClickHandler == null ? (mClickHandler = new VerifyClickHandler()) : mClickHandler).setValue(verifyHandler);
                textWatcher = (mTextWatcher == null ? (mTextWatcher = new VerifyTextWatcher()) : mTextWatcher).setValue(verifyHandler);
            }
            this.backButton.setOnClickListener(clickHandler);
            // The resend button gets the same click handler as the back button; the fragment gets
            // the clicked view to tell them apart.
            this.resendButton.setOnClickListener(clickHandler);
            // Only the on-change callback is given. The adapter replaces whatever watcher it
            // installed on this field before, so a rebind does not stack watchers.
            TextViewBindingAdapter.setTextWatcher(this.pinInput, null, textWatcher, null, null);
        }
    }

    public static class VerifyClickHandler implements View.OnClickListener {
        private OtpValidationFragment value;

        public VerifyClickHandler setValue(OtpValidationFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no listener is set that would throw on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }

    public static class VerifyTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private OtpValidationFragment value;

        public VerifyTextWatcher setValue(OtpValidationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes the text-change arguments unchanged to the fragment.
            value.onOtpTextChanged(s, start, before, count);
        }
    }
}
