/*
 * Binds a points dialog layout to a PointsDialog click handler and a date string. The string
 * becomes the title text, and the handler receives clicks from the close and confirm buttons.
 * Setters set a dirty bit and request a rebind, and executeBindings takes and clears the bits
 * under the lock and applies only the affected parts. One click listener object is created on
 * first need and reused, with its handler swapped for each new dialog item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.PointsDialog;

/**
 * Dirty bits are 0x1 for the dialog item, 0x2 for the date text and 0x4 for full invalidation. The
 * masks 0x5 and 0x6 combine each input's bit with the invalidation bit.
 */
public class ContextualContentBinding extends BirthdayPointsDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 are resolved by id. Slot 0 is the root, and slots 1 to 3 are the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_50, 4);
        sViewsWithIds.put(R.id.contextual_image_container, 5);
        sViewsWithIds.put(R.id.contextual_image, 6);
        sViewsWithIds.put(R.id.contextual_title, 7);
        sViewsWithIds.put(R.id.contextual_content, 8);
    }
    // views
    private final ConstraintLayout mRootLayout;
    private ContextualContentBinding.ContextualClickListener mOldListener;
    // pending change bits; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ContextualContentBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots, indexes 0 to 8, are filled from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContextualContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass parameter expects, and a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageButton) bindings[1]
            , (TextView) bindings[8]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[7]
            , (Guideline) bindings[4]
            , (Button) bindings[3]
        );
        this.titleText.setTag(null);
        this.closeButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes both masks used in executeBindings, so invalidation reapplies the title
            // and both listeners.
            mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 37 must carry a PointsDialog and id 82 a String, or the cast throws
        // ClassCastException; any other id returns false.
        boolean variableSet = true;
        if (37 == variableId) {
            setDialogItem((PointsDialog) variable);
        }
        else if (82 == variableId) {
            setDateText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogItem(PointsDialog DialogItem) {
        // Stores the item, marks bit 0x1 under the lock, notifies with id 37 and asks for a
        // rebind, which is the same pattern setDateText follows with 0x2 and 82.
        this.dialogItem = DialogItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setDateText(String DateText) {
        // Example: after setDateText alone, dirty is 0x2. 0x2 & 0x6 is nonzero, so the title is
        // set, while 0x2 & 0x5 is zero, so the buttons keep their listeners.
        this.dateText = DateText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointsDialog dialogItem = this.dialogItem;
        java.lang.String dateText = this.dateText;
        // Computed once because the listener choice and the apply block below use the same test.
        long listenerFlags = dirtyFlags & 0x5L;
        ContextualContentBinding.ContextualClickListener dialogItemAndroidViewViewOnClickListenerNull1;

        // the listener is reused and only bound while a dialog item is set
        if (listenerFlags != 0 && dialogItem != null) {
            ContextualContentBinding.ContextualClickListener listener = mOldListener;
            if (listener == null) {
                listener = new ContextualContentBinding.ContextualClickListener();
                mOldListener = listener;
            }
            dialogItemAndroidViewViewOnClickListenerNull1 = listener.withHandler(dialogItem);
        } else {
            // A null item with bit 0x1 or 0x4 set gives null listeners, which removes click
            // handling from both buttons.
            dialogItemAndroidViewViewOnClickListenerNull1 = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(titleText, dateText);
        }

        if (listenerFlags != 0) {
            // Both buttons share the one listener, so the dialog receives the clicked view to tell
            // them apart.
            this.closeButton.setOnClickListener(dialogItemAndroidViewViewOnClickListenerNull1);
            this.confirmButton.setOnClickListener(dialogItemAndroidViewViewOnClickListenerNull1);
        }
    }

    // Listener Stub Implementations
    public static class ContextualClickListener implements View.OnClickListener{
        private PointsDialog handler;

        /**
         * Returns null for a null handler so the result can go straight to setOnClickListener.
         * Otherwise it returns this same instance with its handler replaced.
         */
        public ContextualClickListener withHandler(PointsDialog value) {
            this.handler = value;
            if (value == null) {
                return null;
            } else {
                return this;
            }
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click unchanged to whichever dialog item was set last through
            // withHandler.
            this.handler.onClick(arg0);
        }
    }
}
