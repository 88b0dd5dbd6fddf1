/*
 * Binds a contact-options layout to two variables, an eye-selected flag and a HowToMoveDialog.
 * Each setter stores its value, sets a dirty bit under the object lock and requests a rebind;
 * invalidateAll marks everything dirty. executeBindings takes and clears those bits, then does two
 * things. It points one shared, cached click handler at the current dialog and attaches it to
 * eight views. It also shows or hides three layouts according to the eye flag.
 */
package app.databinding;

import android.view.View;

import com.draledor.acuvue.consumer.ui.dialogs.HowToMoveDialog;
import com.draledor.acuvue.consumer.uat.R;

public class ContactOptionsBinding2 extends NoTrueEyeDialogBinding {

    /**
     * No included layouts, so mapBindings only resolves the views the layout tags for binding and
     * the ids listed below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id of a view without a binding expression to its slot in the bindings array; slots
     * 9 to 53 are filled this way, while slots 0 to 8 come from the tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_header, 9);
        sViewsWithIds.put(R.id.contextual_title_1, 10);
        sViewsWithIds.put(R.id.contextual_text_1, 11);
        sViewsWithIds.put(R.id.contextual_text_2, 12);
        sViewsWithIds.put(R.id.contextual_title_2, 13);
        sViewsWithIds.put(R.id.img_new_brand, 14);
        sViewsWithIds.put(R.id.contextual_text_3, 15);
        sViewsWithIds.put(R.id.property1, 16);
        sViewsWithIds.put(R.id.property2, 17);
        sViewsWithIds.put(R.id.property3, 18);
        sViewsWithIds.put(R.id.contextual_text_4, 19);
        sViewsWithIds.put(R.id.contextual_title_3, 20);
        sViewsWithIds.put(R.id.ic_store, 21);
        sViewsWithIds.put(R.id.tv_how_to1, 22);
        sViewsWithIds.put(R.id.ic_profit, 23);
        sViewsWithIds.put(R.id.how_to2_title, 24);
        sViewsWithIds.put(R.id.how_to2, 25);
        sViewsWithIds.put(R.id.how_to3, 26);
        sViewsWithIds.put(R.id.contextual_title_4, 27);
        sViewsWithIds.put(R.id.contextual_text_5, 28);
        sViewsWithIds.put(R.id.ic_number, 29);
        sViewsWithIds.put(R.id.number_view, 30);
        sViewsWithIds.put(R.id.tv_phone_number, 31);
        sViewsWithIds.put(R.id.tv_number_description, 32);
        sViewsWithIds.put(R.id.ic_callback, 33);
        sViewsWithIds.put(R.id.callback_view, 34);
        sViewsWithIds.put(R.id.tv_callback, 35);
        sViewsWithIds.put(R.id.tv_callback_description, 36);
        sViewsWithIds.put(R.id.ic_email, 37);
        sViewsWithIds.put(R.id.email_view, 38);
        sViewsWithIds.put(R.id.tv_email, 39);
        sViewsWithIds.put(R.id.tv_email_description, 40);
        sViewsWithIds.put(R.id.ic_whatsapp, 41);
        sViewsWithIds.put(R.id.whatsapp_view, 42);
        sViewsWithIds.put(R.id.tv_whatsapp, 43);
        sViewsWithIds.put(R.id.tv_whatsapp_description, 44);
        sViewsWithIds.put(R.id.ic_viber, 45);
        sViewsWithIds.put(R.id.viber_view, 46);
        sViewsWithIds.put(R.id.tv_viber, 47);
        sViewsWithIds.put(R.id.tv_viber_description, 48);
        sViewsWithIds.put(R.id.ic_telegram, 49);
        sViewsWithIds.put(R.id.telegram_view, 50);
        sViewsWithIds.put(R.id.tv_telegram, 51);
        sViewsWithIds.put(R.id.tv_telegram_description, 52);
        sViewsWithIds.put(R.id.tv_references, 53);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    // listeners
    private ContactClickHandler clickHandler;

    /**
     * mapBindings walks the root view and returns an array of 54 slots (indices 0 to 53), which
     * the private constructor casts into the superclass fields.
     */
    public ContactOptionsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ContactOptionsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; nothing is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[42]
            );
        // These views carried binding tags so mapBindings could find them; the tags are cleared
        // once each view is held in a field.
        this.closeIcon.setTag(null);
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.firstRowLayout.setTag(null);
        // Slot 0 is the root FrameLayout; the superclass is not given a reference to it, so it is
        // kept in this class.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondRowLayout.setTag(null);
        this.thirdRowLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.buttonLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings applies both the listeners and the visibility,
        // even if no setter has been called yet.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two ids handled below; any other id is rejected with false and
        // nothing changes.
        boolean variableSet = true;
        if (32 == variableId) {
            // The cast unboxes, so a null value for id 32 throws NullPointerException.
            setEyeSelected((boolean) variable);
        }
        else if (37 == variableId) {
            setDialog((HowToMoveDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEyeSelected(boolean eye) {
        // Bit 0x2 marks the eye flag. It is set under the lock because executeBindings reads and
        // clears the bits in one step. requestRebind schedules a binding pass rather than updating
        // views here.
        this.mEyeSelected = eye;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setDialog(HowToMoveDialog dialog) {
        // Bit 0x1 marks the dialog; the new dialog reaches the views only on the next binding
        // pass, when the listener is rebuilt.
        this.mDialog = dialog;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 satisfies both masks tested in executeBindings (0x5 and
            // 0x6), so earlier bits add nothing.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 0x4 left by invalidateAll, means a binding pass is
            // still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields were registered (count 0 in the constructor), so no field change
        // can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and zero the flags under the lock, so setter calls made while this pass runs set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HowToMoveDialog dialog = this.mDialog;
        boolean eye = this.mEyeSelected;
        ContactClickHandler callbackClickHandlerJavaLangObjectNull;

        // Mask 0x5 means dialog changed (0x1) or invalidate-all (0x4). With a dialog, the one
        // cached handler is reused and pointed at it. Without one the listener becomes null, which
        // strips click handling from the views below.
        if ((dirtyFlags & 0x5L) != 0 && dialog != null) {
            // reuse the cached click listener
            ContactClickHandler javaLangObjectNull = this.clickHandler;
            if (javaLangObjectNull == null) {
                javaLangObjectNull = new ContactClickHandler();
                this.clickHandler = javaLangObjectNull;
            }
            // withDialog returns the handler itself for a non-null dialog, so all eight views end
            // up sharing one instance.
            callbackClickHandlerJavaLangObjectNull = javaLangObjectNull.withDialog(dialog);
        } else {
            callbackClickHandlerJavaLangObjectNull = null;
        }
        int eyeViewVISIBLEViewGONE = 0;

        // Mask 0x6 means eye changed (0x2) or invalidate-all (0x4). For example,
        // setEyeSelected(false) sets 0x2, this branch yields View.GONE, and the three layouts
        // below are hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(eye) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read eye ? View.VISIBLE : View.GONE
            eyeViewVISIBLEViewGONE = ((eye) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are rewritten only when the dialog or everything changed; a pass triggered
        // only by the eye flag leaves them in place.
        if ((dirtyFlags & 0x5L) != 0) {
            // Because the listener is shared, a click on any of these views reaches the same
            // dialog's onClick, receiving the clicked view.
            this.closeIcon.setOnClickListener(callbackClickHandlerJavaLangObjectNull);
            this.actionButton.setOnClickListener(callbackClickHandlerJavaLangObjectNull);
            this.contentLayout.setOnClickListener(callbackClickHandlerJavaLangObjectNull);
            this.firstRowLayout.setOnClickListener(callbackClickHandlerJavaLangObjectNull);
            this.secondRowLayout.setOnClickListener(callbackClickHandlerJavaLangObjectNull);
            this.thirdRowLayout.setOnClickListener(callbackClickHandlerJavaLangObjectNull);
            this.footerLayout.setOnClickListener(callbackClickHandlerJavaLangObjectNull);
            this.buttonLayout.setOnClickListener(callbackClickHandlerJavaLangObjectNull);
        }
        // Only the third row, footer and button layouts follow the eye flag; the remaining views
        // keep their visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            this.thirdRowLayout.setVisibility(eyeViewVISIBLEViewGONE);
            this.footerLayout.setVisibility(eyeViewVISIBLEViewGONE);
            this.buttonLayout.setVisibility(eyeViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class ContactClickHandler implements android.view.View.OnClickListener{
        /**
         * Dialog that clicks are forwarded to; overwritten on every binding pass that rebuilds the
         * listener.
         */
        private HowToMoveDialog value;
        public ContactClickHandler withDialog(HowToMoveDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller pass the result straight to
            // setOnClickListener, clearing the listener.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the dialog can tell which of the
            // shared views was tapped.
            this.value.onClick(arg0);
        }}

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
