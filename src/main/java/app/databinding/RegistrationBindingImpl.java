/*
 * Binds a registration layout to two variables: a RegistrationViewModel (passwordPolicy) holding
 * three checkbox values, and a RegistrationListener (registerViewModel) that receives clicks and
 * checked changes. Data flows both ways: executeBindings pushes the model's three booleans into
 * the checkboxes, and three InverseBindingListener fields write a checkbox's new state back into
 * the model. Each setter sets bit 0x1 or 0x2 and requests a rebind; executeBindings takes the bits
 * and updates only the affected group. One RegistrationClickListener and one
 * RegistrationCheckedListener are created lazily and shared by all the views they serve.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.profile2.RegistrationViewModel;
import app.register.RegistrationListener;
import app.util.ViewBindings;

import com.draledor.acuvue.consumer.ui.views.PasswordEditText;

public class RegistrationBindingImpl extends RegisterPasswordBinding {

    /**
     * Root ConstraintLayout from slot 0, held so its tag can be reset.
     */
    private final ConstraintLayout mRoot;

    /**
     * No included sub-layouts, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
                // Slots 8 to 17 hold views without expressions; slots 0 to 7 are the root and the
                // views that get listeners, checked state or a view action.
                sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.registration_progress, 8);
        sViewsWithIds.put(com.appsflyer.R.id.title, 9);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.description, 10);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.show_hide_password, 11);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.register_til_password, 12);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.password_edit, 13);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.scroll_container, 14);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.registration_marketing_communications_tv, 15);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.registration_tv_acknowledge_over_18, 16);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.horizontal_5, 17);
    }
    /**
     * Both listeners are created on the first rebind with a non-null registerViewModel and then
     * only retargeted.
     */
    private RegistrationClickListener mClickListener;
    private RegistrationCheckedListener mCheckedListener;
    // Inverse binding handlers: write the checkbox state back to passwordPolicy
        private InverseBindingListener mTermsCheckListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // passwordPolicy.tnc == termsCheckBox.isChecked()
                boolean termsAndConditions = termsCheckBox.isChecked();
                // passwordPolicy
                RegistrationViewModel passwordPolicy = mPasswordPolicy;
                // passwordPolicy != null
                boolean passwordPolicyJavaLangObjectNull = false;



                // With a null model the change is dropped: the checkbox shows the new state but
                // nothing is stored.
                passwordPolicyJavaLangObjectNull = (passwordPolicy) != (null);
                if (passwordPolicyJavaLangObjectNull) {




                    // Storing the value lets the next executeBindings read back the same state, so
                    // the checkbox stays consistent with the model.
                    passwordPolicy.setTnc(((boolean) (termsAndConditions)));
                }
            }
        };
        /**
         * Same pattern as the terms handler, for the marketing checkbox and the model's marketing
         * value.
         */
        private InverseBindingListener mMarketingCheckListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // passwordPolicy.marketing == marketingCheckBox.isChecked()
                boolean marketing = marketingCheckBox.isChecked();
                // passwordPolicy
                RegistrationViewModel passwordPolicy = mPasswordPolicy;
                // passwordPolicy != null
                boolean passwordPolicyJavaLangObjectNull = false;



                passwordPolicyJavaLangObjectNull = (passwordPolicy) != (null);
                if (passwordPolicyJavaLangObjectNull) {




                    passwordPolicy.setMarketing(((boolean) (marketing)));
                }
            }
        };
        /**
         * Same pattern for the privacy checkbox; its state goes to the model's third flag, which
         * executeBindings reads back for this checkbox.
         */
        private InverseBindingListener mOver18CheckListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // passwordPolicy.authoriseJnj == privacyCheckBox.isChecked()
                boolean authoriseJnj = privacyCheckBox.isChecked();
                // passwordPolicy
                RegistrationViewModel passwordPolicy = mPasswordPolicy;
                // passwordPolicy != null
                boolean passwordPolicyJavaLangObjectNull = false;



                passwordPolicyJavaLangObjectNull = (passwordPolicy) != (null);
                if (passwordPolicyJavaLangObjectNull) {




                    passwordPolicy.setAuthoriseJnj(((boolean) (authoriseJnj)));
                }
            }
        };

    public RegistrationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots: the root plus slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, otherwise construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (PasswordEditText) bindings[13]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tags of the bound views once mapBindings has located them.
        this.backButton.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.submitButton.setTag(null);
        this.termsCheckBox.setTag(null);
        this.marketingCheckBox.setTag(null);
        this.marketingText.setTag(null);
        this.privacyCheckBox.setTag(null);
        this.privacyText.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first pass installs listeners and checked states.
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
                // 0x4 overlaps both masks 0x5 and 0x6, so one bit selects every group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered: changing the model's values later does not refresh
        // the checkboxes unless setPasswordPolicy or invalidateAll is called again.
        return false;
    }

    @Override
        public void setRegisterViewModel(RegistrationListener registerViewModel) {
            // Sets bit 0x2; the id 37 must match the one setVariable maps to this setter.
            this.mRegisterViewModel = registerViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(37);
            super.requestRebind();
        }
        @Override
        public void setPasswordPolicy(RegistrationViewModel passwordPolicy) {
            // Sets bit 0x1; the id 109 must match the one setVariable maps to this setter.
            this.mPasswordPolicy = passwordPolicy;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(109);
            super.requestRebind();
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so bits set by a setter during the
            // pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean passwordPolicyJavaLangObjectNull = false;
        boolean passwordPolicyAuthoriseJnj = false;
        boolean passwordPolicyMarketing = false;
        RegistrationViewModel passwordPolicy = mPasswordPolicy;
        RegistrationListener registerViewModel = mRegisterViewModel;
        boolean passwordPolicyTnc = false;
        boolean registerViewModelJavaLangObjectNull = false;
        RegistrationClickListener registerViewModelMBackButtonandroidViewViewOnClickListener = null;
        RegistrationCheckedListener registerViewModelMTermsCheckBoxandroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // 0x5 is the passwordPolicy bit plus the all bit; with a null model the three values stay
        // false, so all three checkboxes are unchecked.
        if ((dirtyFlags & 0x5L) != 0) {


                // read passwordPolicy != null
                passwordPolicyJavaLangObjectNull = (passwordPolicy) != (null);
            if(passwordPolicyJavaLangObjectNull) {


                    // read passwordPolicy.authoriseJnj
                    passwordPolicyAuthoriseJnj = passwordPolicy.getAuthoriseJnj();
                    // read passwordPolicy.tnc
                    passwordPolicyTnc = passwordPolicy.getTnc();
                    // read passwordPolicy.marketing
                    passwordPolicyMarketing = passwordPolicy.getMarketing();
            }
        }
        // 0x6 is the registerViewModel bit plus the all bit.
        if ((dirtyFlags & 0x6L) != 0) {


            // read registerViewModel != null
            registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null registerViewModel both listener values stay null, so the buttons and
            // checkboxes lose their callbacks.
            if(registerViewModelJavaLangObjectNull) {
                    if (mClickListener == null) {
                        mClickListener = new RegistrationClickListener();
                    }
                    // One click listener serves both backButton and submitButton, so the
                    // RegistrationListener must tell them apart by the View it receives.
                    registerViewModelMBackButtonandroidViewViewOnClickListener = mClickListener.withListener(registerViewModel);

                    if (mCheckedListener == null) {
                        mCheckedListener = new RegistrationCheckedListener();
                    }
                    // One checked listener serves all three checkboxes; the CompoundButton
                    // argument identifies which one changed.
                    registerViewModelMTermsCheckBoxandroidWidgetCompoundButtonOnCheckedChangeListener = mCheckedListener.withListener(registerViewModel);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.backButton.setOnClickListener(registerViewModelMBackButtonandroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(registerViewModelMBackButtonandroidViewViewOnClickListener);
            // setListeners installs a single listener that calls the RegistrationListener and then
            // the inverse handler, so a user toggle both notifies the listener and updates the
            // model.
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, registerViewModelMTermsCheckBoxandroidWidgetCompoundButtonOnCheckedChangeListener, mTermsCheckListener);
            CompoundButtonBindingAdapter.setListeners(this.marketingCheckBox, registerViewModelMTermsCheckBoxandroidWidgetCompoundButtonOnCheckedChangeListener, mMarketingCheckListener);
            // Also runs only when bit 0x2 or 0x4 is set, and passes registerViewModel even when it
            // is null.
            ViewBindings.notifyViewAction(this.marketingText, registerViewModel);
            CompoundButtonBindingAdapter.setListeners(this.privacyCheckBox, registerViewModelMTermsCheckBoxandroidWidgetCompoundButtonOnCheckedChangeListener, mOver18CheckListener);
            ViewBindings.notifyViewAction(this.privacyText, registerViewModel);
        }
        // This runs after the listeners are installed, so a state change caused by setChecked here
        // reaches both the RegistrationListener and the inverse handler, which writes the same
        // value back.
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, passwordPolicyTnc);
            CompoundButtonBindingAdapter.setChecked(this.marketingCheckBox, passwordPolicyMarketing);
            CompoundButtonBindingAdapter.setChecked(this.privacyCheckBox, passwordPolicyAuthoriseJnj);
        }
    }
    // Forwards clicks to the registration listener
    public static class RegistrationClickListener implements android.view.View.OnClickListener{
        /**
         * Current target, replaced on every withListener call.
         */
        private RegistrationListener mListener;

        public RegistrationClickListener withListener(RegistrationListener value) {
            mListener = value;
            // Returning this for a non-null value lets the caller pass the result straight to
            // setOnClickListener; null clears the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

                // Passes the clicked view through unchanged.
                mListener.onClick(arg0);
        }
    }
    // Forwards checked changes to the registration listener
    public static class RegistrationCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Current target, replaced on every withListener call.
         */
        private RegistrationListener mListener;

        public RegistrationCheckedListener withListener(RegistrationListener value) {
            mListener = value;
            // Null in gives null out, so setListeners receives no checked-change callback.
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {

                // Passes the button and its new checked state through unchanged.
                mListener.onCheckedChanged(arg0, arg1);
        }
    }
    // dirty flags: 0x1 passwordPolicy, 0x2 registerViewModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ids 37 and 109 match the setters' notifyPropertyChanged ids; any other id returns false.
        boolean variableSet = true;
        if (37 == variableId) {
            setRegisterViewModel((RegistrationListener) variable);
        } else if (109 == variableId) {
            setPasswordPolicy((RegistrationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
