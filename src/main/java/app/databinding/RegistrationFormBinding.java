/*
 * Two-way binds a first and last name registration form. A RegistrationViewModel (the name
 * listener) supplies two MutableLiveData<String> fields, observed as local fields 0 and 1. A
 * change in either sets dirty bit 0x1 or 0x2, and executeBindings pushes the new value into the
 * matching text input. In the other direction, firstNameCallback and lastNameCallback copy each
 * input's text back into its LiveData. A FirstLastNameState (the name state) receives back and
 * next clicks and name text changes through two reusable adapters. The setters mark 0x4 for the
 * listener and 0x8 for the state, and invalidateAll marks 0x10, which every mask includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.draledor.acuvue.consumer.uat.R;

import app.profile2.RegistrationViewModel;
import app.register.FirstLastNameState;

public class RegistrationFormBinding extends RegisterFirstLastNameBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ten ids give slots 5 to 14 to views that are only passed to the superclass and are
        // never bound here.
        sViewsWithIds.put(R.id.registration_progress, 5);
        sViewsWithIds.put(com.appsflyer.R.id.title, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.first_name, 8);
        sViewsWithIds.put(R.id.register_til_first_name, 9);
        sViewsWithIds.put(R.id.register_first_name_error_message, 10);
        sViewsWithIds.put(R.id.last_name, 11);
        sViewsWithIds.put(R.id.register_til_last_name, 12);
        sViewsWithIds.put(R.id.register_last_name_error_message, 13);
        sViewsWithIds.put(R.id.horizontal_5, 14);
    }
    private RegistrationClickListener mClickListener;
    private RegistrationTextWatcher mTextWatcher;
    // Write the edited text back into the view model's LiveData
    private InverseBindingListener firstNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameInput);
            RegistrationViewModel nameListener = RegistrationFormBinding.this.mNameListener;
            boolean nameListenerJavaLangObjectNull = false;
            MutableLiveData<String> nameListenerFirstNameInput = null;
            boolean nameListenerFirstNameInputJavaLangObjectNull = false;

            nameListenerJavaLangObjectNull = (nameListener) != (null);
            if (nameListenerJavaLangObjectNull) {

                nameListenerFirstNameInput = nameListener.getFirstNameInput();

                nameListenerFirstNameInputJavaLangObjectNull = (nameListenerFirstNameInput) != (null);
                if (nameListenerFirstNameInputJavaLangObjectNull) {

                    nameListenerFirstNameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as firstNameCallback, but for the last-name input, its LiveData, local field 1 and bit
     * 0x2.
     */
    private InverseBindingListener lastNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameInput);
            RegistrationViewModel nameListener = RegistrationFormBinding.this.mNameListener;
            boolean nameListenerJavaLangObjectNull = false;
            MutableLiveData<String> nameListenerLastNameInput = null;
            boolean nameListenerLastNameInputJavaLangObjectNull = false;

            nameListenerJavaLangObjectNull = (nameListener) != (null);
            if (nameListenerJavaLangObjectNull) {

                nameListenerLastNameInput = nameListener.getLastNameInput();

                nameListenerLastNameInputJavaLangObjectNull = (nameListenerLastNameInput) != (null);
                if (nameListenerLastNameInputJavaLangObjectNull) {

                    nameListenerLastNameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RegistrationFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed local fields and must match the registration slots 0 and 1
     * used in executeBindings. Slots 2 and 3 are the first-name and last-name inputs, 1 and 4 the
     * back and next buttons, and 0 the container.
     */
    private RegistrationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout) bindings[9]
                , (com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout) bindings[12]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.backButton.setTag(null);
        this.nextButton.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the masks 0x17, 0x15, 0x16 and 0x18, so one call re-reads both
                // LiveData values and reinstalls every listener.
                mDirtyFlags = 0x10L;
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
    public void setNameListener(RegistrationViewModel NameListener) {
        this.mNameListener = NameListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setNameState(FirstLastNameState NameState) {
        this.mNameState = NameState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNameListenerFirstNameInput((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeNameListenerLastNameInput((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameListenerFirstNameInput(MutableLiveData<String> NameListenerFirstNameInput, int fieldId) {
        // fieldId 0 is the value change of the LiveData itself, so only that case marks bit 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameListenerLastNameInput(MutableLiveData<String> NameListenerLastNameInput, int fieldId) {
        // Same as the first-name handler, but it marks bit 0x2 so only the last-name path re-runs.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen under one lock, so a LiveData change or setter call
            // during the rebind marks bits for the next pass.
            mDirtyFlags = 0;
        }
        RegistrationViewModel nameListener = this.mNameListener;
        boolean nameListenerJavaLangObjectNull = false;
        FirstLastNameState nameState = this.mNameState;
        String nameListenerFirstNameInput = null;
        String nameListenerLastNameInput = null;
        MutableLiveData<String> nameListenerFirstNameInput1 = null;
        MutableLiveData<String> nameListenerLastNameInput1 = null;
        RegistrationClickListener nameStateOnClick = null;
        RegistrationTextWatcher nameStateOnNameChanged = null;


        nameListenerJavaLangObjectNull = (nameListener) != (null);
        // 0x17 is the union of the first-name mask 0x15 and the last-name mask 0x16.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: a last-name LiveData change sets only 0x2. Since 0x2 & 0x15 is 0 and 0x2 &
            // 0x16 is 0x2, only the last name is re-read and re-registered.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (nameListenerJavaLangObjectNull) {
                        nameListenerFirstNameInput1 = nameListener.getFirstNameInput();
                    }
                // With no view model, or a null LiveData, the registration for slot 0 is updated
                // to null and setText below receives null.
                updateLiveDataRegistration(0, nameListenerFirstNameInput1);


                if (nameListenerFirstNameInput1 != null) {
                    nameListenerFirstNameInput = nameListenerFirstNameInput1.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (nameListenerJavaLangObjectNull) {
                        nameListenerLastNameInput1 = nameListener.getLastNameInput();
                    }
                updateLiveDataRegistration(1, nameListenerLastNameInput1);


                if (nameListenerLastNameInput1 != null) {
                    nameListenerLastNameInput = nameListenerLastNameInput1.getValue();
                }
            }
        }
        // 0x18 combines the name-state bit with the invalidate bit.
        if ((dirtyFlags & 0x18L) != 0) {

                if (nameState != null) {
                    // Both adapters are reused across rebinds. setValue returns null for a null
                    // state, which removes the click listeners and watchers.
                    nameStateOnClick = ((null == mClickListener) ? (mClickListener = new RegistrationClickListener()) : mClickListener).setValue(nameState);
                    nameStateOnNameChanged = ((null == mTextWatcher) ? (mTextWatcher = new RegistrationTextWatcher()) : mTextWatcher).setValue(nameState);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.backButton.setOnClickListener(nameStateOnClick);
                this.nextButton.setOnClickListener(nameStateOnClick);
                // One call installs both the state's text-change watcher and the inverse callback.
                // Because it runs only under mask 0x18, the two-way link is first attached by the
                // initial invalidateAll pass.
                TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, nameStateOnNameChanged, null, firstNameCallback);
                TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, nameStateOnNameChanged, null, lastNameCallback);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // Runs when the first-name LiveData, the view model or the invalidate bit changed.
                TextViewBindingAdapter.setText(this.firstNameInput, nameListenerFirstNameInput);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                TextViewBindingAdapter.setText(this.lastNameInput, nameListenerLastNameInput);
        }
    }
    /**
     * Sends clicks from both the back and next buttons to the state's onClick, which gets the
     * clicked view. There is no null check on value, so it depends on setValue having returned
     * this.
     */
    public static class RegistrationClickListener implements android.view.View.OnClickListener{
        private FirstLastNameState value;
        public RegistrationClickListener setValue(FirstLastNameState value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * A single instance watches both inputs, so onNameChanged gets the text and offsets but not
     * which field they came from.
     */
    public static class RegistrationTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private FirstLastNameState value;
        public RegistrationTextWatcher setValue(FirstLastNameState value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onNameChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (109 == variableId) {
            setNameListener((RegistrationViewModel) variable);
        } else if (37 == variableId) {
            setNameState((FirstLastNameState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
