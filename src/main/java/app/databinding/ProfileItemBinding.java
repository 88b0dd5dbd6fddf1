/*
 * Binds a reminder confirmation layout to one ReminderSetConfirmFragment listener. setListener, or
 * setVariable with id 37, stores the listener, marks bit 0x1 and requests a rebind.
 * executeBindings wraps the listener in a reusable ItemClickListener and sets that one object on
 * both the close and done buttons, so both clicks reach the fragment's onClick. A null listener
 * clears the click listeners of both buttons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.reminder.ReminderSetConfirmFragment;

public class ProfileItemBinding extends ReminderSuccessBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives the title, description and icon views slots 3, 4 and 5, which are passed to the
        // superclass.
        sViewsWithIds.put(com.appsflyer.R.id.title, 3);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.description, 4);
        sViewsWithIds.put(com.appsflyer.R.id.icon, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout homeRoot;
    private ItemClickListener mClickListener;

    public ProfileItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the close button, 4 the description, 5 the icon, 2 the done button and 3 the
     * title. Slot 0 is the root ConstraintLayout kept in homeRoot, and the 0 means no observed
     * fields.
     */
    private ProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.closeButton.setTag(null);
        this.homeRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.homeRoot.setTag(null);
        this.doneButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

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
                // 0x2 matches the 0x3 mask in executeBindings, so the first pass sets the button
                // listeners even if no listener was ever supplied.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setListener(ReminderSetConfirmFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            // The bits are copied and cleared under the lock, so a setListener call during the
            // rebind marks bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReminderSetConfirmFragment listener = this.mListener;
        boolean listenerJavaLangObjectNull = false;
        ItemClickListener listenerOnClick = null;



        listenerJavaLangObjectNull = (listener) != (null);
        if ((dirtyFlags & 0x3L) != 0) {

                if (listenerJavaLangObjectNull) {
                    // The same ItemClickListener is reused across rebinds. setValue returns null
                    // for a null listener, which the next block uses to remove the click
                    // listeners.
                    listenerOnClick = ((null == mClickListener) ? (mClickListener = new ItemClickListener()) : mClickListener).setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // One adapter serves both buttons, so the fragment's onClick receives both kinds
                // of clicks and gets the clicked view as its argument.
                this.closeButton.setOnClickListener(listenerOnClick);
                this.doneButton.setOnClickListener(listenerOnClick);
        }
    }
    /**
     * Forwards clicks to the stored fragment. onClick does not check value for null, so it depends
     * on being attached only after setValue returned this.
     */
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private ReminderSetConfirmFragment value;
        public ItemClickListener setValue(ReminderSetConfirmFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setListener((ReminderSetConfirmFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
