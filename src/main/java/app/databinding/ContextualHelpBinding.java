/*
 * Binds a contextual help panel whose message text comes from BonusPackStrings.getMyPointsText().
 * The binding has no variables and no observed fields. A full invalidate is therefore the only
 * thing that sets its single dirty bit and causes the text to be read again. The guidelines, close
 * button, image, title, scroll content and action buttons are only located so that the superclass
 * can expose them.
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

import app.util.BonusPackStrings;

public class ContextualHelpBinding extends ContentScrollBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        includes = null;
        // Slots 2 to 10 are found by resource id. Slot 0 (the root) and slot 1 (messageView) are
        // found by their binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.vertical_24, 2);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.vertical_76, 3);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.horizontal_33, 4);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.close, 5);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_image, 6);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_title, 7);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_data, 8);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.action, 9);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.link_how_to, 10);
    }

    public ContextualHelpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private ContextualHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so each
        // index must match the slot given in the id map above.
        super(bindingComponent, root, 0,
                (Button) bindings[9],
                (ImageButton) bindings[5],
                (ScrollView) bindings[8],
                (ImageView) bindings[6],
                (TextView) bindings[7],
                (Guideline) bindings[4],
                (Button) bindings[10],
                (TextView) bindings[1],
                (Guideline) bindings[2],
                (Guideline) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The string is read only when bit 1 is set. A later change in BonusPackStrings shows up
        // only after invalidateAll.
        if ((dirtyFlags & 1) != 0) {
            this.messageView.setText(BonusPackStrings.getMyPointsText());
        }
    }
}
