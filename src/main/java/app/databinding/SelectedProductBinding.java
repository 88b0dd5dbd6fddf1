/*
 * Fills the repeat-order row from up to eight variables. Only the brand id, title, subtitle and
 * order amount are written to views: the logo, the title text, the date text and the amount text.
 * Each setter marks its own bit from 0x1 to 0x80 in variable-id order and requests a rebind.
 * executeBindings rewrites a view when its variable's bit or the full-rebind bit 0x100 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import app.checkout.adapters.CheckOrderRemovablePackAdapter.RemovablePackViewHolder;
import app.util.ViewBindings;

/**
 * Binding of item_repeat_order: the brand id gives the icon's logo, the title, subtitle and amount their texts.
 */
public class SelectedProductBinding extends RepeatOrderItemBinding {
    /**
     * These three are stored in this class; the other variables live in fields of the base class.
     */
    private String brandId;
    private String title;
    private String subtitle;
    private long mDirtyFlags = -1L;

    public SelectedProductBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots with no id table: the root in 0 and the seven views tagged 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private SelectedProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The guideline is slot 7 and is not tag-cleared below, since it gets no data.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (Guideline) bindings[7]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.arrowIcon.setTag(null);
        this.dateText.setTag(null);
        this.infoText.setTag(null);
        this.amountText.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 lies above all eight variable bits, and every mask in executeBindings
            // includes it.
            mDirtyFlags = 0x100L;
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
        if (variableId == 1) {
            setRepeatItem((RemovablePackViewHolder) variable);
        } else if (variableId == 2) {
            setOrderNumber((String) variable);
        } else if (variableId == 3) {
            setOrderDate((String) variable);
        } else if (variableId == 4) {
            setOrderStatus((String) variable);
        } else if (variableId == 5) {
            setOrderAmount((String) variable);
        } else if (variableId == 6) {
            setBrandId((String) variable);
        } else if (variableId == 7) {
            setTitle((String) variable);
        } else if (variableId == 8) {
            setSubtitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setRepeatItem(@Nullable RemovablePackViewHolder value) {
        this.repeatItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOrderNumber(@Nullable String value) {
        this.orderNumber = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setOrderDate(@Nullable String value) {
        this.orderDate = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setOrderStatus(@Nullable String value) {
        this.orderStatus = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setOrderAmount(@Nullable String value) {
        this.orderAmount = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setBrandId(@Nullable String value) {
        this.brandId = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String value) {
        this.title = value;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String value) {
        this.subtitle = value;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x120 is the brand id or a full rebind. For example, after setTitle and
        // setOrderAmount the flags are 0x50: only the title and amount checks match, and the logo
        // is not reloaded.
        if ((dirtyFlags & 0x120L) != 0) {
            // The brand id is paired with the "img_" prefix to pick the logo shown in the icon
            // view.
            ViewBindings.loadBrandLogo(this.iconView, this.brandId, "img_");
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, this.title);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The subtitle variable is written into the date text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, this.subtitle);
        }
        // Mask 0x110 is the order amount bit 0x10 or a full rebind.
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, this.orderAmount);
        }
    }
}
