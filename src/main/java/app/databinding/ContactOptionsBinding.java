/*
 * Connects the contact-options layout to three inputs: a HelpContactDialog that receives clicks,
 * an int dialog type that is formatted into the date text, and an expanded flag that shows or
 * hides the lower sections. Each setter sets a dirty bit under the binding's lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The constructor resolves 49 views once through mapBindings, so the id map, the
 * cast indexes and the superclass parameters must stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.HelpContactDialog;

/**
 * Dirty bits are 0x1 for dialog state, 0x2 for expanded, 0x4 for dialog type and 0x8 for full
 * invalidation. executeBindings tests each input's bit OR'd with 0x8, which gives the masks 0x9,
 * 0xa and 0xc.
 */
public class ContactOptionsBinding extends AnnualEyeCheckDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array, covering slots 10 to 48. Slot 0 is
        // the root, and slots 1 to 9 are the views that receive bindings and whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_header, 10);
        sViewsWithIds.put(R.id.contextual_text_1, 11);
        sViewsWithIds.put(R.id.img_new_brand, 12);
        sViewsWithIds.put(R.id.contextual_title_2, 13);
        sViewsWithIds.put(R.id.property1, 14);
        sViewsWithIds.put(R.id.property2, 15);
        sViewsWithIds.put(R.id.property3, 16);
        sViewsWithIds.put(R.id.contextual_title_3, 17);
        sViewsWithIds.put(R.id.ic_store, 18);
        sViewsWithIds.put(R.id.tv_how_to1, 19);
        sViewsWithIds.put(R.id.ic_profit, 20);
        sViewsWithIds.put(R.id.how_to2_title, 21);
        sViewsWithIds.put(R.id.contextual_title_4, 22);
        sViewsWithIds.put(R.id.contextual_text_5, 23);
        sViewsWithIds.put(R.id.ic_number, 24);
        sViewsWithIds.put(R.id.number_view, 25);
        sViewsWithIds.put(R.id.tv_phone_number, 26);
        sViewsWithIds.put(R.id.tv_number_description, 27);
        sViewsWithIds.put(R.id.ic_callback, 28);
        sViewsWithIds.put(R.id.callback_view, 29);
        sViewsWithIds.put(R.id.tv_callback, 30);
        sViewsWithIds.put(R.id.tv_callback_description, 31);
        sViewsWithIds.put(R.id.ic_email, 32);
        sViewsWithIds.put(R.id.email_view, 33);
        sViewsWithIds.put(R.id.tv_email, 34);
        sViewsWithIds.put(R.id.tv_email_description, 35);
        sViewsWithIds.put(R.id.ic_whatsapp, 36);
        sViewsWithIds.put(R.id.whatsapp_view, 37);
        sViewsWithIds.put(R.id.tv_whatsapp, 38);
        sViewsWithIds.put(R.id.tv_whatsapp_description, 39);
        sViewsWithIds.put(R.id.ic_viber, 40);
        sViewsWithIds.put(R.id.viber_view, 41);
        sViewsWithIds.put(R.id.tv_viber, 42);
        sViewsWithIds.put(R.id.tv_viber_description, 43);
        sViewsWithIds.put(R.id.ic_telegram, 44);
        sViewsWithIds.put(R.id.telegram_view, 45);
        sViewsWithIds.put(R.id.tv_telegram, 46);
        sViewsWithIds.put(R.id.tv_telegram_description, 47);
        sViewsWithIds.put(R.id.tv_references, 48);
    }
    // views
    private final FrameLayout mRootView;
    /**
     * Holds one listener per binding. executeBindings creates it on first need and then re-points
     * it at each new dialog state instead of replacing it.
     */
    private ContactOptionsBinding.ContactClickListener mOldListener;
    // pending change bits; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ContactOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 49-slot array, indexes 0 to 48, from the inflated root. The private
        // constructor casts each slot, so a view that is not of the cast type makes construction
        // throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ContactOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so any index changed
        // here must still match the parameter it feeds.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[9]
            , (AppCompatButton) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[29]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[22]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[33]
            , (AppCompatTextView) bindings[21]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[32]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[44]
            , (AppCompatImageView) bindings[40]
            , (AppCompatImageView) bindings[36]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[12]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[25]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (ConstraintLayout) bindings[8]
            , (View) bindings[45]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[48]
            , (AppCompatTextView) bindings[46]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[39]
            , (ConstraintLayout) bindings[7]
            , (View) bindings[41]
            , (ConstraintLayout) bindings[6]
            , (View) bindings[37]
        );
        // Slots 0 to 9 were located through the binding tags that data binding writes into the
        // layout. Those tags are cleared now that the views are held in fields.
        this.closeIcon.setTag(null);
        this.primaryButton.setTag(null);
        this.headerLayout.setTag(null);
        this.dateText.setTag(null);
        this.contentLayout.setTag(null);
        this.mRootView = (FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        this.sectionOneLayout.setTag(null);
        this.sectionTwoLayout.setTag(null);
        this.buttonLayout.setTag(null);
        this.footerLayout.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later. invalidateAll then overwrites the initial -1 flags with 0x8 before any pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone passes every mask in executeBindings (0x9, 0xa and 0xc), so a full
            // invalidation reapplies the listeners, the date text and the visibility together.
            mDirtyFlags = 0x8L;
        }
        // requestRebind defers the work to a later executeBindings pass instead of doing it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one input has changed since the last pass took the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes generic variable ids to the typed setters and returns false for ids this layout
        // does not declare. The casts for ids 6 and 32 unbox, so null throws NullPointerException,
        // and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (37 == variableId) {
            setDialogState((HelpContactDialog) variable);
        }
        else if (6 == variableId) {
            setDialogType((int) variable);
        }
        else if (32 == variableId) {
            setExpanded((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogState(HelpContactDialog DialogState) {
        // Each setter stores its value, ORs its own bit under the lock, notifies with the id that
        // setVariable routes to it, and asks for a rebind. Setting the same value twice still
        // marks the bit.
        this.mDialogState = DialogState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setDialogType(int DialogType) {
        // Bit 0x4 drives only the date text.
        this.mDialogType = DialogType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean Expanded) {
        // Bit 0x2 drives only visibility. For example, setExpanded(false) leaves dirty at 0x2,
        // which passes the 0xa test and sets the three lower layouts to GONE, while the 0x9 and
        // 0xc branches are skipped.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step. A setter that runs after the snapshot sets
        // its bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every branch of this pass sees the same values.
        HelpContactDialog DialogState = this.mDialogState;
        boolean Expanded = this.mExpanded;
        int DialogType = this.mDialogType;
        java.lang.String contextualTitle1DialogTypeGetResourcesGetStringRAnnual_eye_check_title_1DialogTypeInt = null;
        ContactOptionsBinding.ContactClickListener DialogStateAndroidViewViewOnClickListenerNull;

        // the listener is reused and only bound while a dialog state is set
        if ((dirtyFlags & 0x9L) != 0 && DialogState != null) {
            // withHandler mutates the shared listener. Views that already hold it therefore
            // forward to the new dialog state even before setOnClickListener runs again.
            ContactOptionsBinding.ContactClickListener listener = mOldListener;
            if (listener == null) {
                listener = new ContactOptionsBinding.ContactClickListener();
                mOldListener = listener;
            }
            DialogStateAndroidViewViewOnClickListenerNull = listener.withHandler(DialogState);
        } else {
            // Reached when the state is null or bit 0x9 is clear. In the second case the null is
            // never applied, because the apply block below repeats the 0x9 test.
            DialogStateAndroidViewViewOnClickListenerNull = null;
        }

        int expandedVisibilityConstanttvGoneTvVisible = 0;
        // When neither 0x2 nor 0x8 is set, the default 0 is never applied, because the apply block
        // uses the same 0xa test.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (Expanded) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // the lower sections are shown only while expanded
            expandedVisibilityConstanttvGoneTvVisible = Expanded ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The dialog type is boxed as the string's single format argument; for example, type 2
            // fills the placeholder with 2. Resources come from the date text view.
            contextualTitle1DialogTypeGetResourcesGetStringRAnnual_eye_check_title_1DialogTypeInt =
                    dateText.getResources().getString(R.string.annual_eye_check_title_1,
                        Integer.valueOf(DialogType));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // All eight views receive the same listener, or null. When the dialog state is
            // cleared, click handling is removed from every one of them.
            this.closeIcon.setOnClickListener(DialogStateAndroidViewViewOnClickListenerNull);
            this.primaryButton.setOnClickListener(DialogStateAndroidViewViewOnClickListenerNull);
            this.headerLayout.setOnClickListener(DialogStateAndroidViewViewOnClickListenerNull);
            this.contentLayout.setOnClickListener(DialogStateAndroidViewViewOnClickListenerNull);
            this.sectionOneLayout.setOnClickListener(DialogStateAndroidViewViewOnClickListenerNull);
            this.sectionTwoLayout.setOnClickListener(DialogStateAndroidViewViewOnClickListenerNull);
            this.buttonLayout.setOnClickListener(DialogStateAndroidViewViewOnClickListenerNull);
            this.footerLayout.setOnClickListener(DialogStateAndroidViewViewOnClickListenerNull);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(dateText, contextualTitle1DialogTypeGetResourcesGetStringRAnnual_eye_check_title_1DialogTypeInt);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Section one keeps its visibility; only these three layouts follow the expanded flag.
            this.sectionTwoLayout.setVisibility(expandedVisibilityConstanttvGoneTvVisible);
            this.buttonLayout.setVisibility(expandedVisibilityConstanttvGoneTvVisible);
            this.footerLayout.setVisibility(expandedVisibilityConstanttvGoneTvVisible);
        }
    }

    // Listener Stub Implementations
    public static class ContactClickListener implements View.OnClickListener{
        private HelpContactDialog handler;

        /**
         * Returning null for a null handler lets callers pass the result straight to
         * setOnClickListener. That clears clicks instead of attaching a listener with nothing to
         * forward to.
         */
        public ContactClickListener withHandler(HelpContactDialog value) {
            this.handler = value;
            if (value == null) {
                return null;
            } else {
                return this;
            }
        }

        @Override
        public void onClick(View arg0) {
            // A click on any of the eight views is forwarded unchanged to the dialog's own
            // onClick, which receives the clicked view to tell them apart.
            this.handler.onClick(arg0);
        }
    }
}
