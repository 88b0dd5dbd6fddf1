/*
 * Binds an info screen whose message text comes from
 * BonusPackStrings.getVouchersMakeAppointmentAlert(). There are no variables and no observed
 * fields, so the text is set only when a full invalidate has set the single dirty bit. The close
 * button, scroll section and request button are only located for the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.BonusPackStrings;

public class InfoRequestBinding extends ScrollButtonBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by resource id; slot 1 (messageView) and the root (slot 0) are
        // found by their binding tags.
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.close, 2);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.info_section, 3);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.request, 4);
    }

    public InfoRequestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private InfoRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass constructor, so close is slot 2, the scroll view
        // slot 3, the request button slot 4 and the message slot 1.
        super(bindingComponent, root, 0,
                (ImageButton) bindings[2],
                (ScrollView) bindings[3],
                (Button) bindings[4],
                (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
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
            // Bit 1 is the only dirty bit, and it drives the message text.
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
        // The layout declares no variables, so every id is rejected.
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
        if ((dirtyFlags & 1) != 0) {
            // Runs only after invalidateAll, so the string is read again only then.
            this.messageView.setText(BonusPackStrings.getVouchersMakeAppointmentAlert());
        }
    }
}
