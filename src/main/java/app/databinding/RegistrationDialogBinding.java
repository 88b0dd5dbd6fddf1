/*
 * Wires a callback dialog's form, made of a name field, a phone field, a consent checkbox and a
 * title text, to a CallBackDialog. The dialog is the only variable. Setting it or invalidating
 * sets a dirtyFlags bit, and executeBindings then attaches one shared text watcher to both inputs
 * and a checked listener to the checkbox. It also hands the dialog to a title adapter. Both
 * listener objects are created on first use and kept, so later dialogs reuse the same instances.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.draledor.acuvue.consumer.ui.views.PhoneMaskedEditText;
import com.draledor.acuvue.consumer.ui.dialogs.CallBackDialog;

import app.util.ViewBindings;

/**
 * Binds a CallBackDialog as the target of the text, checkbox and policy-text callbacks. The
 * flag bits are listed at the end.
 */
public class RegistrationDialogBinding extends CallBackDialogBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slots 5 to 8, which are close, title, terms section and callback button, are found by id;
     * slots 0 to 4 are tagged views.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    private RegistrationTextWatcher textWatcher;
    private RegistrationCheckedListener checkedListener;

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1;

    static {
        VIEWS_WITH_IDS.put(com.draledor.acuvue.consumer.uat.R.id.close, 5);
        VIEWS_WITH_IDS.put(com.appsflyer.R.id.title, 6);
        VIEWS_WITH_IDS.put(com.draledor.acuvue.consumer.uat.R.id.registration_terms_privacy_cookie_section, 7);
        VIEWS_WITH_IDS.put(com.draledor.acuvue.consumer.uat.R.id.callback, 8);
    }

    public RegistrationDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }
    private RegistrationDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (ImageButton) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextInputEditText) bindings[1]
            , (PhoneMaskedEditText) bindings[2]
            , (TextView) bindings[4]
            , (AppCompatCheckBox) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[6]
            );
        // Clears the binding tags on the five tagged views once the fields hold them.
        this.phoneLayout.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.titleText.setTag(null);
        this.consentCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the first pass attaches every listener.
                dirtyFlags = 0x2L;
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
    public void setDialog(CallBackDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 also lies inside 0x3, so any dialog change reattaches all listeners and
            // updates the title adapter.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        RegistrationTextWatcher dialogPhoneTextWatcher = null;
        android.widget.CompoundButton.OnCheckedChangeListener dialogCheckedClickAndroidWidgetCompoundButtonOnCheckedChangeListenerJavaLangObject = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CallBackDialog dialog = this.mDialog;
        // 0x3 is the dialog bit plus the invalidateAll bit. Example: setDialog(null) leaves flags
        // at 0x1, so this block is entered but the listeners stay null, the watchers and the
        // checked listener are removed, and the title adapter receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dialog != null) {
                    // listener instances are created once and reused for every dialog
                    RegistrationTextWatcher textWatcher = this.textWatcher;
                    if (textWatcher == null) {
                        textWatcher = new RegistrationTextWatcher();
                        this.textWatcher = textWatcher;
                    }
                    dialogPhoneTextWatcher = textWatcher.setViewModel(dialog);
                    RegistrationCheckedListener checkedListener = this.checkedListener;
                    if (checkedListener == null) {
                        checkedListener = new RegistrationCheckedListener();
                        this.checkedListener = checkedListener;
                    }
                    dialogCheckedClickAndroidWidgetCompoundButtonOnCheckedChangeListenerJavaLangObject = checkedListener.setViewModel(dialog);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both fields share one watcher whose callback has no view argument, so
            // dialog.onTextChanged cannot tell the two fields apart from its arguments. The null
            // before, after and inverse arguments make the binding one-way.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, dialogPhoneTextWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, dialogPhoneTextWatcher, null, null);
            // The dialog is passed through as it is, so the adapter also receives null when no
            // dialog is set.
            ViewBindings.notifyViewAction(this.titleText, dialog);
            // The null second argument means no inverse listener, so the checked state is not
            // written back anywhere.
            CompoundButtonBindingAdapter.setListeners(this.consentCheckBox, dialogCheckedClickAndroidWidgetCompoundButtonOnCheckedChangeListenerJavaLangObject, null);
        }
    }
    public static class RegistrationCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener{
        private CallBackDialog value;
        /**
         * Returns null for a null dialog so that null would be attached to the checkbox, and
         * returns itself otherwise.
         */
        public RegistrationCheckedListener setViewModel(CallBackDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.value.onCheckedChanged(button, isChecked);
        }
    }
    public static class RegistrationTextWatcher implements TextViewBindingAdapter.OnTextChanged{
        private CallBackDialog value;
        public RegistrationTextWatcher setViewModel(CallBackDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            this.value.onTextChanged(text, start, before, count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 37 is the id setDialog passes to notifyPropertyChanged; other ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (37 == variableId) {
            setDialog((CallBackDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
