/*
 * Binds a contextual tutorial dialog layout to a ContextualTutorialDialog so that its close and
 * back buttons report clicks to it. The constructor maps 14 views, passes most of them to the base
 * binding, keeps the root LinearLayout itself and forces a first bind. setTutorialDialog marks bit
 * 0x1 and requests a rebind. executeBindings takes and clears the dirty bits under the lock; when
 * a dialog change or a full invalidation is pending, it installs one shared click listener on both
 * buttons.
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

import com.draledor.acuvue.consumer.ui.dialogs.ContextualTutorialDialog;

public class ContextualDialogBinding extends ContextualTutorialBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views without binding expressions, mapped to slots 3 to 13. Slots 0 to 2 hold the
     * root and the two buttons, whose tags are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.vertical_24, 3);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.vertical_76, 4);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.horizontal_33, 5);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_image, 6);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_title, 7);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_data, 8);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.text_line1, 9);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.text_line2_1, 10);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.text_line2_2, 11);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.text_line2_3, 12);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.text_line2_4, 13);
    }

    /**
     * Kept here because the base constructor's argument list doesn't include the root at slot 0.
     */
    private final LinearLayout rootView;
    private ContextualClickListener clickListener;
    /**
     * Pending-change bits: 0x1 dialog, 0x2 full invalidation, guarded by synchronized(this).
     */
    private long dirtyFlags;

    public ContextualDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ContextualDialogBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (ImageButton) bindings[1]
                , (ScrollView) bindings[8]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (Guideline) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
        );
        this.dirtyFlags = -1L;
        this.closeButton.setTag(null);
        this.backButton.setTag(null);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask used in executeBindings, so after an invalidation the
            // buttons are rewired even if no dialog was ever set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setTutorialDialog((ContextualTutorialDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTutorialDialog(ContextualTutorialDialog TutorialDialog) {
        super.mTutorialDialog = TutorialDialog;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen in one locked step, so a bit set by a concurrent setter
        // survives for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContextualTutorialDialog tutorialDialog = this.mTutorialDialog;
        ContextualClickListener tutorialDialogOnClickAndroidViewViewOnClickListener
                = null;


        // Example: setTutorialDialog(d) sets 0x1, and 0x1 & 0x3 != 0, so the holder is pointed at
        // d. If d is null, the local stays null and both buttons have their listener removed.
        if ((dirtyFlags & 0x3L) != 0) {


            if (tutorialDialog != null) {
                // read tutorialDialog::onClick
                tutorialDialogOnClickAndroidViewViewOnClickListener
                        = (((clickListener == null) ? (clickListener = new ContextualClickListener()) : clickListener))
                        .setValue(tutorialDialog);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeButton.setOnClickListener(tutorialDialogOnClickAndroidViewViewOnClickListener);
            // Both buttons share the listener, so the dialog's onClick must distinguish them by
            // the view passed in.
            this.backButton.setOnClickListener(tutorialDialogOnClickAndroidViewViewOnClickListener);
        }
    }


    /**
     * Reused across passes. setValue returns null for a null dialog, so no listener with a null
     * handler is installed.
     */
    public static class ContextualClickListener implements android.view.View.OnClickListener {
        private ContextualTutorialDialog handler;
        public ContextualClickListener setValue(ContextualTutorialDialog value) {
            this.handler = value;
            return ((value) == (null)) ? (null) : (this);
        }

        @Override
        public void onClick(View view) {
            handler.onClick(view);
        }
    }
}
