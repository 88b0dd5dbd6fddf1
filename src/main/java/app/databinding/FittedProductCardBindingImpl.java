/*
 * Binds a product card with three String variables: productName, productPrice and purchaseDate.
 * Each setter stores its field, sets one bit in mDirtyFlags (0x2, 0x4 and 0x1 respectively) and
 * requests a rebind, and invalidateAll sets 0x8. executeBindings clears the flags and updates only
 * the views whose mask overlaps them: two texts through TextViewBindingAdapter, and the thumbnail
 * through ViewBindings.loadBrandLogo.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.util.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FittedProductCardBindingImpl extends PurchaseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The mid guideline carries no expression, so it is located by id into slot 4.
        sViewsWithIds.put(R.id.fitted_product_guideline_mid_vertical, 4);
    }

    /**
     * The superclass does not expose the root ConstraintLayout, so this class keeps its own
     * reference in order to clear the root's tag.
     */
    @NonNull
    private final ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public FittedProductCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the thumbnail, two texts and the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FittedProductCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks everything stale and appears in all three masks of executeBindings.
                mDirtyFlags = 8L;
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
        // Unknown ids return false, and non-String values throw ClassCastException at the cast.
        if (16 == variableId) {
            setProductName((String) variable);
        }
        else if (71 == variableId) {
            setProductPrice((String) variable);
        }
        else if (81 == variableId) {
            setPurchaseDate((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductName(@Nullable String ProductName) {
        this.productName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setProductPrice(@Nullable String ProductPrice) {
        this.productPrice = ProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setPurchaseDate(@Nullable String PurchaseDate) {
        this.purchaseDate = PurchaseDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so setters arriving mid-bind set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String purchaseDate = this.purchaseDate;
        java.lang.String productName = this.productName;
        java.lang.String productPrice = this.productPrice;
        // 0xc is the productPrice bit plus the all-stale bit. Example: after only setProductPrice,
        // dirtyFlags is 0x4. Only this branch matches, because 0x4 & 0x9 and 0x4 & 0xa are both 0.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, productPrice);
        }
        // 0x9 is the purchaseDate bit plus the all-stale bit.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, purchaseDate);
        }
        // 0xa is the productName bit plus the all-stale bit. productName and the fixed "img_"
        // prefix are passed to ViewBindings.loadBrandLogo.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindings.loadBrandLogo(this.thumbnail, productName, "img_");
        }
    }
}
