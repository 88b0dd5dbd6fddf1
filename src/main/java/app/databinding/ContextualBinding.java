/*
 * Binds an expiration reminder dialog layout to one handler, the dialog itself, whose onClick
 * receives clicks from both the close and confirm buttons. setHandler stores the dialog, sets bit
 * 0x1 and requests a rebind. executeBindings then binds a single reused listener stub and attaches
 * it to both buttons. The remaining mapped views (guidelines, image, title and scrollable text)
 * are only passed to the parent class and are not touched by any binding expression.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.ui.dialogs.ExpirationReminderDialog;

public class ContextualBinding extends ExpirationReminderDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 hold views found by id; slots 1 and 2 are the two buttons tagged for
        // binding, and slot 0 is the root.
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.vertical_24, 3);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.vertical_76, 4);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.horizontal_33, 5);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_image, 6);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_title, 7);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_data, 8);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_description, 9);
    }
    // views
    private final LinearLayout mboundView0;
    // reused click listener stub
    private ContextualClickListener mClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ContextualBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ContextualBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageButton) bindings[1], (ScrollView) bindings[8], (TextView) bindings[9], (ImageView) bindings[6],
            (TextView) bindings[7], (Guideline) bindings[5], (Button) bindings[2], (Guideline) bindings[3],
            (Guideline) bindings[4]);
        this.closeButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and the 0x3 mask in executeBindings includes it,
                // so the first pass attaches the listeners.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 37 is the only variable this layout accepts, and any other id returns false. A value
        // that is not this dialog type fails at the cast.
        if (37 == variableId) {
            setHandler((ExpirationReminderDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(ExpirationReminderDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; the lock keeps concurrent setters from losing
            // bits.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Snapshots and clears under the lock, so a handler set during this pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContextualClickListener handlerOnClick = null;
        ExpirationReminderDialog Handler = this.mHandler;

        // With a null handler the listener stays null, and both buttons have their click listeners
        // removed below.
        if ((dirtyFlags & 0x3L) != 0 && Handler != null) {
                    ContextualClickListener handlerOnClickNew = (mClickListener == null) ? (mClickListener = new ContextualClickListener()) : mClickListener;
                handlerOnClick = handlerOnClickNew.bind(Handler);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeButton.setOnClickListener(handlerOnClick);
            // Both buttons share one stub, so the dialog's onClick must tell them apart by the
            // view it receives.
            this.confirmButton.setOnClickListener(handlerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class ContextualClickListener implements android.view.View.OnClickListener{
        private ExpirationReminderDialog mDialog;

        public ContextualClickListener bind(ExpirationReminderDialog value) {
            mDialog = value;
            // Returns null for a null dialog, so no listener is attached that would dereference
            // it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.mDialog.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
