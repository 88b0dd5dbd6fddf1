/*
 * Binds a product item layout to four values: title, subtitle, selected and description. Each
 * setter stores its value, sets its own dirty bit (0x10, 0x4, 0x1 and 0x2 in that order) and
 * requests a rebind. executeBindings copies and clears the bits, then updates only the views whose
 * inputs changed. Selected controls the description's visibility, description sets its text,
 * subtitle sets the price text, and title drives the image through ViewBindings.loadBrandLogo.
 * invalidateAll sets 0x20, which every mask includes, so it refreshes all four views in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ViewBindings;

public class ProductImageBinding2 extends AddMoreLensesItemBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives the guideline view slot 4 so it can be handed to the superclass.
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.fitted_product_guideline, 4);
    }

    public ProductImageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, 4 the guideline, 1 the image, 2 the price text and 3
     * the description text. The 0 means no observable fields are tracked.
     */
    private ProductImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.root.setTag(null);
        this.image.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    private long mDirtyFlags = -1L;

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
                // 0x20 appears in each of the masks 0x21, 0x22, 0x24 and 0x30, so one call
                // reapplies every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // The id sent here, 16, is the same id that setVariable routes to setTitle.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = this.mSelected;
        String description = this.mDescription;
        String subtitle = this.mSubtitle;
        String title = this.mTitle;
        // description is hidden once the item is selected
        int selectedViewGONEViewVISIBLE = 0;




        // Example: after setSelected(true) the copied flags are 0x1. Since 0x1 & 0x21 is nonzero,
        // the value becomes View.GONE, and of the updates below only the visibility call runs.
        if ((dirtyFlags & 0x21L) != 0) {

                selectedViewGONEViewVISIBLE = ((selected) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x21L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

                this.descriptionText.setVisibility(selectedViewGONEViewVISIBLE);
        }
        // The text is updated even while the view is hidden, so a selected item keeps its current
        // description once it is shown again.
        if ((dirtyFlags & 0x22L) != 0) {

                TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                TextViewBindingAdapter.setText(this.priceText, subtitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Called whenever the title or the initial invalidation changes. A null title is
                // passed on unchanged.
                ViewBindings.loadBrandLogo(this.image, title, "img_");
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setTitle((String) variable);
        } else if (17 == variableId) {
            setSubtitle((String) variable);
        } else if (60 == variableId) {
            setSelected((Boolean) variable);
        } else if (81 == variableId) {
            setDescription((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
