/*
 * Binds a dialog layout (a root LinearLayout, a button and an image) to a BonusUnavailableDialog
 * variable, and sends clicks on both views to that dialog's onClick. setDialog and invalidateAll
 * record changes as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits. When either bit is set, it installs one shared listener on both views. The
 * listener object is created once, cached, and pointed at whichever dialog is current on each
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.ui.dialogs.BonusUnavailableDialog;

public class ButtonsDialogBinding extends BonusMayExpireBinding {


    /**
     * Both are null, so mapBindings finds only tagged views and no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mDialogListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ButtonsDialogBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots, which the private constructor casts: 0 is the root
        // LinearLayout, 1 is the image view and 2 is the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private ButtonsDialogBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2]
                , (AppCompatImageView) bindings[1]
        );
        // Clears the tags the layout used to mark these views for mapping.
        this.actionButton.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll() sets the flags to 0x2, which lies inside the 0x3 mask in executeBindings(). So the first pass runs
        // and assigns null listeners while dialog is still unset.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bit 0x2 replaces any pending bits, and the 0x3 mask in
            // executeBindings covers both bits anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 37 is accepted, the same id setDialog announces. Any other id returns false so
        // the caller knows the variable was not taken.
        if (37 == variableId) {
            setDialog((BonusUnavailableDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(BonusUnavailableDialog dialog) {
        // The field is written before the dirty bit is set, so the pass requested below reads the
        // new dialog.
        this.dialog = dialog;
        synchronized (this) {
            // Bit 0x1 marks the dialog variable as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under the lock, so a change made during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BonusUnavailableDialog dialog = this.dialog;
        // Either bit rebinds the listeners. Example: after setDialog the flags are 0x1, and 0x1 &
        // 0x3 = 1, so both views are updated; with flags of 0 nothing is touched.
        long dialogDirty = dirtyFlags & 0x3L;
        OnClickListenerImpl dialogOnClickListener;

        if (dialogDirty != 0 && dialog != null) {
            // reuse the cached listener, creating it on first use
            OnClickListenerImpl listener = mDialogListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mDialogListener = listener;
            }
            dialogOnClickListener = listener.setValue(dialog);
        } else {
            // A null dialog gives a null listener, which removes click handling from both views.
            dialogOnClickListener = null;
        }
        if (dialogDirty != 0) {
            this.actionButton.setOnClickListener(dialogOnClickListener);
            this.imageView.setOnClickListener(dialogOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The dialog that clicks are forwarded to; it is replaced on every rebind that has a
         * non-null dialog.
         */
        private BonusUnavailableDialog value;

        public OnClickListenerImpl setValue(BonusUnavailableDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The clicked view is passed through, so the dialog can tell the button from the
            // image.
            this.value.onClick(arg0);
        }
    }

}
