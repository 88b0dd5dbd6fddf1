/*
 * Binds the login screen's views to two variables. A LoginFragment supplies the click and
 * remember-me callbacks and the biometric flag. A LoginViewModel2 supplies the phone and password
 * text and receives the user's edits back through two inverse listeners. Setters mark bits in
 * dirtyFlags and request a rebind, and executeBindings clears the bits and updates only the
 * affected views. The inverse text watchers are attached only on a full invalidation; they read
 * the current view model each time they fire. No observable fields are registered, so
 * onFieldChange ignores every notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.login.LoginFragment;
import app.login.LoginViewModel2;

public class LoginBinding2 extends LoginBinding {

    /**
     * There are no included layouts, so mapBindings receives null.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Holds the layout ids of views without binding tags and their slots (8–17) in the bindings
     * array.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Both adapters are created lazily on the first pass with a non-null loginHandler and then
     * only retargeted.
     */
    private ClickHandler clickHandler;
    private CheckedChangeHandler checkedChangeHandler;
    /**
     * Starts at -1, but invalidateAll in the constructor replaces it with 0x4.
     */
    private long dirtyFlags = -1;

    static {
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.girl_ok, 8);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.bar, 9);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.mask, 10);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.logo, 11);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.nyacuvue_logo, 12);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.login, 13);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.login_til_phone, 14);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.password, 15);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.login_til_password, 16);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.horizontal_43, 17);
    }

    public LoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills 18 slots. Indexes 8–17 come from viewIds, and 0–7 from the views' binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewIds));
    }

    private LoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no LiveData or observable, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.Button) bindings[6]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.ImageButton) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.draledor.acuvue.consumer.ui.views.PhoneMaskedEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.FrameLayout) bindings[11]
                , (android.view.View) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (com.draledor.acuvue.consumer.ui.views.ErrorAwareEditText) bindings[3]
        );
        // Clears the binding tags that mapBindings used to find these views, leaving getTag()
        // free.
        this.backButton.setTag(null);
        this.forgotText.setTag(null);
        this.rememberCheck.setTag(null);
        this.clearButton.setTag(null);
        this.formLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.loginButton.setTag(null);
        this.passwordInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit. Both the 0x5 and 0x6 masks contain it, and it
            // alone makes executeBindings attach the inverse text watchers.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLoginHandler(LoginFragment LoginHandler) {
        // The field is written before the bit is set, so the pass that consumes bit 0x1 reads the
        // new fragment.
        this.loginHandler = LoginHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Backs both setVariable id 70 and setPhoneHandler. It stores the model into phoneHandler and
     * sets bit 0x2, which refreshes only the two text fields.
     */
    public void setSignupHandler(LoginViewModel2 SignupHandler) {
        this.phoneHandler = SignupHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with a local field id, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loginHandlerIsBiometricReady = false;
        LoginFragment loginHandler = this.loginHandler;
        java.lang.String phoneHandlerFormattedPhone = null;
        java.lang.String phoneHandlerPassword = null;
        LoginBinding2.ClickHandler loginHandlerOnClickAndroidxDatabindingViewOnClick = null;
        int loginHandlerIsBiometricReadyViewVISIBLEViewGONE = 0;
        LoginBinding2.CheckedChangeHandler loginHandlerOnRememberMeChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        LoginViewModel2 phoneHandler = this.phoneHandler;

        // 0x5 = 0x1 (loginHandler set) | 0x4 (full invalidation).
        if ((dirtyFlags & 0x5L) != 0) {



                // One cached ClickHandler serves four views, and the fragment's onClick receives
                // the view so it can tell them apart.
                if (loginHandler != null) {
                    // read loginHandler::onClick
                    loginHandlerOnClickAndroidxDatabindingViewOnClick = (((clickHandler == null) ? (clickHandler = new LoginBinding2.ClickHandler()) : clickHandler).setTarget(loginHandler));
                }
                if (loginHandler != null) {
                    // read loginHandler::onRememberMeChanged
                    loginHandlerOnRememberMeChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((checkedChangeHandler == null) ? (checkedChangeHandler = new LoginBinding2.CheckedChangeHandler()) : checkedChangeHandler).setTarget(loginHandler));
                }


                // With no loginHandler the flag stays false. For example, isBiometricReady() true
                // gives clearButton VISIBLE, and false or no handler gives GONE.
                if (loginHandler != null) {
                    // read loginHandler.isBiometricReady
                    loginHandlerIsBiometricReady = loginHandler.isBiometricReady();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(loginHandlerIsBiometricReady) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read loginHandler.isBiometricReady() ? View.VISIBLE : View.GONE
                loginHandlerIsBiometricReadyViewVISIBLEViewGONE = ((loginHandlerIsBiometricReady) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 = 0x2 (phoneHandler set) | 0x4 (full invalidation).
        if ((dirtyFlags & 0x6L) != 0) {



                // With no phoneHandler, both strings stay null, and null is passed to setText for
                // both inputs.
                if (phoneHandler != null) {
                    // read phoneHandler.formattedPhone
                    phoneHandlerFormattedPhone = phoneHandler.getFormattedPhone();
                    // read phoneHandler.password
                    phoneHandlerPassword = phoneHandler.getPassword();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // backButton, forgotText, clearButton and loginButton all receive the same listener,
            // or null when loginHandler is null.
            this.backButton.setOnClickListener(loginHandlerOnClickAndroidxDatabindingViewOnClick);
            this.forgotText.setOnClickListener(loginHandlerOnClickAndroidxDatabindingViewOnClick);
            // Passing a null InverseBindingListener means the checkbox state is not written back
            // to any variable; only the fragment callback sees the change.
            CompoundButtonBindingAdapter.setListeners(this.rememberCheck, (android.widget.CompoundButton.OnCheckedChangeListener)loginHandlerOnRememberMeChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (InverseBindingListener)null);
            this.clearButton.setOnClickListener(loginHandlerOnClickAndroidxDatabindingViewOnClick);
            this.clearButton.setVisibility(loginHandlerIsBiometricReadyViewVISIBLEViewGONE);
            this.loginButton.setOnClickListener(loginHandlerOnClickAndroidxDatabindingViewOnClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches
            // the value. This keeps a refresh from rewriting text the user just typed.
            TextViewBindingAdapter.setText(this.phoneInput, phoneHandlerFormattedPhone);
            TextViewBindingAdapter.setText(this.passwordInput, phoneHandlerPassword);
        }
        // Checked only on a full invalidation. The inverse watchers look up phoneHandler each time
        // they fire, so they need no reattaching when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordWatcher);
        }
    }
    /**
     * Runs after each text change in passwordInput. It reads the input's current text and passes
     * it to setPassword on the current phoneHandler, and does nothing while phoneHandler is null.
     */
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phoneHandler.password
            //         is phoneHandler.setPassword((java.lang.String) callbackArg_0)
            java.lang.String PhoneHandlerPassword = TextViewBindingAdapter.getTextString(passwordInput);
            // phoneHandler != null
            boolean PhoneHandlerJavaLangObjectNull = false;
            // phoneHandler
            LoginViewModel2 PhoneHandler = phoneHandler;

            // phoneHandler was copied to a local once, so the null check and the call use the same
            // object even if the setter runs in between.
            PhoneHandlerJavaLangObjectNull = (PhoneHandler) != (null);
            if (PhoneHandlerJavaLangObjectNull) {
                PhoneHandler.setPassword(PhoneHandlerPassword);
            }
        }
    };
    /**
     * Writes phoneInput's text through setPhoneNumber, while the forward binding fills phoneInput
     * from getFormattedPhone. With no phoneHandler the text is dropped.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phoneHandler.phoneNumber
            //         is phoneHandler.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String phoneHandlerPhoneNumber = TextViewBindingAdapter.getTextString(phoneInput);
            // phoneHandler != null
            boolean PhoneHandlerJavaLangObjectNull = false;
            // phoneHandler
            LoginViewModel2 PhoneHandler = phoneHandler;

            PhoneHandlerJavaLangObjectNull = (PhoneHandler) != (null);
            if (PhoneHandlerJavaLangObjectNull) {
                PhoneHandler.setPhoneNumber(phoneHandlerPhoneNumber);
            }
        }
    };
    // Listener Stub Implementations
    public static class CheckedChangeHandler implements android.widget.CompoundButton.OnCheckedChangeListener{
         private LoginFragment value;
        /**
         * Returns null for a null target, so the binding removes the checkbox listener instead of
         * installing one.
         */
        public CheckedChangeHandler setTarget( LoginFragment value){
            this.value = value;
            return value==null?null:this;
        }

         @Override

         public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1){

             // Forwards the checkbox and its new checked state unchanged.
             this.value.onRememberMeChanged(arg0, arg1);

         }
    }
    public static class ClickHandler implements android.view.View.OnClickListener{
         private LoginFragment value;
        /**
         * Returns null for a null target, which clears the click listeners on all four views.
         */
        public ClickHandler setTarget( LoginFragment value){
            this.value = value;
            return value==null?null:this;
        }

         @Override

         public void onClick(android.view.View arg0){

             this.value.onClick(arg0);

         }
    }
    /* flag mapping
        flag 0 (0x1L): loginHandler
        flag 1 (0x2L): phoneHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): loginHandler.isBiometricReady() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): loginHandler.isBiometricReady() ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Id 37 goes to setLoginHandler and 70 to setSignupHandler. Any other id returns false,
        // meaning this layout does not declare that variable.
        boolean variableSet = true;
        if (37 == variableId) {
            setLoginHandler((LoginFragment) variable);
        } else if (70 == variableId) {
            setSignupHandler((LoginViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhoneHandler(LoginViewModel2 value) {
        // Delegates so that this setter and setVariable id 70 follow the same path.
        setSignupHandler(value);
    }
}
