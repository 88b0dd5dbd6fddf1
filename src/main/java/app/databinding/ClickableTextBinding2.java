/*
 * Binds a single clickable text option: the text variable fills the label, and the view-holder
 * variable becomes the label's click target. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits and updates only the views whose inputs changed.
 * Clicks go through one reusable ClickableTextListener that forwards to the view holder's onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.checkout.adapters.ParameterValueAdapter;

public class ClickableTextBinding2 extends ParameterOptionItemBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with ids
    private static final SparseIntArray sViewsWithIds = null;

    // dirty flag  
    private long mDirtyFlags = -1L;
    /**
     * Created on the first bind that has a non-null option and reused after that, so a rebind only
     * swaps its handler.
     */
    private ClickableTextListener mClickListener;

    public ClickableTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private ClickableTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.label.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets both the label text and its
        // click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 belongs to no variable, but both masks in executeBindings (0x6 and 0x5)
            // include it, so a full invalidation rebinds the listener and the text.
            mDirtyFlags = 4L;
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
        // Unknown ids return false so the caller can tell that the variable is not part of this
        // layout. A wrong object type for a known id throws ClassCastException.
        if (80 == variableId) {
            setOptionText((String) variable);
        }
        else if (110 == variableId) {
            setOption((ParameterValueAdapter.ValueViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOptionText(String OptionText) {
        this.optionText = OptionText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setOption(ParameterValueAdapter.ValueViewHolder Option) {
        this.option = Option;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during binding marks
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionText = this.optionText;
        ParameterValueAdapter.ValueViewHolder option = this.option;
        ClickableTextBinding2.ClickableTextListener optionOnClickInternalViewOnClickListener = null;

        // Example: after only setOption, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the listener
        // is rebuilt, while 0x2 & 0x5 is zero, so the text is left alone.
        if ((dirtyFlags & 0x6L) != 0 && option != null) {


            optionOnClickInternalViewOnClickListener = ((mClickListener == null) ? (mClickListener = new ClickableTextBinding2.ClickableTextListener()) : mClickListener).setHandler(option);
        }
        // This also runs when option is null, and the null local then removes the label's click
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.label.setOnClickListener(optionOnClickInternalViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, optionText);
        }
    }

    // dirtyFlags
    // 0-bit (0x1) optionText
    // 1-bit (0x2) option
    public static class ClickableTextListener implements View.OnClickListener {
        private ParameterValueAdapter.ValueViewHolder handler;

        public ClickableTextBinding2.ClickableTextListener setHandler(ParameterValueAdapter.ValueViewHolder value) {
            this.handler = value;
            // A null holder yields null, so the caller attaches no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.handler.onClick(view);
        }
    }
}
