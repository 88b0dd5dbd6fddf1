/*
 * Binds a brand item layout to four values: a selected flag, a brand name, a description and a
 * logo string. Each setter ORs its own bit into dirtyFlags (0x1 description, 0x2 logo, 0x4
 * selected, 0x8 brand name) and requests a rebind. invalidateAll sets 0x10, which every mask in
 * executeBindings contains. executeBindings copies and clears the flags, then refreshes only the
 * views whose mask meets the copy.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewBindings;

import com.draledor.acuvue.consumer.uat.R;

public class FittedProductBinding extends FittedBrandItemBinding {

    // Includes
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the guideline gets an id mapping, at slot 5 of the six-slot array. Slots 1–4 hold
        // tagged views and slot 0 holds the root.
        sViewsWithIds.put(R.id.fitted_product_guideline_mid_vertical, 5);
    }

    private long dirtyFlags = -1;

    private final ConstraintLayout rootLayout;

    public FittedProductBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }

    private FittedProductBinding(DataBindingComponent bindings, View root, Object[] objects) {
        // The 0 means this binding observes no local fields, so onFieldChange has nothing to
        // handle.
        super(bindings, root, 0, (TextView) objects[2], (Guideline) objects[5], (TextView) objects[3], (TextView) objects[4], (ImageView) objects[1]);

        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.detailText.setTag(null);
        this.priceText.setTag(null);
        this.brandImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 sits in masks 0x14, 0x12, 0x18 and 0x11, so one pass after this updates every
            // bound view.
            dirtyFlags = 0x10L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
        if (10 == variableId) {
            setSelected((boolean) variable);
        }
        else if (16 == variableId) {
            setBrandName((String) variable);
        }
        else if (71 == variableId) {
            setBrandDescription((String) variable);
        }
        else if (81 == variableId) {
            setBrandLogo((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            // Bit 0x4 meets only mask 0x14, so toggling selection changes the name's visibility
            // and the detail's top margin without reloading the logo or the texts.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setBrandName(@Nullable String brandName) {
        this.mBrandName = brandName;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setBrandDescription(@Nullable String mBrandDescription) {
        this.mBrandDescription = mBrandDescription;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setBrandLogo(@Nullable String mBrandLogo) {
        this.mBrandLogo = mBrandLogo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and zeroed under the lock, so bits set by a setter during this
            // pass are kept for the next one.
            this.dirtyFlags = 0;
        }
        String mBrandDescription = this.mBrandDescription;
        String mBrandLogo = this.mBrandLogo;
        boolean selected = this.mSelected;
        String brandName = this.mBrandName;
        // Both locals stay 0 when the selection bit is clean. They are written to the views only
        // under the same 0x14 mask, so these defaults never reach a view.
        float nameTextAndroidDimenDimen61Menu = 0;
        int nameTextAndroidViewVISIBLE = 0;
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x140L;
                } else {
                    dirtyFlags |= 0xa0L;
                }
            }
            // read selected ? @dimen/margin_6 : @dimen/margin_0
            nameTextAndroidDimenDimen61Menu = this.detailText.getResources().getDimension(selected ? R.dimen.margin_6 : R.dimen.margin_0);
            // read selected ? View.VISIBLE : View.GONE
            nameTextAndroidViewVISIBLE = selected? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.nameText.setVisibility(nameTextAndroidViewVISIBLE);
            ViewBindings.setTopMargin(this.detailText, nameTextAndroidDimenDimen61Menu);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // priceText shows the string passed to setBrandLogo and is refreshed only under mask
            // 0x12.
            TextViewBindingAdapter.setText(this.priceText, mBrandLogo);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Trace: setBrandName alone leaves 0x8 in the copy. 0x8 & 0x18 is nonzero, so only
            // this logo load runs, while masks 0x14, 0x12 and 0x11 miss it.
            ViewBindings.loadBrandLogo(this.brandImage, brandName, "img_");
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The description text is refreshed under 0x11, separately from detailText's top
            // margin, which follows 0x14.
            TextViewBindingAdapter.setText(this.detailText, mBrandDescription);
        }
    }
}
