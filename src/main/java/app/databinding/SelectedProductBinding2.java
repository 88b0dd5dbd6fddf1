/*
 * Binds a selected-product row to four String variables. One is passed to
 * ViewBindings.loadBrandLogo for brandLogoView, and the other three become the texts of
 * title3View, subtitle2View and descriptionView. Each String setter records one dirty bit under
 * the instance lock, announces its property id and requests a rebind. executeBindings snapshots
 * and clears the bits and touches only the views whose own bit or the full-refresh bit 0x20 is
 * set. setItem only stores a holder and sets no bit.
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.checkout.adapters.CheckOrderPackAdapter;
import app.util.ViewBindings;

import com.draledor.acuvue.consumer.uat.R;

public class SelectedProductBinding2 extends ItemCheckOrderBinding {
    // Variables as the setters below store them.
    private String imageUrl;
    /**
     * setTitle fills title3, which is shown in title3View. setSubtitle fills description, shown in
     * subtitle2View, and setAmount fills subtitle2, shown in descriptionView.
     */
    private String title3;
    private String description;
    private String subtitle2;
    private CheckOrderPackAdapter.PackViewHolder deleteHandler;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.selected_product_bonus, 5);
        sViewsWithIds.put(R.id.selected_product_delete, 6);
        sViewsWithIds.put(R.id.selected_product_guideline, 7);
    }

    // Bits 0x01-0x10: the four text variables, 0x20: full rebind
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public SelectedProductBinding2(DataBindingComponent bindingComponent, View view) {
        // Eight slots: slot 0 is the root, and slots 5 to 7 are found by id via the table above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private SelectedProductBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (TextView) bindings[5],
                (ImageView) bindings[6],
                (Guideline) bindings[7],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.brandLogoView.setTag(null);
        this.title3View.setTag(null);
        this.subtitle2View.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(view);
        // The field initializer's -1 is replaced here by 0x20, so the first pass sees exactly the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 appears in all four masks (0x30, 0x21, 0x24 and 0x22), so a full refresh
            // reloads the logo and all three texts.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setBrandId(String title) {
        this.imageUrl = title;
        synchronized (this) {
            // Bit 0x10 is matched only by mask 0x30, so this setter alone triggers just the logo
            // load.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setTitle(String subtitle) {
        this.title3 = subtitle;
        synchronized (this) {
            // Bit 0x1 is matched by mask 0x21 and drives title3View.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String price) {
        this.description = price;
        synchronized (this) {
            // Bit 0x4 is matched by mask 0x24, so this value lands in subtitle2View.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setAmount(String footer) {
        this.subtitle2 = footer;
        synchronized (this) {
            // Bit 0x2 is matched by mask 0x22, so this value lands in descriptionView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setItem(CheckOrderPackAdapter.PackViewHolder item) {
        // Stores the holder only: no dirty bit is set and no rebind is requested.
        this.deleteHandler = item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken under the lock, so a setter running during this pass sets new
            // bits and schedules another pass rather than being cleared.
            mDirtyFlags = 0;
        }
        String subtitle = this.title3;
        String price = this.description;
        String footer = this.subtitle2;
        String title = this.imageUrl;
        // Example: after setBrandId alone the bits are 0x10. 0x10 & 0x30 is nonzero, so the logo
        // reloads, while masks 0x21, 0x24 and 0x22 all give zero and the texts stay untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            // The value stored by setBrandId is passed with the literal "img_" as the third
            // argument.
            ViewBindings.loadBrandLogo(this.brandLogoView, title, "img_");
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.title3View, subtitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle2View, price);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, footer);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids 16, 18, 79 and 81 go to the four String setters, and any other id returns false.
        // setItem cannot be reached through this method.
        if (16 == variableId) {
            setBrandId((String) variable);
        } else if (18 == variableId) {
            setTitle((String) variable);
        } else if (79 == variableId) {
            setSubtitle((String) variable);
        } else if (81 == variableId) {
            setAmount((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
