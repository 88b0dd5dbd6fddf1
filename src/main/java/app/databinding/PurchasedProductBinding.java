/*
 * Fills the order product row from four string or holder variables. The title drives the product
 * logo, the subtitle the name text and the price the quantity text. Each setter marks its own bit
 * and requests a rebind. executeBindings then rewrites only the views whose bits, or the
 * full-rebind bit 0x10, are set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import app.orders.BrandPackAdapter;
import app.util.ViewBindings;

/**
 * Binding of item_order_product: the title is the brand id whose logo is shown, the subtitle the pack text and the price the amount.
 */
public class PurchasedProductBinding extends ItemOrderProductBinding {
    /**
     * Bits: 0x1 title, 0x2 subtitle, 0x4 item, 0x8 price, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public PurchasedProductBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots with no id table: the root in 0, the image, name and quantity in 1 to 3, and
        // the guideline in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private PurchasedProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // The guideline keeps its tag; only the views that get data have their binding tags
        // cleared.
        this.productImage.setTag(null);
        this.nameText.setTag(null);
        this.quantityText.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x10, which every mask in executeBindings includes, so all three views
            // are written.
            mDirtyFlags = 0x10L;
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
            setTitle((String) variable);
        } else if (variableId == 2) {
            setSubtitle((String) variable);
        } else if (variableId == 3) {
            setItem((BrandPackAdapter.BrandPackViewHolder) variable);
        } else if (variableId == 4) {
            setPrice((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable String value) {
        this.mTitle = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String value) {
        this.mSubtitle = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable BrandPackAdapter.BrandPackViewHolder value) {
        this.mItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String value) {
        this.mPrice = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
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
        // Mask 0x11 is the title bit or a full rebind. For example, after setTitle alone the flags
        // are 0x1, so only the logo reloads and both texts stay as they are.
        if ((dirtyFlags & 0x11L) != 0) {
            // Passes the title as the brand id, with "img_" as the prefix for the logo lookup.
            ViewBindings.loadBrandLogo(this.productImage, this.mTitle, "img_");
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, this.mSubtitle);
        }
        // Mask 0x18 is the price bit or a full rebind; the price goes to the quantity text.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, this.mPrice);
        }
    }
}
