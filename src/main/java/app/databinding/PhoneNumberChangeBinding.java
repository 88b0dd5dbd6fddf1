/*
 * Binds a phone-number entry form to two models. A ForgotPasswordPhoneNumberFragment receives text
 * and click events, and a LoginViewModel supplies status and phone-number LiveData that drive the
 * progress bar and the input text. Setters and LiveData callbacks OR their own bits into
 * dirtyFlags and request a rebind. executeBindings snapshots the bits under the lock and
 * recomputes only the groups those bits touch. Each pass re-registers the two LiveData observers
 * at local field ids 0 and 1, so swapping the view model moves observation to its LiveData
 * instances.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.draledor.acuvue.consumer.ui.views.PhoneMaskedEditText;
import com.draledor.acuvue.consumer.ui.views.PhoneTimerButton;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;
import app.profile2.Resource;
import app.login.ForgotPasswordPhoneNumberFragment;
import app.login.LoginViewModel;

public class PhoneNumberChangeBinding extends ForgotPasswordPhoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views without binding expressions, at slots 4 and 5. Slots 0 to 3 are the tagged views
     * whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.phone_number_change_text, 4);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.phone_number_change_container, 5);
    }
    private final ConstraintLayout rootView;
    private PhoneFormClickListener clickListener;
    private PhoneFormTextListener textListener;
    /**
     * Pending bits: 0x1 status LiveData, 0x2 phone-number LiveData, 0x4 form model, 0x8 code
     * model, 0x10 full invalidation. They are read and written only under synchronized(this).
     */
    private long dirtyFlags;

    public PhoneNumberChangeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PhoneNumberChangeBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The 2 reserves two local observable-field slots in the base binding;
        // updateLiveDataRegistration uses them as ids 0 and 1.
        super(bindingComponent, root, 2
                , (PhoneMaskedEditText) bindings[2]
                , (NoChangingBackgroundTextInputLayout) bindings[5]
                , (TextView) bindings[4]
                , (PhoneTimerButton) bindings[3]
                , (ProgressBar) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.phoneInput.setTag(null);
        this.resendButton.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Handles an emission from the status LiveData. Only fieldId 0, the whole-value change a
     * LiveData reports, marks bit 0x1 and returns true so that a rebind is scheduled.
     */
    private boolean onChangeViewModelStatus(LiveData ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for the LiveData registered at slot 1, the phone number, marking bit 0x2.
     */
    private boolean onChangeLifecycleOwner(androidx.lifecycle.LiveData LifecycleOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask checked in executeBindings (0x14, 0x19, 0x1a), so a full
            // invalidation rebinds everything.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 is the status
        // LiveData and 1 is the phone-number LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((LiveData) object, fieldId);
            case 1 :
                return onChangeLifecycleOwner((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    @Override
    public void setFormModel(ForgotPasswordPhoneNumberFragment FormModel) {
        this.mFormModel = FormModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Id 37 matches the one setVariable routes to setFormModel.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setCodeModel(LoginViewModel CodeModel) {
        this.mCodeModel = CodeModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Id 111 matches setVariable's route to setCodeModel.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits together means a change that arrives mid-pass sets new bits
        // and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PhoneFormClickListener formModelOnClickAndroidViewViewOnClickListener
                = null;
        LoginViewModel codeModel = this.mCodeModel;
        ForgotPasswordPhoneNumberFragment formModel = this.mFormModel;
        PhoneFormTextListener formModelOnPhoneNumberChangedPhoneFormTextListener
                = null;
        int codeModelStatusResourceStatusVALUELOADINGViewVISIBLEViewGONE
                = 0;
        java.lang.String codeModelPhoneNumberValue
                = null;
        androidx.lifecycle.LiveData codeModelPhoneNumber
                = null;
        androidx.lifecycle.LiveData codeModelStatus
                = null;
        Resource codeModelStatusValue
                = null;
        Resource.Status codeModelStatusResourceStatus
                = null;

        boolean codeModelStatusResourceStatusVALUELOADING
                = false;


        // 0x14 means the form model changed or everything was invalidated. With a null form model
        // both listener locals stay null, so the text watcher and the click listener are removed
        // below.
        if ((dirtyFlags & 0x14L) != 0) {


            if (formModel != null) {
                // read formModel::onClick
                formModelOnClickAndroidViewViewOnClickListener
                        = (((clickListener == null) ? (clickListener = new PhoneFormClickListener()) : clickListener))
                        .setValue(formModel);
                // read formModel::onPhoneNumberChanged
                formModelOnPhoneNumberChangedPhoneFormTextListener
                        = (((textListener == null) ? (textListener = new PhoneFormTextListener()) : textListener))
                        .setValue(formModel);
            }
        }
        // Example: setCodeModel(m) sets 0x8. Both 0x8 & 0x19 and 0x8 & 0x1a are non-zero, so the
        // status and the phone number are re-read. 0x8 & 0x14 is zero, so the form listeners are
        // left alone.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (codeModel != null) {
                    // read codeModel.status
                    codeModelStatus = codeModel.getState();
                }
                // Registers the observer on the current status LiveData at slot 0, replacing any
                // previous one; a null LiveData clears the slot. Later emissions reach
                // onFieldChange with slot 0.
                updateLiveDataRegistration(0, codeModelStatus);

                if (codeModelStatus != null) {
                    // read codeModel.status.value
                    codeModelStatusValue = (Resource) codeModelStatus.getValue();
                }


                // A null model, LiveData, value or status leaves the status null, which is not
                // LOADING, so the progress bar ends up GONE. Only an explicit LOADING status shows
                // it.
                if (codeModelStatusValue != null) {
                    // read codeModel.status.value.status
                    codeModelStatusResourceStatus = codeModelStatusValue.status;
                }


                // read codeModel.status.value.status == Resource.Status.LOADING
                codeModelStatusResourceStatusVALUELOADING = (codeModelStatusResourceStatus) == (Resource.Status.LOADING);
            if ((dirtyFlags & 0x19L) != 0) {
                if(codeModelStatusResourceStatusVALUELOADING) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read codeModel.status.value.status == Resource.Status.LOADING ? View.VISIBLE : View.GONE
                codeModelStatusResourceStatusVALUELOADINGViewVISIBLEViewGONE = ((codeModelStatusResourceStatusVALUELOADING) ? (View.VISIBLE) : (View.GONE));
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {



                if (codeModel != null) {
                    // read codeModel.phoneNumber
                    codeModelPhoneNumber = codeModel.getPhoneInput();
                }
                // Slot 1 observes the phone-number LiveData, so an emission sets bit 0x2 and the
                // input text is rebound with the new value.
                updateLiveDataRegistration(1, codeModelPhoneNumber);

                if (codeModelPhoneNumber != null) {
                    // read codeModel.phoneNumber.value
                    codeModelPhoneNumberValue = (String) codeModelPhoneNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The value stays null when the model, its LiveData or its value is missing, and is
            // passed on unchanged.
            TextViewBindingAdapter.setText(this.phoneInput, codeModelPhoneNumberValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only the on-text-changed callback is set. The before-change and after-change
            // callbacks and the inverse-binding listener are null.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, formModelOnPhoneNumberChangedPhoneFormTextListener, null, null);
            this.resendButton.setOnClickListener(formModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for the status group 0x19, which covers status emissions, a new code model and
            // a full invalidation.
            this.progressBar.setVisibility(codeModelStatusResourceStatusVALUELOADINGViewVISIBLEViewGONE);
        }
    }
    /**
     * Forwards resend-button clicks to the fragment's onClick. setValue returns null for a null
     * fragment, so the listener is cleared.
     */
    public static class PhoneFormClickListener implements android.view.View.OnClickListener {
        private ForgotPasswordPhoneNumberFragment handler;
        public PhoneFormClickListener setValue(ForgotPasswordPhoneNumberFragment value) {
            this.handler = value;
            return ((value) == (null)) ? (null) : (this);
        }

        @Override
        public void onClick(View view) {
            handler.onClick(view);
        }
    }
    /**
     * Forwards each text change, with the same start, before and count values, to
     * onPhoneNumberTextChanged.
     */
    public static class PhoneFormTextListener implements TextViewBindingAdapter.OnTextChanged {
        private ForgotPasswordPhoneNumberFragment handler;
        public PhoneFormTextListener setValue(ForgotPasswordPhoneNumberFragment value) {
            this.handler = value;
            return ((value) == (null)) ? (null) : (this);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            handler.onPhoneNumberTextChanged(s, start, before, count);
        }
    }
    

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setFormModel((ForgotPasswordPhoneNumberFragment) variable);
        } else if (111 == variableId) {
            setCodeModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
