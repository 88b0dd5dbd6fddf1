/*
 * Connects a change-password form to a UserProfileViewModel, which supplies data, and to a
 * ChangePasswordFragment, which handles events. The view model fills the three password fields.
 * Through two observed LiveData values it also drives the current-password text and whether the
 * submit button is enabled. The fragment receives clicks, focus changes and per-field text changes
 * through five reused forwarding objects. Three InverseBindingListeners write typed text back into
 * the view model, which makes the fields two-way. Each setter or observed change sets a dirtyFlags
 * bit, and executeBindings clears the bits and reruns only the blocks whose masks include them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

import app.util.ViewBindings;
import app.profile.ChangePasswordFragment;
import app.profile.UserProfileViewModel;
import app.profile2.RegistrationViewModel;

public class ChangePasswordBinding2 extends ChangePasswordBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slots 5 to 11 hold the title texts, the input layouts and the intro text, found by id. Slots
     * 0 to 4 are the tagged views that have bindings.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    private ChangePasswordClickListener passwordClickListener;
    private ChangePasswordFocusListener passwordFocusListener;
    private CurrentPasswordWatcher currentPasswordTextWatcher;
    private NewPasswordWatcher newPasswordTextWatcher;
    private ConfirmPasswordWatcher confirmPasswordTextWatcher;

    /**
     * Starts with every bit set until invalidateAll in the constructor narrows it to 0x10.
     */
    private long dirtyFlags = -1;

    private final ConstraintLayout rootLayout;

    static {
        VIEWS_WITH_IDS.put(com.draledor.acuvue.consumer.uat.R.id.password_change_text, 5);
        VIEWS_WITH_IDS.put(com.draledor.acuvue.consumer.uat.R.id.password_change_current_title, 6);
        VIEWS_WITH_IDS.put(com.draledor.acuvue.consumer.uat.R.id.change_password_current, 7);
        VIEWS_WITH_IDS.put(com.draledor.acuvue.consumer.uat.R.id.password_change_new_title, 8);
        VIEWS_WITH_IDS.put(com.draledor.acuvue.consumer.uat.R.id.change_password_new, 9);
        VIEWS_WITH_IDS.put(com.draledor.acuvue.consumer.uat.R.id.password_change_new_confirm_title, 10);
        VIEWS_WITH_IDS.put(com.draledor.acuvue.consumer.uat.R.id.change_password_new_confirm, 11);
    }

    public ChangePasswordBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    private ChangePasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observed-field slots that updateLiveDataRegistration uses with
        // ids 0 and 1 and that onFieldChange routes.
        super(bindingComponent, root, 2
            , (NoChangingBackgroundTextInputLayout) bindings[7]
            , (TextInputEditText) bindings[1]
            , (NoChangingBackgroundTextInputLayout) bindings[9]
            , (NoChangingBackgroundTextInputLayout) bindings[11]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (Button) bindings[4]
            );
        this.currentPasswordInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        // bindings[0] is not passed to the parent constructor, so this class keeps its own
        // reference in order to clear its tag.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x1b, 0x19, 0x18, 0x1a
                // and 0x14), so a full pass sets every bound view.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 37 and 84 are the ids the matching setters pass to notifyPropertyChanged. Other ids
        // return false, and a value of the wrong type throws ClassCastException.
        if (37 == variableId) {
            setPasswordListener((ChangePasswordFragment) variable);
        }
        else if (84 == variableId) {
            setViewModel((UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPasswordListener(ChangePasswordFragment PasswordListener) {
        this.mPasswordListener = PasswordListener;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0x14, so changing the fragment rebuilds the listeners
            // and leaves the field texts and the button state alone.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewModel(UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside 0x19, 0x18 and 0x1a but not inside 0x14. Swapping the model
            // therefore re-reads all three fields and the enabled state and re-registers both
            // LiveData values, and the listeners are left in place.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the first argument of updateLiveDataRegistration: 0 is pinInput and
        // 1 is pinEnabled. Returning true reports a change that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentPasswordData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeMessageData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentPasswordData(MutableLiveData CurrentPasswordData, int fieldId) {
        // Only fieldId 0 marks the bit; any other field id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageData(LiveData MessageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelPinInputGetValueJavaLangString = null;
        ConfirmPasswordWatcher confirmPasswordWatcher = null;
        LiveData viewModelPinInput = null;
        CurrentPasswordWatcher currentPasswordWatcher = null;
        boolean viewModelPinEnabledGetValueMerge = false;
        LiveData viewModelPinEnabled = null;
        String viewModelGetConfirmPinCodeJavaLangString = null;
        NewPasswordWatcher newPasswordWatcher = null;
        ChangePasswordClickListener passwordListenerOnClickAndroidViewViewOnClickListenerJavaLangObject = null;
        String viewModelGetPinCodeJavaLangString = null;
        ChangePasswordFocusListener passwordListenerOnFocusChangeAndroidViewViewOnFocusChangeListenerJavaLangObject = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChangePasswordFragment passwordListener = this.mPasswordListener;
        UserProfileViewModel viewModel = this.mViewModel;
        // 0x1b is 0x1, 0x2, 0x8 and 0x10 together, the bits that require reading the model.
        // Example: pinEnabled emits, so flags are 0x2. Then 0x2 & 0x19 is 0 and 0x2 & 0x18 is 0,
        // but 0x2 & 0x1a is 2, so only pinEnabled is read again and only setEnabled runs.
        if ((dirtyFlags & 0x1bL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            viewModelPinInput = viewModel.getPinInput();
                        }
                        // This runs even when the model is null; a null argument drops the earlier
                        // registration, so an old LiveData no longer sets bit 0x1.
                        updateLiveDataRegistration(0, viewModelPinInput);

                        if (viewModelPinInput != null) {
                            // A missing LiveData or a null value leaves the string null, and
                            // setText then empties the field.
                            viewModelPinInputGetValueJavaLangString = (String) viewModelPinInput.getValue();
                        }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // These are plain getters and are not observed, so changes to these
                            // values show only after bit 0x8 or 0x10, which come from setViewModel
                            // or invalidateAll.
                            viewModelGetConfirmPinCodeJavaLangString = viewModel.getConfirmPinCode();
                            viewModelGetPinCodeJavaLangString = viewModel.getPinCode();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            viewModelPinEnabled = viewModel.getPinEnabled2();
                        }
                        updateLiveDataRegistration(1, viewModelPinEnabled);

                        // safeUnbox turns null into false, so the submit button stays disabled
                        // when there is no model, no LiveData or no value.
                        viewModelPinEnabledGetValueMerge = ViewDataBinding.safeUnbox(
                                viewModelPinEnabled != null ? (Boolean) viewModelPinEnabled.getValue() : null);
                }
        }
        // 0x14 is the fragment bit 0x4 plus the invalidateAll bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null fragment all five locals stay null, and the block below detaches the
                // click, focus and per-field text callbacks.
                if (passwordListener != null) {
                    // listener instances are created once and reused for every presenter
                    ChangePasswordClickListener clickListener = this.passwordClickListener;
                    if (clickListener == null) {
                        clickListener = new ChangePasswordClickListener();
                        this.passwordClickListener = clickListener;
                    }
                    // For a non-null fragment each setPresenter returns the same object it was
                    // called on, so views already holding it now reach the new fragment.
                    passwordListenerOnClickAndroidViewViewOnClickListenerJavaLangObject = clickListener.setPresenter(passwordListener);
                    ChangePasswordFocusListener focusListener = this.passwordFocusListener;
                    if (focusListener == null) {
                        focusListener = new ChangePasswordFocusListener();
                        this.passwordFocusListener = focusListener;
                    }
                    passwordListenerOnFocusChangeAndroidViewViewOnFocusChangeListenerJavaLangObject = focusListener.setPresenter(passwordListener);
                    CurrentPasswordWatcher currentWatcher = this.currentPasswordTextWatcher;
                    if (currentWatcher == null) {
                        currentWatcher = new CurrentPasswordWatcher();
                        this.currentPasswordTextWatcher = currentWatcher;
                    }
                    currentPasswordWatcher = currentWatcher.setPresenter(passwordListener);
                    NewPasswordWatcher newWatcher = this.newPasswordTextWatcher;
                    if (newWatcher == null) {
                        newWatcher = new NewPasswordWatcher();
                        this.newPasswordTextWatcher = newWatcher;
                    }
                    newPasswordWatcher = newWatcher.setPresenter(passwordListener);
                    ConfirmPasswordWatcher confirmWatcher = this.confirmPasswordTextWatcher;
                    if (confirmWatcher == null) {
                        confirmWatcher = new ConfirmPasswordWatcher();
                        this.confirmPasswordTextWatcher = confirmWatcher;
                    }
                    confirmPasswordWatcher = confirmWatcher.setPresenter(passwordListener);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setText returns early when the text matches what is shown. This breaks the echo: a
            // keystroke makes currentPasswordChanged set pinInput, which sets bit 0x1 and leads
            // here with the same text, and nothing is reset.
            TextViewBindingAdapter.setText(this.currentPasswordInput, viewModelPinInputGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // All three fields share one focus listener, so onFieldFocusChanged must tell them
            // apart by the view it is given.
            ViewBindings.setFocusListener(this.currentPasswordInput, passwordListenerOnFocusChangeAndroidViewViewOnFocusChangeListenerJavaLangObject);
            // The last argument adds the inverse listener, so the adapter still attaches a watcher
            // and typed text still reaches the view model when the fragment is null and the middle
            // callback is null.
            TextViewBindingAdapter.setTextWatcher(this.currentPasswordInput, null, currentPasswordWatcher, null, this.currentPasswordChanged);
            ViewBindings.setFocusListener(this.newPasswordInput, passwordListenerOnFocusChangeAndroidViewViewOnFocusChangeListenerJavaLangObject);
            // Following the watcher classes, text typed in newPasswordInput reaches the fragment's
            // onNewTextChanged, and text typed in confirmPasswordInput reaches
            // onConfirmTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, confirmPasswordWatcher, null, this.newPasswordChanged);
            ViewBindings.setFocusListener(this.confirmPasswordInput, passwordListenerOnFocusChangeAndroidViewViewOnFocusChangeListenerJavaLangObject);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, newPasswordWatcher, null, this.confirmPasswordChanged);
            this.submitButton.setOnClickListener(passwordListenerOnClickAndroidViewViewOnClickListenerJavaLangObject);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // setPinCode and setConfirmPinCode, called from the inverse listeners, set no bit, so
            // these two fields are rewritten only on a model change or a full rebind.
            TextViewBindingAdapter.setText(this.newPasswordInput, viewModelGetPinCodeJavaLangString);
            TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelGetConfirmPinCodeJavaLangString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Bit 0x2 from the pinEnabled LiveData reaches this line without touching any of the
            // text fields.
            this.submitButton.setEnabled(viewModelPinEnabledGetValueMerge);
        }
    }
    /**
     * Each of the five nested classes keeps the current fragment and forwards one kind of event to
     * it. setPresenter returns null for a null fragment so that null, not an empty forwarder,
     * would be attached.
     */
    public static class ChangePasswordClickListener implements android.view.View.OnClickListener{
        private ChangePasswordFragment value;
        public ChangePasswordClickListener setPresenter(ChangePasswordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    public static class ChangePasswordFocusListener implements android.view.View.OnFocusChangeListener{
        private ChangePasswordFragment value;
        public ChangePasswordFocusListener setPresenter(ChangePasswordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) {
            this.value.onFieldFocusChanged(view, hasFocus);
        }
    }
    public static class ConfirmPasswordWatcher implements TextViewBindingAdapter.OnTextChanged{
        private ChangePasswordFragment value;
        public ConfirmPasswordWatcher setPresenter(ChangePasswordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onNewTextChanged(text, start, before, count);
        }
    }
    public static class CurrentPasswordWatcher implements TextViewBindingAdapter.OnTextChanged{
        private ChangePasswordFragment value;
        public CurrentPasswordWatcher setPresenter(ChangePasswordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onCurrentTextChanged(text, start, before, count);
        }
    }
    public static class NewPasswordWatcher implements TextViewBindingAdapter.OnTextChanged{
        private ChangePasswordFragment value;
        public NewPasswordWatcher setPresenter(ChangePasswordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onConfirmTextChanged(text, start, before, count);
        }
    }
    /**
     * Reads the confirm field as a String and passes it to setConfirmPinCode; with a null model
     * the text is dropped.
     */
    private InverseBindingListener confirmPasswordChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(confirmPasswordInput);
            UserProfileViewModel viewModel = ChangePasswordBinding2.this.mViewModel;
            if (viewModel != null) {
                viewModel.setConfirmPinCode(text);
            }
        }
    };
    /**
     * Writes into the pinInput LiveData, which is observed under local id 0, so every keystroke
     * sets bit 0x1 and schedules a rebind that reads the same text back.
     */
    private InverseBindingListener currentPasswordChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(currentPasswordInput);
            RegistrationViewModel viewModel = ChangePasswordBinding2.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelPinInput = viewModel.getPinInput();
                if (viewModelPinInput != null) {
                    viewModelPinInput.setValue(text);
                }
            }
        }
    };
    /**
     * Reads the new-password field and passes it to setPinCode; with a null model nothing is
     * stored.
     */
    private InverseBindingListener newPasswordChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(newPasswordInput);
            UserProfileViewModel viewModel = ChangePasswordBinding2.this.mViewModel;
            if (viewModel != null) {
                viewModel.setPinCode(text);
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.pinInput
        flag 1 (0x2L): viewModel.pinEnabled
        flag 2 (0x4L): passwordListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
