/*
 * Binds an order row, made of an icon and four text views, to five strings. Each string setter
 * stores its value, sets its own bit (orderNumber 1, orderTotal 2, orderStatus 4, orderDate 16,
 * orderStore 32) and notifies its variable id. invalidateAll sets bit 64, which every mask in
 * executeBindings contains. executeBindings writes each string to one view: orderDate loads a
 * brand logo into iconView, orderNumber goes to dateText, orderStatus to numberText, orderTotal to
 * subtitleText and orderStore to totalText. setOrderItem only stores the view holder.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ViewBindings;
import app.checkout.adapters.OrderPackAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelectedProductBinding3 extends CreatedOrderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.selected_product_bonus, 6);
        // Slots 6 and 7, the bonus text and the guideline, are only passed to the base class;
        // executeBindings never touches them.
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.selected_product_guideline, 7);
    }

    public SelectedProductBinding3(DataBindingComponent bindingComponent, View root) {
        // 8 slots, 0 to 7, matching the highest index cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SelectedProductBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[6], (Guideline) bindings[7], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.iconView.setTag(null);
        this.dateText.setTag(null);
        this.numberText.setTag(null);
        this.subtitleText.setTag(null);
        this.totalText.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 sits above every setter bit, so each of the masks 65, 66, 68, 80 and 96 matches
            // it.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOrderDate(String orderDate) {
        this.mOrderDate = orderDate;
        synchronized (this) {
            // Only mask 80 (16 plus 64) tests bit 16, so a new date reloads the logo and changes
            // no text.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setOrderNumber(String orderNumber) {
        this.mOrderNumber = orderNumber;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setOrderStatus(String orderStatus) {
        this.mOrderStatus = orderStatus;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setOrderTotal(String orderTotal) {
        this.mOrderTotal = orderTotal;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setOrderStore(String orderStore) {
        this.mOrderStore = orderStore;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setOrderItem(OrderPackAdapter.OrderPackViewHolder orderItem) {
        // Only stores the holder: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mOrderItem = orderItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String orderNumber = this.mOrderNumber;
        String orderStatus = this.mOrderStatus;
        String orderTotal = this.mOrderTotal;
        String orderDate = this.mOrderDate;
        String orderStore = this.mOrderStore;
        // Each mask is one setter bit plus 64, for example 65 = 1 + 64. If only setOrderStatus
        // ran, dirtyFlags is 4, so only 4 & 68 is non-zero and numberText alone is rewritten.
        long dirtyFlagsAndLongBadAccessibilityVoiceoveriOS = dirtyFlags & 65L;
        long dirtyFlagsAndLong66BadAccessibilityVoiceoveriOS = dirtyFlags & 66L;
        long dirtyFlagsAndLong68BadAccessibilityVoiceoveriOS = dirtyFlags & 68L;
        long dirtyFlagsAndLong96BadAccessibilityVoiceoveriOS = dirtyFlags & 96L;
        if ((dirtyFlags & 80L) != 0L) {
            // The orderDate string and the prefix "img_" are what loadBrandLogo receives for
            // iconView.
            ViewBindings.loadBrandLogo(this.iconView, orderDate, "img_");
        }

        if (dirtyFlagsAndLongBadAccessibilityVoiceoveriOS != 0L) {
            TextViewBindingAdapter.setText(this.dateText, orderNumber);
        }

        if (dirtyFlagsAndLong68BadAccessibilityVoiceoveriOS != 0L) {
            TextViewBindingAdapter.setText(this.numberText, orderStatus);
        }

        if (dirtyFlagsAndLong66BadAccessibilityVoiceoveriOS != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, orderTotal);
        }

        if (dirtyFlagsAndLong96BadAccessibilityVoiceoveriOS != 0L) {
            TextViewBindingAdapter.setText(this.totalText, orderStore);
        }

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // The ids match those each setter notifies; setOrderItem has no id here, so it can only be
        // called directly.
        if (16 == variableId) {
            setOrderDate((String) variable);
        } else if (18 == variableId) {
            setOrderNumber((String) variable);
        } else if (79 == variableId) {
            setOrderStatus((String) variable);
        } else if (81 == variableId) {
            setOrderTotal((String) variable);
        } else if (83 == variableId) {
            setOrderStore((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
