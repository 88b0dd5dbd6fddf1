/*
 * Binds an order row: the order id fills titleText, the order date fills dateText, and the
 * selected state picks the bottom margin of the inner constraint layout. Each setter ORs its own
 * bit into mDirtyFlags (date 0x1, selected 0x2, id 0x4) and requests a rebind. executeBindings
 * then updates only the views whose bit, or the invalidateAll bit 0x8, is set. setVariable and
 * setIsSelected both lead into setSelected.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

import app.util.ViewBindings;

public class OrderStatusBinding2 extends ItemOrderBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with ids
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views fill slots 4 to 9 of the ten-slot array. Slots 0 to 3 hold the outer frame,
        // the inner layout and the two bound text views.
        sViewsWithIds.put(R.id.rv_order_products, 4);
        sViewsWithIds.put(R.id.order_status, 5);
        sViewsWithIds.put(R.id.order_status_repeat, 6);
        sViewsWithIds.put(R.id.order_repeat_btn, 7);
        sViewsWithIds.put(R.id.vertical_line_40, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    /**
     * Outer frame from bindings[0], kept only so its tag can be cleared.
     */
    private final FrameLayout rootFrame;

    // dirty flag  
    private long mDirtyFlags = -1L;

    public OrderStatusBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private OrderStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (View) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (Button) bindings[7]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[4]
                , (Guideline) bindings[8]
        );
        this.rootLayout.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the flag that executeBindings reads to choose the margin. setVariable unboxes a
     * Boolean here, so a null value for id 68 throws NullPointerException.
     */
    public void setSelected(boolean Selected) {
        this.isSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setOrderId(String orderId) {
        this.orderId = orderId;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderId = this.orderId;
        boolean Selected = this.isSelected;
        java.lang.String orderDate = this.orderDate;
        // The value stays 0 when neither selection nor invalidateAll is dirty. It is only read
        // under the same 0xa mask, so the default never reaches the view.
        float androidLayoutHeightOrderIsSelected0x12 = 0.0f;

        if ((dirtyFlags & 0xaL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {
                // Records which branch was taken, but only in the local copy; no later code reads
                // bits 0x10 or 0x20.
                dirtyFlags |= Selected ? 0x20L : 0x10L;
            }


            // read isSelected ? @dimen/margin_100 : @dimen/margin_0
            androidLayoutHeightOrderIsSelected0x12 = Selected ? rootLayout.getResources().getDimension(R.dimen.margin_100) : rootLayout.getResources().getDimension(R.dimen.margin_0);
        }
        // Example: setOrderId alone gives flags 0x4. 0x4 & 0xc is nonzero, so the title updates,
        // while 0x4 & 0xa and 0x4 & 0x9 are zero, so the margin and the date are left untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orderId);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The margin arrives as a float pixel value from getDimension: margin_100 when
            // selected, margin_0 otherwise.
            ViewBindings.setBottomMargin(this.rootLayout
                    , androidLayoutHeightOrderIsSelected0x12);
        }
        if ((dirtyFlags & 9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, orderDate);
        }
    }

    // dirtyFlags
    // 0-bit (0x1) orderDate
    // 1-bit (0x2) isSelected
    // 2-bit (0x4) orderId
    // 3-bit (0x8) invalidateAll

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (68 == variableId) {
            setSelected((Boolean) variable);
        } else if (74 == variableId) {
            setOrderId((String) variable);
        } else if (75 == variableId) {
            setOrderDate((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(boolean value) {
        // Delegates to setSelected, so both entry points set the same field and the same dirty
        // bit.
        setSelected(value);
    }
}
