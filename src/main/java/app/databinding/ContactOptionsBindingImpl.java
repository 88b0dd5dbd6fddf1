/*
 * Binds a contact-options dialog layout to two variables: a ContactDialog that receives clicks,
 * and a boolean that shows or hides three layouts. The public constructor maps the inflated view
 * tree into a 46-slot array, passes the typed views to the superclass, resets their tags and calls
 * invalidateAll, so the first executeBindings pass writes everything. Each setter stores its
 * value, sets one bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose group is
 * dirty. One reusable ContactClickListener forwards clicks from all eight bound views to the
 * dialog.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.ui.dialogs.ContactDialog;

public class ContactOptionsBindingImpl extends DialogNoTrueEyeOasysBinding {

    /**
     * Root FrameLayout from slot 0 of the bindings array, held so its tag can be reset after
     * mapping.
     */
    private final FrameLayout mRoot;

    /**
     * The layout includes no sub-layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to fixed slots 9 to 45; slots 0 to 8 are
     * taken by the root and the bound views handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
                // Each slot number here must match the index cast in the private constructor:
                // img_header goes to slot 9, which is cast to AppCompatImageView there.
                sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.img_header, 9);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_title_1, 10);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_text_1, 11);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_text_2, 12);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_title_2, 13);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.img_new_brand, 14);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_text_3, 15);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.property1, 16);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.property2, 17);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.property3, 18);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_title_4, 19);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_text_5, 20);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.ic_number, 21);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.number_view, 22);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_phone_number, 23);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_number_description, 24);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.ic_callback, 25);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.callback_view, 26);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_callback, 27);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_callback_description, 28);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.ic_email, 29);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.email_view, 30);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_email, 31);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_email_description, 32);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.ic_whatsapp, 33);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.whatsapp_view, 34);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_whatsapp, 35);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_whatsapp_description, 36);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.ic_viber, 37);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.viber_view, 38);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_viber, 39);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_viber_description, 40);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.ic_telegram, 41);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.telegram_view, 42);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_telegram, 43);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_telegram_description, 44);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tv_references, 45);
    }
    /**
     * Created on the first rebind that has a non-null dialog and reused afterwards, so later
     * rebinds only change its target instead of allocating a new listener.
     */
    private ContactClickListener mListener;

    public ContactOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 46 is the slot count: the root in slot 0 plus slots 1 to 45, the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ContactOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast at each index must agree with the real view type at that slot, otherwise
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[34]
            );
        // Once mapBindings has located the bound views, their tags are reset to null.
        this.closeIcon.setTag(null);
        this.confirmButton.setTag(null);
        this.dialogRoot.setTag(null);
        this.contentLayout.setTag(null);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.itemLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.buttonLayout.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the all bit 0x4, so the first executeBindings passes both the 0x5 and the 0x6
        // checks and applies the listener and the visibility.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters and executeBindings use, so a
        // half-updated value is never seen.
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
                // Assigns rather than ORs, because 0x4 alone already selects every group in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 32 and 37 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false to report the variable as not handled here.
        boolean variableSet = true;
        if (32 == variableId) {
            // Unboxing the Object to boolean throws NullPointerException if null is passed for id
            // 32.
            setShowCloseButton((boolean) variable);
        }
        else if (37 == variableId) {
            setDialogListener((ContactDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
        public void setShowCloseButton(boolean showCloseButton) {
            // The value is kept in mIsLoading, which executeBindings reads as the visibility
            // switch: true makes the three layouts VISIBLE, false makes them GONE.
            this.mIsLoading = showCloseButton;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Notifies property observers before scheduling the rebind that applies the new value
            // to the views.
            notifyPropertyChanged(32);
            super.requestRebind();
        }
        @Override
        public void setDialogListener(ContactDialog dialogListener) {
            this.mDialogListener = dialogListener;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(37);
            super.requestRebind();
        }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so the whole pass uses one consistent pair of
        // values.
        com.draledor.acuvue.consumer.ui.dialogs.ContactDialog dialogListener = mDialogListener;
        boolean isLoading = mIsLoading;
        ContactClickListener mListenerValue = null;
        int isLoadingAndroidVisibilityGONEValue = 0;

        // 0x5 is the dialog bit 0x1 plus the all bit 0x4; after only setDialogListener the flags
        // are 0x1, so this branch runs and the 0x6 branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null dialog, mListenerValue stays null, so the views below lose their
                // click listener.
                if (dialogListener != null) {
                    if (mListener == null) {
                        mListener = new ContactClickListener();
                    }
                    // withListener returns the shared instance retargeted to this dialog, or null
                    // if the dialog is null.
                    mListenerValue = mListener.withListener(dialogListener);
                }
        }
        // 0x6 is the visibility bit 0x2 plus the all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {


                if((dirtyFlags & 0x6L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read isLoading ? View.VISIBLE : View.GONE
                    isLoadingAndroidVisibilityGONEValue = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are written only when the dialog or all bit was set, so a visibility-only
        // change leaves existing listeners in place.
        if ((dirtyFlags & 0x5L) != 0) {
            // All eight views share one listener, so the dialog's onClick must tell them apart by
            // the View it receives.
            this.closeIcon.setOnClickListener(mListenerValue);
            this.confirmButton.setOnClickListener(mListenerValue);
            this.dialogRoot.setOnClickListener(mListenerValue);
            this.contentLayout.setOnClickListener(mListenerValue);
            this.itemLayout.setOnClickListener(mListenerValue);
            this.footerLayout.setOnClickListener(mListenerValue);
            this.actionLayout.setOnClickListener(mListenerValue);
            this.buttonLayout.setOnClickListener(mListenerValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setShowCloseButton(false) sets bit 0x2, so footerLayout, actionLayout and
            // buttonLayout become GONE while the other views keep their current visibility.
            this.footerLayout.setVisibility(isLoadingAndroidVisibilityGONEValue);
            this.actionLayout.setVisibility(isLoadingAndroidVisibilityGONEValue);
            this.buttonLayout.setVisibility(isLoadingAndroidVisibilityGONEValue);
        }
    }
    // Forwards clicks to the dialog listener
    public static class ContactClickListener implements android.view.View.OnClickListener{
        /**
         * Current target, replaced on every withListener call.
         */
        private com.draledor.acuvue.consumer.ui.dialogs.ContactDialog mListener;

        /**
         * Returning this for a non-null value lets the caller pass the result straight to
         * setOnClickListener, and null clears the listener.
         */
        public ContactClickListener withListener(com.draledor.acuvue.consumer.ui.dialogs.ContactDialog value) {
            mListener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

                // Passes the clicked view through unchanged to the dialog.
                mListener.onClick(arg0);
        }
    }
    // dirty flags: 0x1 dialogListener, 0x2 showCloseButton, 0x4 invalidate all, 0x8/0x10 visibility branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
