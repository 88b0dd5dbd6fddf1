/*
 * Binds a catalogue card for one lens product: title, subtitle, brand, price, a logo thumbnail, a
 * lens image and an included toggle row. Eight setters each store a value, set one dirty bit and
 * request a rebind. executeBindings copies and clears the bits, derives drawable and visibility
 * values from them, then writes only to views whose mask matches. Bit 0x200 marks a full rebind
 * and appears in every mask. The included lensDetails binding is invalidated, checked for pending
 * work and executed together with this one, and its own changes reach this binding through
 * onFieldChange.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ViewBindings;

public class LensProductBinding extends LensesCatalogueItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are ten slots in all. The include named no_longer_on_purchase_warning sits inside
        // the view in slot 1 and its binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
                , new String[]{"no_longer_on_purchase_warning"}
                , new int[]{8}
                , new int[]{com.draledor.acuvue.consumer.uat.R.layout.no_longer_on_purchase_warning});
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding expression, so it is found by id and placed in slot 9.
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.vertical_guideline_40, 9);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1;

    public LensProductBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root,
                mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    private LensProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                               @NonNull Object[] bindings) {
        // cardView is slot 0, the outermost view. rootLayout is the inner slot 1.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (CardView) bindings[0]
                , (TextView) bindings[3]
                , (ImageView) bindings[6]
                , (ToggleRowBinding) bindings[8]
                , (Guideline) bindings[9]
        );
        // The cardView in slot 0 is the outermost view; rootLayout is the inner ConstraintLayout
        // in slot 1 that holds the include.
        this.brandName.setTag(null);
        this.thumbnail.setTag(null);
        this.lensBrand.setTag(null);
        this.lensName.setTag(null);
        this.cardView.setTag(null);
        this.priceText.setTag(null);
        this.lensImage.setTag(null);
        // rootLayout is kept in this class rather than the superclass because no expression
        // targets it; it only needs its tag cleared.
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Registers lensDetails as a child, so its pending state and changes are tracked through
        // this binding.
        setContainedBinding(this.lensDetails);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included row.
        lensDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending work for this binding too.
        if (lensDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setDiscount(@Nullable String Discount) {
        this.discount = Discount;
        synchronized (this) {
            // Bit 0x80 feeds mask 0x280 (thumbnail and row visibility) and mask 0x2c2 (price
            // visibility).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setFavorite(boolean Favorite) {
        this.favorite = Favorite;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setAvailable(boolean Available) {
        this.available = Available;
        synchronized (this) {
            // Bit 0x40 feeds only mask 0x2c2, because availability affects nothing but whether the
            // price is shown.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String Price) {
        this.price = Price;
        synchronized (this) {
            // Bit 0x2 feeds both the price text mask 0x202 and the visibility mask 0x2c2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setBrand(@Nullable String Brand) {
        this.brand = Brand;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            // Bit 0x4 drives brandName through mask 0x204.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is lensDetails, the only observable registered through the
        // constructor's count of 1.
        switch (localFieldId) {
            case 0:
                return onChangeLensDetails((ToggleRowBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLensDetails(ToggleRowBinding LensDetails, int fieldId) {
        // Only field id 0 from the child marks it stale; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock keeps setter calls made during the pass for the
            // next rebind.
            mDirtyFlags = 0;
        }
        String price = this.price;
        String title = this.title;
        boolean favorite = this.favorite;
        String subtitle = this.subtitle;
        boolean highlighted = this.highlighted;
        boolean available = this.available;
        String discount = this.discount;
        String brand = this.brand;
        Drawable highlightedDrawable = null;
        boolean discountEquals1DATE = false;
        int lensDetailsVisibility = 0;
        boolean priceNotEmpty = false;
        boolean availablePriceNotEmpty = false;
        boolean notDiscountEquals1DATE = false;
        boolean showPrice = false;
        int priceTextVisibility = 0;

        // Picks the lens image from highlighted using the image view's context: true loads
        // ic_drop_icon, false loads ic_lense.
        if ((dirtyFlags & 0x220L) != 0) {
                if (highlighted) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                // read highlighted ? @drawable/ic_drop_icon : @drawable/ic_lense
                highlightedDrawable = AppCompatResources.getDrawable(this.lensImage.getContext(), (highlighted) ? (com.draledor.acuvue.consumer.uat.R.drawable.ic_drop_icon) : (com.draledor.acuvue.consumer.uat.R.drawable.ic_lense));
        }
        // Bit 0x800 is set only when available is true, and it gates the price emptiness check
        // below.
        if ((dirtyFlags & 0x2c2L) != 0) {
                if (available) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // read discount.equals("1DATE")
                discountEquals1DATE = "1DATE".equals(discount);
                if (discountEquals1DATE) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // read discount.equals("1DATE") ? VISIBLE : GONE
                lensDetailsVisibility = (discountEquals1DATE) ? (View.VISIBLE) : (View.GONE);
        }
        // Skipped when available is false. priceNotEmpty then stays false, which does not matter
        // because the next step forces false in that case anyway.
        if ((dirtyFlags & 0x800L) != 0) {
                // read !TextUtils.isEmpty(price)
                priceNotEmpty = !TextUtils.isEmpty(price);
        }
        if ((dirtyFlags & 0x2c2L) != 0) {
                // read available ? !TextUtils.isEmpty(price) : false
                availablePriceNotEmpty = (available) ? (priceNotEmpty) : (false);
                if (availablePriceNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        // Discount is compared again here because the earlier comparison only ran under mask
        // 0x280. When only price or available changed, discountEquals1DATE would otherwise still
        // hold its default false.
        if ((dirtyFlags & 0x8000L) != 0) {
                discountEquals1DATE = "1DATE".equals(discount);
                if ((dirtyFlags & 0x280L) != 0) {
                    if (discountEquals1DATE) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                notDiscountEquals1DATE = !discountEquals1DATE;
        }
        // Worked cases: available true, price "9.99" and discount "ABC" give VISIBLE. The same
        // inputs with discount "1DATE", with an empty price, or with available false give GONE.
        if ((dirtyFlags & 0x2c2L) != 0) {
                // read available && !TextUtils.isEmpty(price) && !discount.equals("1DATE")
                showPrice = (availablePriceNotEmpty) ? (notDiscountEquals1DATE) : (false);
                if (showPrice) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                priceTextVisibility = (showPrice) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // The title variable is written into brandName.
            TextViewBindingAdapter.setText(this.brandName, title);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The thumbnail logo and the included row's visibility both depend only on discount,
            // so they share one mask.
            ViewBindings.loadBrandLogo(this.thumbnail, discount, "img_");
            this.lensDetails.getRoot().setVisibility(lensDetailsVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // brand goes into lensBrand, and subtitle below goes into lensName.
            TextViewBindingAdapter.setText(this.lensBrand, brand);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.lensName, subtitle);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, price);
        }
        // This uses the wider mask because visibility depends on available and discount as well as
        // price.
        if ((dirtyFlags & 0x2c2L) != 0) {
            this.priceText.setVisibility(priceTextVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.lensImage, highlightedDrawable);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // favorite sets the enabled state of the included binding, not of a single view.
            this.lensDetails.setEnabled(favorite);
        }
        // The child's own bindings run last, after its visibility and enabled state have been set
        // in this pass.
        executeBindingsOn(lensDetails);
    }
    /* flag mapping
        flag 0 (0x1L): lensDetails
        flag 1 (0x2L): price
        flag 2 (0x4L): title
        flag 3 (0x8L): favorite
        flag 4 (0x10L): subtitle
        flag 5 (0x20L): highlighted
        flag 6 (0x40L): available
        flag 7 (0x80L): discount
        flag 8 (0x100L): brand
        flag 9 (0x200L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Each id must match the value that the matching setter sends to notifyPropertyChanged.
        // The boolean ids 58, 55 and 60 are unboxed, so passing null for them throws.
        boolean variableSet = true;
        if (16 == variableId) {
            setDiscount((String) variable);
        } else if (20 == variableId) {
            setSubtitle((String) variable);
        } else if (58 == variableId) {
            setFavorite((Boolean) variable);
        } else if (55 == variableId) {
            setAvailable((Boolean) variable);
        } else if (60 == variableId) {
            setHighlighted((Boolean) variable);
        } else if (67 == variableId) {
            setPrice((String) variable);
        } else if (100 == variableId) {
            setBrand((String) variable);
        } else if (71 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
