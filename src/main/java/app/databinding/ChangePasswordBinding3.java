/*
 * Binds the new-password form's views to two variables: a NewPasswordFragment that receives
 * clicks, focus changes and text changes, and a handler whose getState() LiveData drives the
 * progress bar. Setters record dirty bits in dirtyFlags under the object's lock and then request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. When the observed LiveData changes, onFieldChange marks the state bit so the
 * next pass recomputes the bar's visibility. The nested listener adapters are created once per
 * binding and then retargeted rather than re-created.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.util.ViewBindings;
import app.login.LoginViewModel;
import app.login.NewPasswordFragment;
import app.profile2.Resource;
import app.auth.ResultViewModel;

public class ChangePasswordBinding3 extends NewPasswordBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the layout ids of views that have no binding tag to their slots in the bindings array;
     * the static block fills it once.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The four adapter fields start null. Each is created on the first pass that sees a non-null
     * passwordHandler, and later passes only call setTarget on the same instance.
     */
    private ClickHandler clickHandler;
    private FocusChangeHandler focusChangeHandler;
    private NewPasswordTextWatcher newPasswordTextWatcher;
    private ConfirmPasswordTextWatcher confirmPasswordTextWatcher;
    /**
     * Kept here because the superclass constructor is not passed bindings[0].
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit set of pending changes, decoded by the flag mapping at the end of the class. Every read
     * and write happens inside synchronized(this).
     */
    private long dirtyFlags = -1;

    static {
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.new_password_text, 5);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.password_change_new_title, 6);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.change_password_new, 7);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.password_change_new_confirm_title, 8);
        viewIds.put(com.draledor.acuvue.consumer.uat.R.id.change_password_new_confirm, 9);
    }

    public ChangePasswordBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 10 slots. Indexes 5–9 come from
        // viewIds, and the others come from the views' binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    private ChangePasswordBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which is the LiveData registered
        // under id 0 in executeBindings.
        super(bindingComponent, root, 1
                , (com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout) bindings[7]
                , (com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ProgressBar) bindings[1]
        );
        // The binding tags were only needed so mapBindings could find these views. Clearing them
        // leaves getTag() free for other use.
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.progressBar.setTag(null);
        // Ties the root view to this binding so the data binding library can look the binding up
        // from the view.
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit. Both section masks contain it (0xa and 0xd), so
            // one pass rebinds all listeners and the progress bar's visibility. Plain assignment
            // is enough because 0x8 already covers the other bits.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 37 and 111 are the same ids the matching setters pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller that this layout does not declare that
        // variable.
        if (37 == variableId) {
            setPasswordHandler((NewPasswordFragment) variable);
        }
        else if (111 == variableId) {
            setConfirmHandler((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPasswordHandler(NewPasswordFragment PasswordHandler) {
        // The field is written before the bit is set. executeBindings takes the bits first and
        // reads the field afterwards, so it sees the new handler.
        this.passwordHandler = PasswordHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setConfirmHandler(LoginViewModel ConfirmHandler) {
        // Bit 0x4 reaches only the 0xd section, so a new handler reregisters the LiveData and
        // recomputes the progress bar but leaves the listeners alone.
        this.confirmHandler = ConfirmHandler;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingStateChanged((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Reached for the LiveData registered at local field 0. Only fieldId 0 sets bit 0x1 and
     * returns true, which sends the next pass through the 0xd section. Any other fieldId returns
     * false and changes no flag.
     */
    private boolean onLoadingStateChanged(LiveData LoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Starts at 0 (View.VISIBLE), but it is only applied inside the 0xd section, where it is
        // always reassigned first.
        int loadingStateStatusLoadingProgressBarAndroidViewViewGONEProgressBarAndroidViewViewVISIBLE = 0;
        LiveData confirmHandlerState = null;
        boolean loadingStateStatusLoading = false;
        NewPasswordFragment passwordHandler = this.passwordHandler;
        Resource.Status androidxDatabindingViewDataBindingSafeUnboxApi14AppProfile2ResourceStatusUnboxStateStatus = null;
        ClickHandler passwordHandlerOnClick = null;
        FocusChangeHandler passwordHandlerOnFocusChange = null;
        NewPasswordTextWatcher passwordHandlerOnConfirmTextChanged = null;
        ConfirmPasswordTextWatcher passwordHandlerOnNewTextChanged = null;
        Resource stateValue = null;
        ResultViewModel confirmHandler = this.confirmHandler;

        // 0xa = 0x2 (passwordHandler set) | 0x8 (full invalidation). If passwordHandler is null,
        // all four locals stay null and the views below get null listeners.
        if ((dirtyFlags & 0xaL) != 0) {
                // setTarget returns the adapter itself for a non-null fragment, so each local
                // receives the cached instance.
                if (passwordHandler != null) {
                    // read passwordHandler::onClick
                    passwordHandlerOnClick = (((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler).setTarget(passwordHandler));
                    // read passwordHandler::onFieldFocusChanged
                    passwordHandlerOnFocusChange = (((focusChangeHandler == null) ? (focusChangeHandler = new FocusChangeHandler()) : focusChangeHandler).setTarget(passwordHandler));
                    // read passwordHandler::onConfirmTextChanged
                    passwordHandlerOnConfirmTextChanged = (((newPasswordTextWatcher == null) ? (newPasswordTextWatcher = new NewPasswordTextWatcher()) : newPasswordTextWatcher).setTarget(passwordHandler));
                    // read passwordHandler::onNewTextChanged
                    passwordHandlerOnNewTextChanged = (((confirmPasswordTextWatcher == null) ? (confirmPasswordTextWatcher = new ConfirmPasswordTextWatcher()) : confirmPasswordTextWatcher).setTarget(passwordHandler));
                }
        }
        // 0xd = 0x1 (LiveData value changed) | 0x4 (confirmHandler set) | 0x8 (full invalidation).
        if ((dirtyFlags & 0xdL) != 0) {
                if (confirmHandler != null) {
                    // read confirmHandler.state
                    confirmHandlerState = confirmHandler.getState();
                }
            // Registers the current state LiveData at local id 0 so its later changes reach
            // onFieldChange(0, …). The call is also made with null when there is no handler or no
            // state.
            updateLiveDataRegistration(0, confirmHandlerState);


            if (confirmHandlerState != null) {
                // read confirmHandler.state.getValue()
                stateValue = (Resource) confirmHandlerState.getValue();
            }


            // A missing state, a null value or a null status leaves the status null, which is not
            // equal to LOADING. For example, LOADING gives VISIBLE, while any other status or no
            // value gives GONE.
            if (stateValue != null) {
                // read confirmHandler.state.getValue().status
                androidxDatabindingViewDataBindingSafeUnboxApi14AppProfile2ResourceStatusUnboxStateStatus = stateValue.status;
            }


            // read confirmHandler.state.getValue().status == Status.LOADING
            loadingStateStatusLoading = (androidxDatabindingViewDataBindingSafeUnboxApi14AppProfile2ResourceStatusUnboxStateStatus) == (Resource.Status.LOADING);
            if((dirtyFlags & 0xdL) != 0) {
                if(loadingStateStatusLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Status.LOADING ? View.VISIBLE : View.GONE
                loadingStateStatusLoadingProgressBarAndroidViewViewGONEProgressBarAndroidViewViewVISIBLE = ((loadingStateStatusLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same 0xa test as the first section, so listeners are reattached only when
        // passwordHandler changed or on a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            // Both inputs share one focus adapter, and onFieldFocusChanged receives the view so it
            // can tell which input changed.
            ViewBindings.setFocusListener(this.newPasswordInput, passwordHandlerOnFocusChange);
            // Text changes of each input reach its own handler: newPasswordInput onNewTextChanged,
            // confirmPasswordInput onConfirmTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)passwordHandlerOnNewTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            ViewBindings.setFocusListener(this.confirmPasswordInput, passwordHandlerOnFocusChange);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)passwordHandlerOnConfirmTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            // When passwordHandler is null, this passes null and removes the submit button's click
            // listener.
            this.submitButton.setOnClickListener(passwordHandlerOnClick);
        }
        // The bar's visibility is written only on a state change, a new handler or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(loadingStateStatusLoadingProgressBarAndroidViewViewGONEProgressBarAndroidViewViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class ConfirmPasswordTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The fragment this callback forwards to. setTarget assigns it, and it is read on every
         * event.
         */
        private NewPasswordFragment value;
        /**
         * For a null target this returns null, so the binding installs no listener instead of one
         * that would call through a null field.
         */
        public ConfirmPasswordTextWatcher setTarget( NewPasswordFragment value){
              this.value = value;
              return value==null?null:this;
         }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes all four text-change arguments unchanged to the fragment's onNewTextChanged.
            this.value.onNewTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    public static class NewPasswordTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private NewPasswordFragment value;
        public NewPasswordTextWatcher setTarget( NewPasswordFragment value){
              this.value = value;
              return value==null?null:this;
         }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes all four text-change arguments unchanged to the fragment's
            // onConfirmTextChanged.
            this.value.onConfirmTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    public static class FocusChangeHandler implements android.view.View.OnFocusChangeListener{
         private NewPasswordFragment value;
        public FocusChangeHandler setTarget( NewPasswordFragment value){
            this.value = value;
            return value==null?null:this;
        }

         @Override

         public void onFocusChange(android.view.View arg0, boolean arg1){

             // The view argument lets the fragment tell which of the two inputs gained or lost
             // focus.
             this.value.onFieldFocusChanged(arg0, arg1);

         }
    }
    public static class ClickHandler implements android.view.View.OnClickListener{
         private NewPasswordFragment value;
        public ClickHandler setTarget( NewPasswordFragment value){
            this.value = value;
            return value==null?null:this;
        }

         @Override

         public void onClick(android.view.View arg0){

             // The only click target bound here is the submit button.
             this.value.onClick(arg0);

         }
    }
    /* flag mapping
        flag 0 (0x1L): confirmHandler.state
        flag 1 (0x2L): passwordHandler
        flag 2 (0x4L): confirmHandler
        flag 3 (0x8L): null
        flag 4 (0x10L): confirmHandler.state.status == LOADING ? View.VISIBLE : View.GONE
        flag 5 (0x20L): confirmHandler.state.status == LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
