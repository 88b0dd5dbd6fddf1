/*
 * Binds a phone-number change screen. The handler's phoneInput LiveData drives the masked edit
 * text in both directions, and the fragment set as viewModel receives resend-button clicks and
 * text-change callbacks. Setters set dirty bits and request a rebind, and executeBindings
 * registers the LiveData in slot 0, copies its value into the input and wires a text watcher and a
 * click listener that forward to the fragment. Typing runs phoneChangedCallback, which writes the
 * text back into the same LiveData. That change returns through onFieldChange as bit 0x1 and
 * triggers another bind, where TextViewBindingAdapter.setText leaves text that is already equal
 * unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.profile.PhoneNumberChangeFragment;
import app.profile2.RegistrationViewModel;

import com.draledor.acuvue.consumer.uat.R;

public class PhoneNumberChangeBinding2 extends ChangePhoneNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.phone_number_change_text, 3);
        sViewsWithIds.put(R.id.verify_phone_text, 4);
        sViewsWithIds.put(R.id.phone_number_change_container, 5);
    }

    /**
     * Bits: 0x1 phoneInput LiveData, 0x2 handler, 0x4 viewModel, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Both adapters are created the first time a non-null viewModel is bound and are reused
     * afterwards with the new target.
     */
    @Nullable
    private PhoneClickListener buttonClickListener;
    @Nullable
    private PhoneTextWatcher phoneTextWatcher;

    public PhoneNumberChangeBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PhoneNumberChangeBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One observable local field, the phoneInput LiveData in slot 0; the text-input layout and
        // the two plain text views are only passed through.
        super(bindingComponent, root, 1
                , (com.draledor.acuvue.consumer.ui.views.PhoneMaskedEditText) bindings[1]
                , (com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.draledor.acuvue.consumer.ui.views.PhoneTimerButton) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.resendButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public void setViewModel(@Nullable PhoneNumberChangeFragment ViewModel) {
        // The notify id 37 is the same id that setVariable maps to setViewModel.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable RegistrationViewModel Handler) {
        // Changing only the handler sets 0x2, which falls inside mask 0xb, so phoneInput is
        // registered again and read again.
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPhoneNumberChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onPhoneNumberChanged(androidx.lifecycle.MutableLiveData<java.lang.String> PhoneNumber, int fieldId) {
        // Only field id 0, a change in the LiveData's value, marks the binding dirty; the return
        // value tells the framework whether to rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock; a change made during this pass
        // sets bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationViewModel handler = this.handler;
        PhoneNumberChangeFragment viewModel = this.viewModel;
        java.lang.String handlerPhoneInputValue = null;
        // 0xb covers the LiveData, the handler or a full invalidation. Registration runs even with
        // a null handler, so an old handler's LiveData is dropped.
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData<?> handlerPhoneInput = null;
            if (handler != null) {
                handlerPhoneInput = handler.getPhoneInput();
            }
            updateLiveDataRegistration(0, handlerPhoneInput);

            if (handlerPhoneInput != null) {
                handlerPhoneInputValue = (java.lang.String) handlerPhoneInput.getValue();
            }
        }
        PhoneClickListener phoneNumberChangeFragmentPhoneClickListenerSetPresenterViewModel = null;
        TextViewBindingAdapter.OnTextChanged phoneNumberChangeFragmentPhoneTextWatcherSetPresenterViewModel = null;
        // With a null viewModel both adapters stay null, and the block below removes the click
        // listener and the text watcher.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            if (this.buttonClickListener == null) {
                this.buttonClickListener = new PhoneNumberChangeBinding2.PhoneClickListener();
            }
            phoneNumberChangeFragmentPhoneClickListenerSetPresenterViewModel = this.buttonClickListener.setPresenter(viewModel);
            if (this.phoneTextWatcher == null) {
                this.phoneTextWatcher = new PhoneNumberChangeBinding2.PhoneTextWatcher();
            }
            phoneNumberChangeFragmentPhoneTextWatcherSetPresenterViewModel = this.phoneTextWatcher.setPresenter(viewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, handlerPhoneInputValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Puts the fragment's watcher in the on-text-changed slot and passes
            // phoneChangedCallback as the text listener, so every edit also flows back into the
            // LiveData; the before and after slots are null.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, phoneNumberChangeFragmentPhoneTextWatcherSetPresenterViewModel, null, this.phoneChangedCallback);
            this.resendButton.setOnClickListener(phoneNumberChangeFragmentPhoneClickListenerSetPresenterViewModel);
        }
    }
    // Writes the typed phone number back into handler.phoneInput
    @NonNull
    private InverseBindingListener phoneChangedCallback = new InverseBindingListener() {

        @Override
        public void onChange() {
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(phoneInput);
            MutableLiveData<java.lang.String> handlerPhoneInput = null;
            boolean handlerJavaLangObjectNull = false;
            RegistrationViewModel handler = PhoneNumberChangeBinding2.this.handler;

            // A null handler or a null LiveData drops the edit without an error.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerPhoneInput = handler.getPhoneInput();

                if (handlerPhoneInput != null) {
                    // LiveData.setValue must run on the main thread, which is where view text
                    // callbacks arrive.
                    handlerPhoneInput.setValue(callbackArg0);
                }
            }
        }
    };

    /**
     * Adapts the fragment to View.OnClickListener so the resend button can forward its clicks to
     * it.
     */
    public static class PhoneClickListener implements android.view.View.OnClickListener {

        private PhoneNumberChangeFragment value;

        /**
         * Returns null for a null fragment, so the resend button's listener is cleared.
         */
        public PhoneNumberChangeBinding2.PhoneClickListener setPresenter(PhoneNumberChangeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Forwards text changes from the input to the fragment with the same four arguments.
     */
    public static class PhoneTextWatcher implements TextViewBindingAdapter.OnTextChanged {

        private PhoneNumberChangeFragment value;

        public PhoneNumberChangeBinding2.PhoneTextWatcher setPresenter(PhoneNumberChangeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((PhoneNumberChangeFragment) variable);
        } else if (109 == variableId) {
            setHandler((RegistrationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
