/*
 * Wires a YesNoDialogFragment to the two buttons of its layout. setState stores the fragment, sets
 * dirty bit 1 and requests a rebind. executeBindings then takes and clears the bits under the
 * lock, binds the fragment into one cached ClickHandler and installs that handler on both buttons,
 * so either click calls the fragment's onClick with the clicked view. The constructor's
 * invalidateAll forces the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import valdaria.YesNoDialogFragment;

public class ContextualActionsBinding extends ValdaRiaEmptyFillBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts NO_INCLUDES = null;

    /**
     * Maps view ids to slots 3 to 6 of the seven-slot array from mapBindings; slots 0 to 2 are not
     * listed and hold the root layout and the two buttons.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.contextual_image, 3);
        VIEW_ID_MAP.put(com.appsflyer.R.id.title, 4);
        VIEW_ID_MAP.put(com.appsflyer.R.id.content, 5);
        VIEW_ID_MAP.put(R.id.vertical_50, 6);
    }

    private ClickHandler mStateClickCardWrapper;

    /**
     * Bit 1 marks a new state and bit 2 a full invalidation; -1 is replaced by 2 when the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public ContextualActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, NO_INCLUDES, VIEW_ID_MAP));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setState((YesNoDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable YesNoDialogFragment state) {
        this.state = state;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copy then zero under the lock so a setState arriving during this pass marks fresh work
        // instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        YesNoDialogFragment state = this.state;

        ClickHandler StateClickCardWrapper = null;

        // Example: after setState(null) the flags are 1, 1 & 3 is non-zero, the wrapper stays
        // null, and both buttons lose their click listener.
        if ((dirtyFlags & 3L) != 0 && state != null) {
                // one cached handler serves both buttons, created on first use
                StateClickCardWrapper = ((mStateClickCardWrapper == null) ? (mStateClickCardWrapper = new ClickHandler()) : mStateClickCardWrapper).bindListener(state);
        }
        // batch finished
        if ((dirtyFlags & 3L) != 0) {

            this.primaryButton.setOnClickListener(StateClickCardWrapper);
            this.secondaryButton.setOnClickListener(StateClickCardWrapper);
        }
    }
    private ContextualActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass even if setState is never called.
        invalidateAll();
    }

    public static class ClickHandler implements android.view.View.OnClickListener{
        private YesNoDialogFragment value;
        /**
         * Returns null for a null fragment so the caller installs no listener.
         */
        public ClickHandler bindListener(YesNoDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
