/*
 * Binds an OTP/barcode dialog layout to three inputs: a dialog object, a resend-enabled flag and a
 * preferences object. Each setter stores its value, sets its own dirty bit, notifies property
 * observers and requests a rebind. executeBindings then checks each bit against a mask and updates
 * only the views that depend on inputs that changed. The logo's click is routed to the dialog's
 * onCloseClick, the back button is shown or hidden by the resend flag, and the hint text is the
 * preferences' id followed by its id code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.chaos.view.PinView;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.InAppOtpDialog;
import com.draledor.acuvue.consumer.ui.views.OtpTimerButton;
import app.util2.AppPreferences;

public class BarcodeDialogBinding2 extends OtpDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 12 are looked up by id. Slots 0 to 3 (the root LinearLayout, logo, hint text
        // and back button) are found through their binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barcode_dialog, 4);
        sViewsWithIds.put(R.id.code_confirmation, 5);
        sViewsWithIds.put(R.id.code_confirmation_description, 6);
        sViewsWithIds.put(R.id.otp_code, 7);
        sViewsWithIds.put(R.id.get_new_code, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.barcode_myacuvue_id, 10);
        sViewsWithIds.put(R.id.barcode_bonus_text, 11);
        sViewsWithIds.put(R.id.barcode_image, 12);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;
    @Nullable
    private DialogClickListener mClickListener;

    public BarcodeDialogBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BarcodeDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, not slot order. For example,
        // the back button from slot 3 comes first and the logo from slot 1 comes third.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (TextView) bindings[11]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (OtpTimerButton) bindings[8]
            , (PinView) bindings[7]
            , (View) bindings[9]
            );
        this.backButton.setTag(null);
        this.logoView.setTag(null);
        this.hintView.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // The invalidate-all bit here is 0x10, and each mask in executeBindings includes it.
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
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 37, 49 and 94 select the dialog, the resend flag and the preferences object. These
        // are the same ids the matching setters pass to notifyPropertyChanged.
        if (37 == variableId) {
            setDialog((InAppOtpDialog) variable);
        }
        else if (49 == variableId) {
            setResendEnabled((boolean) variable);
        }
        else if (94 == variableId) {
            setViewModel((AppPreferences) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable InAppOtpDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setStep(int Step) {
        this.step = Step;
    }


    @Override
    public void setResendEnabled(boolean ResendEnabled) {
        this.resendEnabled = ResendEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AppPreferences ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }


    public static class DialogClickListener implements View.OnClickListener{
        private InAppOtpDialog value;
        public DialogClickListener setValue(InAppOtpDialog value) {
            this.value = value;
            // A null dialog returns null, so the logo's click listener is removed rather than left
            // pointing at nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // A logo tap is forwarded here to the dialog's close handler with the clicked view.
            this.value.onCloseClick(arg0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InAppOtpDialog dialog = this.dialog;
        String viewModelMyAcuvueIdAndroidAcuvueIdCode = null;
        boolean resendEnabled = this.resendEnabled;
        String viewModelMyAcuvueIdAcuvueIdCode = "";
        String viewModelMyAcuvueIdAcuvueId = null;
        AppPreferences viewModel = this.viewModel;
        int viewModelMyAcuvueIdAndroidAcuvueIdCodeViewBackButtonAndroidVisibilityViewVISIBLEViewGONE = 0;

        DialogClickListener dialogClickListener = null;
        boolean viewModelMyAcuvueIdAcuvueIdCodeIsEmpty = false;

        // The masks are 0x11 (dialog or invalidate-all), 0x12 (resend flag or invalidate-all) and
        // 0x18 (preferences or invalidate-all). If the dialog is null this block is skipped and
        // the local listener stays null.
        if ((dirtyFlags & 0x11L) != 0 && dialog != null) {
            {
                DialogClickListener DialogClickListener = mClickListener;

                if (DialogClickListener == null) {
                    DialogClickListener = new DialogClickListener();
                    mClickListener = DialogClickListener;
                }
                DialogClickListener = DialogClickListener.setValue(dialog);
                dialogClickListener = DialogClickListener;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            if((dirtyFlags & 0x12L) != 0) {
                if(resendEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read resendEnabled ? View.VISIBLE : View.GONE
                viewModelMyAcuvueIdAndroidAcuvueIdCodeViewBackButtonAndroidVisibilityViewVISIBLEViewGONE = ((resendEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // Both values are read only when the preferences object exists; otherwise both
                    // stay null.
                    viewModelMyAcuvueIdAndroidAcuvueIdCode = viewModel.getAcuvueIdCode();
                    viewModelMyAcuvueIdAcuvueId = viewModel.getAcuvueId();
                }


                // Only null counts as missing here; an empty code string passes through unchanged.
                viewModelMyAcuvueIdAcuvueIdCodeIsEmpty = (viewModelMyAcuvueIdAndroidAcuvueIdCode) == null;
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelMyAcuvueIdAcuvueIdCodeIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // a missing code is shown as an empty suffix
                viewModelMyAcuvueIdAcuvueIdCode = ((viewModelMyAcuvueIdAcuvueIdCodeIsEmpty) ? ("") : (viewModelMyAcuvueIdAndroidAcuvueIdCode));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: an id of "A12" with a code of "7" displays "A127". The same id with a null
            // code displays "A12", because the code was replaced by "".
            TextViewBindingAdapter.setText(this.hintView, viewModelMyAcuvueIdAcuvueId + viewModelMyAcuvueIdAcuvueIdCode);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs whenever 0x11 matched, so a null dialog clears the logo's listener.
            this.logoView.setOnClickListener(dialogClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // When resendEnabled is true the back button is VISIBLE. When false it is GONE, so it
            // takes no space in the layout.
            this.backButton.setVisibility(viewModelMyAcuvueIdAndroidAcuvueIdCodeViewBackButtonAndroidVisibilityViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x10 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): resendEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): acuvueIdCode present
        flag 6 (0x40L): acuvueIdCode missing
        flag 7 (0x80L): resendEnabled false
        flag 8 (0x100L): resendEnabled true
    flag mapping end*/
}
