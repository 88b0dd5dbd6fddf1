/*
 * Concrete binding for a parameter row with a LinearLayout root, a text view showing the parameter
 * name and a RecyclerView of options, extending ParameterItemBinding. setParameterName stores the
 * string, marks it dirty and schedules a rebind. executeBindings then copies the latest name into
 * the text view. That view is kept in a private field because the superclass constructor does not
 * receive it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

public class ParameterOptionsBinding extends ParameterItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new parameter name and bit 2 a full rebind. The constructor's invalidateAll
     * sets bit 2, so the first pass always writes the text.
     */
    private long mDirtyFlags = -1;

    private final TextView valueText;

    static {
        // Only the option list is found by ID. Slots 0 and 1 (root and text) are tagged views, and
        // the constructor clears their tags.
        sViewsWithIds.put(R.id.parameter_options_list, 2);
    }

    public ParameterOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ParameterOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 0, (LinearLayout) objArr[0], (RecyclerView) objArr[2]);
        this.root.setTag(null);
        this.valueText = (TextView) objArr[1];
        this.valueText.setTag(null);
        setRootTag(root);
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
    public void setParameterName(String str) {
        this.mParameterName = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str2 = this.mParameterName;
        // Mask 3 tests either bit, and a null name is passed straight to the text adapter.
        if ((j & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, str2);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Property ID 107 is the one setParameterName notifies; any other ID returns false without
        // side effects.
        if (107 == variableId) {
            setParameterName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
