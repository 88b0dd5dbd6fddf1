/*
 * Binds a fitted-lens product row: its text fields, the brand logo, top margins, and visibilities
 * driven by selected, expanded and a name check, plus an included toggle row. Eight setters each
 * store a value, set one dirty bit, notify the id and request a rebind; invalidateAll sets 0x400,
 * which every mask in executeBindings includes. executeBindings snapshots and clears the bits,
 * computes derived values group by group, applies them, and finally runs the included
 * contentBinding's own pending bindings. The included binding is observed as local field 0, so its
 * property changes also mark this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.checkout.adapters.BrandPackAdapter;
import app.util.ViewBindings;

public class FittedProductBinding2 extends AddLensesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in total. Slot 10 is filled from the included
        // no_longer_on_purchase_warning layout and handed to the superclass as a ToggleRowBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
            0,
            new String[] {"no_longer_on_purchase_warning"},
            new int[] {10},
            new int[] {R.layout.no_longer_on_purchase_warning});
        sViewsWithIds = new SparseIntArray();
        // Views looked up by id take slots 11 to 16; slots 1 to 9 come from binding tags, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.fitted_product_bonus_info, 11);
        sViewsWithIds.put(R.id.fitted_product_parameters_container, 12);
        sViewsWithIds.put(R.id.fitted_product_package_amount_container, 13);
        sViewsWithIds.put(R.id.fitted_products_minus_package, 14);
        sViewsWithIds.put(R.id.fitted_products_plus_package, 15);
        sViewsWithIds.put(R.id.fitted_product_guideline, 16);
    }
    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public FittedProductBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FittedProductBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the number of observed local fields, which matches the single case handled
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.FrameLayout) bindings[15]
                , (android.view.View) bindings[9]
                , (ToggleRowBinding) bindings[10]
        );
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.expandIcon.setTag(null);
        this.icon.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.expiryView.setTag(null);
        this.footerView.setTag(null);
        this.divider.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Links the included binding as a child of this one, so that both are bound together.
        setContainedBinding(contentBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in the included row also counts as pending here, so callers get one
            // answer covering both bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x400 is part of every mask tested in executeBindings, so it refreshes every
            // group. The included row is invalidated too, so it redraws in the same pass.
            mDirtyFlags = 1024L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included ToggleRowBinding, and no other local field is
                // observed.
                return onEntryChanged((ToggleRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEntryChanged(ToggleRowBinding ViewBindingContentBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to all properties. It sets bit 0x1 and returns true
            // so that a rebind is scheduled; bit 0x1 is in no mask below, but each pass still ends
            // by executing the included binding.
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id goes to its setter; unknown ids return false and change nothing.
        boolean variableSet = true;
        if (15 == variableId) {
            setName((String) variable);
        }
        else if (16 == variableId) {
            setBrand((String) variable);
        }
        else if (17 == variableId) {
            setPower((String) variable);
        }
        else if (53 == variableId) {
            // This is an unboxing cast, so a null or a non-Boolean value for this id throws here.
            setSelected((boolean) variable);
        }
        else if (60 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (78 == variableId) {
            setStatus((String) variable);
        }
        else if (79 == variableId) {
            setExpiry((String) variable);
        }
        else if (81 == variableId) {
            setCode((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.code = Name;
        synchronized(this) {
            // Bit 0x2, together with the invalidate bit in mask 0x402, drives the titleView text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setBrand(@Nullable String Brand) {
        this.name = Brand;
        synchronized(this) {
            // Bit 0x200 (mask 0x600) recomputes the name check, both top margins, the logo and the
            // included row's visibility.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPower(@Nullable String Power) {
        this.brand = Power;
        synchronized(this) {
            // Bit 0x10 drives the subtitleView text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x4 drives the divider's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            // Bit 0x20 drives the visibility of the expand icon and the expiry view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable String Status) {
        this.expiry = Status;
        synchronized(this) {
            // Bit 0x40 drives the priceView text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setExpiry(@Nullable String Expiry) {
        this.status = Expiry;
        synchronized(this) {
            // Bit 0x8 drives the footerView text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable String Code) {
        this.power = Code;
        synchronized(this) {
            // Bit 0x80 drives the expiryView text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable BrandPackAdapter.BrandPackViewHolder Item) {
        // The holder is stored without setting a dirty bit or requesting a rebind, so no view
        // updates because of this call alone.
        this.item = Item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags under the lock means a setter call during this
            // pass raises new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        java.lang.String code = this.code;
        boolean selected = this.selected;
        java.lang.String status = this.status;
        java.lang.String brand = this.brand;
        boolean expanded = this.expanded;
        java.lang.String expiry = this.expiry;
        java.lang.String power = this.power;
        java.lang.String name = this.name;
        int imageViewAndroidViewViewGONEViewVISIBLE = 0;
        float imageViewAndroidViewViewGONEImageViewAndroidDimenMargin_0ImageViewAndroidDimenMargin_20 = 0;
        int containerViewAndroidViewViewGONEViewGONEViewVISIBLE = 0;
        boolean stringEquals1DATEName = false;
        int helpDropdownAndroidViewViewGONEViewVISIBLE = 0;
        float containerViewAndroidViewViewGONEImageViewAndroidDimenMargin_0ImageViewAndroidDimenMargin_20 = 0;

        if ((dirtyFlags & 0x404L) != 0) {

            // The bits OR'd into the local copy in these branch checks (0x800 through 0x100000)
            // lie outside every mask tested below, so they only record the branch taken.
            if ((dirtyFlags & 0x404L) != 0) {
                // For example, selected true makes the divider VISIBLE and selected false makes it
                // GONE.
                if(selected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read selected ? View.VISIBLE : View.GONE
                helpDropdownAndroidViewViewGONEViewVISIBLE = ((selected) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x420L) != 0) {

            if ((dirtyFlags & 0x420L) != 0) {
                // Expanded true hides the expand icon and expiry view, and expanded false shows
                // them.
                if(expanded) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read expanded ? View.GONE : View.VISIBLE
                imageViewAndroidViewViewGONEViewVISIBLE = ((expanded) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // A null name leaves the check false, which is the same result as any name other than
            // "1DATE".
            if (name != null) {
                // read "1DATE".equals(name)
                stringEquals1DATEName = "1DATE".equals(name);
            }
            if((dirtyFlags & 0x600L) != 0) {
                // For the name "1DATE", the container and icon get the margin_20 top margin and
                // the included row becomes VISIBLE. Any other name gives both views margin_0 and
                // hides the row with GONE.
                if(stringEquals1DATEName) {
                        dirtyFlags |= 0x150000L;
                }
                else {
                        dirtyFlags |= 0xa8000L;
                }
            }


                // read "1DATE".equals(name) ? imageView.getResources().getDimension(R.dimen.margin_20) : imageView.getResources().getDimension(R.dimen.margin_0)
                imageViewAndroidViewViewGONEImageViewAndroidDimenMargin_0ImageViewAndroidDimenMargin_20 = ((stringEquals1DATEName) ? (icon.getResources().getDimension(R.dimen.margin_20)) : (icon.getResources().getDimension(R.dimen.margin_0)));
                // read "1DATE".equals(name) ? View.VISIBLE : View.GONE
                containerViewAndroidViewViewGONEViewGONEViewVISIBLE = ((stringEquals1DATEName) ? (View.VISIBLE) : (View.GONE));
                // read "1DATE".equals(name) ? contentView.getResources().getDimension(R.dimen.margin_20) : contentView.getResources().getDimension(R.dimen.margin_0)
                containerViewAndroidViewViewGONEImageViewAndroidDimenMargin_0ImageViewAndroidDimenMargin_20 = ((stringEquals1DATEName) ? (container.getResources().getDimension(R.dimen.margin_20)) : (container.getResources().getDimension(R.dimen.margin_0)));
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The margins are pixel floats read with getDimension and are passed to the helper as
            // they are.
            ViewBindings.setTopMargin(this.container, containerViewAndroidViewViewGONEImageViewAndroidDimenMargin_0ImageViewAndroidDimenMargin_20);
            ViewBindings.setTopMargin(this.icon, imageViewAndroidViewViewGONEImageViewAndroidDimenMargin_0ImageViewAndroidDimenMargin_20);
            // The name value and the prefix "img_" are passed to the logo helper whenever the name
            // bit or the invalidate bit is set.
            ViewBindings.loadBrandLogo(this.icon, name, "img_");
            this.contentBinding.getRoot().setVisibility(containerViewAndroidViewViewGONEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, code);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.expandIcon.setVisibility(imageViewAndroidViewViewGONEViewVISIBLE);
            this.expiryView.setVisibility(imageViewAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, brand);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, expiry);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryView, power);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, status);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.divider.setVisibility(helpDropdownAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // This runs only on invalidation, and it always sets the included row enabled.
            this.contentBinding.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // The included row's pending bindings run on every pass, after this binding's own views
        // have been updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(contentBinding);
    }
}
