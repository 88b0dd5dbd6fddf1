/*
 * Binds the phone registration screen to two variables. A RegistrationViewModel's phone input
 * LiveData feeds the phone field both ways. A PhoneValidationFragment handles the back and next
 * buttons and phone text changes. Setters and the LiveData observer each set one dirty bit (0x2
 * view model, 0x4 presenter, 0x1 phone value, 0x8 full rebind), and executeBindings uses mask 0xb
 * for the text path and 0xc for the listeners. Typed edits travel back through mPhoneCallback,
 * which the text watcher adapter calls, into the view model's MutableLiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.profile2.RegistrationViewModel;
import app.register.PhoneValidationFragment;
import com.draledor.acuvue.consumer.ui.views.PhoneMaskedEditText;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;
import com.draledor.acuvue.consumer.uat.R;

public class PhoneRegistrationBinding extends FragmentRegisterPhoneNumberBinding  {
    // Variables as the setters below store them.
    private RegistrationViewModel phoneViewModel;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.registration_progress, 4);
        sViewsWithIds.put(com.appsflyer.R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.phone_number_phone_text_container, 7);
        sViewsWithIds.put(R.id.horizontal_5, 8);
    }
    private PresenterClickHandler mClickHandler;
    private PresenterTextWatcher mTextWatcher;
    // Two-way binding: pushes the edited phone text back into the view model's live data.
    private InverseBindingListener mPhoneCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneInputText = TextViewBindingAdapter.getTextString(phoneInput);
            RegistrationViewModel viewModel = phoneViewModel;
            // With no view model or no LiveData the edit stays only in the view.
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhoneInput = viewModel.getPhoneInput();
                if (viewModelPhoneInput != null) {
                    viewModelPhoneInput.setValue(phoneInputText);
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll assigns 0x8.
     */
    private long mDirtyFlags = -1L;

    public PhoneRegistrationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PhoneRegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, id 0, which executeBindings ties to the phone LiveData.
        super(bindingComponent, root, 1
                , (ImageButton) bindings[1]
                , (TextView) bindings[6]
                , (Guideline) bindings[8]
                , (Button) bindings[3]
                , (PhoneMaskedEditText) bindings[2]
                , (NoChangingBackgroundTextInputLayout) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[4]
                , (TextView) bindings[5]
        );
        // The tags only served to find these views during mapping, so they are cleared here.
        this.backButton.setTag(null);
        this.nextButton.setTag(null);
        this.phoneInput.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both 0xb and 0xc, so a full rebind refreshes the text and the
                // listeners.
                mDirtyFlags = 0x8L;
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
    public void setPresenter(PhoneValidationFragment presenter) {
        // The presenter goes into the base class field presenter, not phoneViewModel.
        this.presenter = presenter;
        synchronized(this) {
            // 0x4 passes only the 0xc mask, so a new presenter rewires the listeners without
            // touching the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setValidator(RegistrationViewModel validator) {
        this.phoneViewModel = validator;
        synchronized(this) {
            // 0x2 passes only the 0xb mask, so a new view model rebinds the text and re-registers
            // the observer.
            mDirtyFlags |= 0x2L;
        }
        // Id 109 is the one setVariable routes to setValidator.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhoneLiveData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneLiveData(MutableLiveData<java.lang.String> PhoneLiveData, int fieldId) {
        switch (fieldId) {
            // Property id 0 sets 0x1, which the 0xb mask picks up so the next pass copies the new
            // value into the field.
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
        String phoneViewModelPhoneInputGetValue = null;
        // Copying and zeroing the flags in one locked step keeps a change made mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationViewModel phoneViewModel = this.phoneViewModel;
        PhoneValidationFragment viewModel = this.presenter;
        PresenterClickHandler viewModelOnClickAndroidViewViewParam = null;
        PresenterTextWatcher viewModelOnPhoneNumberTextChanged = null;

        // Example: after setValidator the flags are 0x2 and 0x2 & 0xb is 2, so this block runs
        // while the 0xc block below is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                LiveData<String> phoneViewModelPhoneInput = null;
                if (phoneViewModel != null) {
                    phoneViewModelPhoneInput = phoneViewModel.getPhoneInput();
                }
                // Registering in slot 0 moves the observer from any earlier LiveData to this one,
                // or drops it when this is null.
                updateLiveDataRegistration(0, phoneViewModelPhoneInput);

                if (phoneViewModelPhoneInput != null) {
                    phoneViewModelPhoneInputGetValue = phoneViewModelPhoneInput.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null presenter both handlers stay null, so the buttons lose their
                // listeners and the watcher has no text change callback.
                if (viewModel != null) {
                    // read viewModel::onClick(android.view.View)
                    viewModelOnClickAndroidViewViewParam = (((mClickHandler == null) ? (mClickHandler = new PresenterClickHandler()) : mClickHandler).withPresenter(viewModel));
                    viewModelOnPhoneNumberTextChanged = (((mTextWatcher == null) ? (mTextWatcher = new PresenterTextWatcher()) : mTextWatcher).withPresenter(viewModel));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.backButton.setOnClickListener(viewModelOnClickAndroidViewViewParam);
            this.nextButton.setOnClickListener(viewModelOnClickAndroidViewViewParam);
            // mPhoneCallback is always passed, so the reverse path stays in place even when the
            // presenter handler is null.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged) null, viewModelOnPhoneNumberTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, mPhoneCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setText leaves the view alone when the text is unchanged, so a value that came from
            // mPhoneCallback does not loop back into the field.
            TextViewBindingAdapter.setText(this.phoneInput, phoneViewModelPhoneInputGetValue);
        }
    }
    /**
     * Reusable click forwarder kept in mClickHandler and retargeted on each rebind.
     */
    public static class PresenterClickHandler implements android.view.View.OnClickListener {
        private PhoneValidationFragment presenter;

        public PresenterClickHandler withPresenter(PhoneValidationFragment presenter) {
            this.presenter = presenter;
            // A null presenter gives null so the caller clears the listener instead of installing
            // one that would fail on click.
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                this.presenter.onClick(arg0);
        }
    }
    /**
     * Passes the text change arguments unchanged to the presenter's onPhoneNumberTextChanged.
     */
    public static class PresenterTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private PhoneValidationFragment presenter;

        public PresenterTextWatcher withPresenter(PhoneValidationFragment presenter) {
            this.presenter = presenter;
            return (presenter == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                this.presenter.onPhoneNumberTextChanged(arg0, arg1, arg2, arg3);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 37 goes to setPresenter and 109 to setValidator; any other id returns false.
        if (37 == variableId) {
            setPresenter((PhoneValidationFragment) variable);
        } else if (109 == variableId) {
            setValidator((RegistrationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
