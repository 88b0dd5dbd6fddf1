/*
 * Concrete binding for a layout with a done button, an image and a title, extending
 * ValdaRiaDoneBottomSheetBinding. The public constructor maps the inflated view tree into a
 * four-slot array. It passes the button (slot 1), image (slot 2) and title (slot 3) upward and
 * keeps the LinearLayout root (slot 0). setDoneViewModel stores the CompletionDialogFragment and
 * marks it dirty. executeBindings later wires the done button's click listener to it through a
 * reused ClickHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import valdaria.CompletionDialogFragment;

public class ContextualCardBinding extends ValdaRiaDoneBottomSheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by ID rather than by binding tag, keyed to their array slot: the image goes to
     * slot 2 and the title to slot 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private ClickHandler clickHandler;
    /**
     * Bit 1 marks a new done view model and bit 2 a full rebind. invalidateAll sets bit 2 from the
     * constructor.
     */
    private long mDirtyFlags = -1;

    private final LinearLayout root;

    static {
        sViewsWithIds.put(R.id.contextual_image, 2);
        sViewsWithIds.put(com.appsflyer.R.id.title, 3);
    }

    /**
     * Forwards clicks to the current CompletionDialogFragment. setAction returns null for a null
     * action, so the caller gets null and can clear the listener instead.
     */
    public static class ClickHandler implements View.OnClickListener {
        private CompletionDialogFragment action;

        public ClickHandler setAction(CompletionDialogFragment completionDialogFragment) {
            this.action = completionDialogFragment;
            return completionDialogFragment == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.action.onClick(view);
        }
    }

    public ContextualCardBinding(DataBindingComponent bindingComponent, View root2) {
        this(bindingComponent, root2, ViewDataBinding.mapBindings(bindingComponent, root2, 4, sIncludes, sViewsWithIds));
    }

    private ContextualCardBinding(DataBindingComponent bindingComponent, View root2, Object[] objArr) {
        super(bindingComponent, root2, 0, (Button) objArr[1], (ImageView) objArr[2], (TextView) objArr[3]);
        this.doneButton.setTag(null);
        this.root = (LinearLayout) objArr[0];
        this.root.setTag(null);
        setRootTag(root2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setDoneViewModel((CompletionDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoneViewModel(CompletionDialogFragment completionDialogFragment) {
        this.mDoneViewModel = completionDialogFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        ClickHandler handler;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CompletionDialogFragment completionDialogFragment = this.mDoneViewModel;
        // Mask 3 covers both bits. When the view model is null, the handler stays null and
        // setOnClickListener(null) below removes any earlier listener. Otherwise the single cached
        // ClickHandler is pointed at the new view model rather than allocated anew on each rebind.
        if ((j & 3) == 0 || completionDialogFragment == null) {
            handler = null;
        } else {
            ClickHandler clickHandler2 = this.clickHandler;
            if (clickHandler2 == null) {
                clickHandler2 = new ClickHandler();
                this.clickHandler = clickHandler2;
            }
            handler = clickHandler2.setAction(completionDialogFragment);
        }
        if ((j & 3) != 0) {
            this.doneButton.setOnClickListener(handler);
        }
    }
}
