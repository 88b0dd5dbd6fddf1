/*
 * Holds the home screen for the home_my_points layout and tracks when a rebind is pending. It
 * writes nothing to the four text views. Setting the product marks a dirty bit and requests a
 * rebind. executeBindings then only clears the bits.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.home.HomeFragment;

/**
 * Binding of home_my_points: holds the home screen it belongs to; the texts are set by that screen.
 */
public class MyPointsBinding3 extends SummaryTextsBinding {
    /**
     * Starts with every bit set, so a pending rebind is reported until invalidateAll narrows it to
     * the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public MyPointsBinding3(DataBindingComponent bindingComponent, View root) {
        // Reserves five slots with no include or id table, so only tagged views are found: the
        // root in slot 0 and the texts in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private MyPointsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.detailText.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full rebind and bit 0x1 means the product changed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the product; a value that is not a HomeFragment throws ClassCastException at the
        // cast. Any other id returns false.
        if (variableId == 1) {
            setProduct((HomeFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setProduct(@Nullable HomeFragment value) {
        this.mProduct = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view reads a dirty bit here, so a pass only resets mDirtyFlags to zero, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
