/*
 * Concrete binding with no variables for a card layout of icon, read indicator, title,
 * description, date and separator, extending IncorrectPurchasesItemBinding. The constructor maps
 * the tree into seven slots, with every child found by ID, and hands them to the superclass in its
 * own argument order. It then requests one rebind. executeBindings only clears the dirty flag,
 * since nothing in the layout is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class NotificationCardBinding3 extends IncorrectPurchasesItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ID-to-slot table for the card's children; slot 0 is left for the CardView root itself.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; invalidateAll narrows it to 1, and executeBindings clears it,
     * after which hasPendingBindings reports false.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(com.appsflyer.R.id.icon, 1);
        sViewsWithIds.put(R.id.read_indicator, 2);
        sViewsWithIds.put(com.appsflyer.R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.separator, 6);
    }

    public NotificationCardBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NotificationCardBinding3(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The superclass takes slots out of numeric order, for example slot 5 (date) second and
        // slot 3 (title) last. The indexes here must therefore follow the ID table above.
        super(bindingComponent, root, 0, (CardView) objArr[0], (TextView) objArr[5], (TextView) objArr[4], (ImageView) objArr[1], (ImageView) objArr[2], (View) objArr[6], (TextView) objArr[3]);
        this.card.setTag(null);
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
