/*
 * Binds a dialog layout to one variable, a ContextualTutorialDialog whose onClick handles taps on
 * two buttons. setDialog stores the dialog, sets bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2 for a full pass. executeBindings takes and clears the bits and, when either bit is set,
 * attaches one shared ClickListener to both buttons, or clears their listeners when the dialog is
 * null. No observables are registered, so onFieldChange never schedules work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.ContextualTutorialDialog;

public class DialogBinding extends ContextualTutorialDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 10 of the 11-slot array hold views that are found by id only. Slots 1 and 2 are
     * the two clickable buttons, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vertical_24, 3);
        sViewsWithIds.put(R.id.vertical_76, 4);
        sViewsWithIds.put(R.id.horizontal_33, 5);
        sViewsWithIds.put(R.id.contextual_image, 6);
        sViewsWithIds.put(R.id.contextual_title, 7);
        sViewsWithIds.put(R.id.contextual_data, 8);
        sViewsWithIds.put(R.id.text_line1, 9);
        sViewsWithIds.put(R.id.text_line2, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private ClickListener clickListener;
    // values
    private long dirtyFlags = -1;
    public DialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, since nothing here is observed.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (ImageButton) bindings[1]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Accepts only id 37, the dialog. Any other id returns false, and a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setDialog((ContextualTutorialDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the dialog, sets bit 0x1 under the lock, notifies property 37 and requests a rebind,
     * in that order so the scheduled pass sees the bit.
     */
    @Override
    public void setDialog(@Nullable ContextualTutorialDialog mViewModel) {
        this.mViewModel = mViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Always false, because the layout registers no observables.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a setDialog call during binding sets a
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContextualTutorialDialog mViewModel = this.mViewModel;
        ClickListener dialogOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The single ClickListener is created the first time it is needed and pointed at
                // the current dialog after that.
                if (mViewModel != null) {
                    // read dialog::onClick
                    dialogOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ClickListener()) : clickListener).setListener(mViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons send their clicks to the same dialog. A null dialog leaves the listener
            // null, which removes both handlers.
            this.backButton.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.closeButton.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class ClickListener implements android.view.View.OnClickListener{
        private ContextualTutorialDialog value;
        /**
         * A null target returns null, so no listener is attached.
         */
        public ClickListener setListener(ContextualTutorialDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the dialog's onClick.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
