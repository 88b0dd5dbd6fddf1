/*
 * Binds a dialog layout to a FittingVideoDialog variable and sends clicks on its close, play and
 * action buttons to that dialog's onClick. setDialog and invalidateAll record changes as bits in
 * mDirtyFlags. executeBindings reads and clears those bits and, if either is set, installs a
 * single cached listener on all three buttons. The title and content text views are mapped but
 * receive no bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.ui.dialogs.FittingVideoDialog;

public class DialogBinding3 extends DialogFittingVideoBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The title and content views carry ids rather than binding tags, so they are mapped by id
        // into slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.appsflyer.R.id.title, 4);
        sViewsWithIds.put(com.appsflyer.R.id.content, 5);
    }

    // dirty flag
    private long mDirtyFlags = -1L;


    // views
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mDialogListener;

    public DialogBinding3(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 3 are the tagged buttons, and 4 and 5 are
        // the id-mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    private DialogBinding3(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[1]
                , (TextView) bindings[5]
                , (ImageButton) bindings[2]
                , (Button) bindings[3]
                , (TextView) bindings[4]
        );
        // Only the root and the three tagged views have mapping tags to clear; the id-mapped text
        // views are left as they are.
        this.closeButton.setTag(null);
        this.playButton.setTag(null);
        this.actionButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags become 0x2, within the 0x3 mask, so the first pass in executeBindings() sets all three
        // listeners, null until a dialog is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, the invalidate bit included, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: bit 0x2 replaces any pending bits, and the 0x3 mask in
            // executeBindings covers both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 37 is the same id setDialog announces; any other id returns false.
        if (37 == variableId) {
            setDialog((FittingVideoDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(FittingVideoDialog dialog) {
        // The field is stored before the dirty bit, so the requested pass reads the new dialog.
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
            // Taking and clearing the flags under the lock means a change made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FittingVideoDialog dialog = this.dialog;
        // Example: setDialog(null) leaves the flags at 0x1, the mask gives 1, and the else branch
        // below clears all three listeners.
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
            dialogOnClickListener = null;
        }
        if (dialogDirty != 0) {
            // All three buttons share one listener; the dialog's onClick gets the clicked view to
            // tell them apart.
            this.closeButton.setOnClickListener(dialogOnClickListener);
            this.playButton.setOnClickListener(dialogOnClickListener);
            this.actionButton.setOnClickListener(dialogOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The dialog clicks go to; it is reset on every rebind that has a non-null dialog.
         */
        private FittingVideoDialog value;

        public OnClickListenerImpl setValue(FittingVideoDialog value) {
            this.value = value;
            // Returns null for a null dialog, so setOnClickListener then receives null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged.
            this.value.onClick(arg0);
        }
    }

}
