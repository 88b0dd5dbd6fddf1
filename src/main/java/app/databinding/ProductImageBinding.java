/*
 * Binds a vision-recommendation item. The subtitle string is written to titleText, and the title
 * string selects a logo that ViewBindings.loadBrandLogo loads into iconImage using the prefix
 * "img_pack_". Setters, or setVariable ids 16 and 17, flag dirty bits and request a rebind, and
 * executeBindings snapshots the bits and updates only the flagged views.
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
import com.draledor.acuvue.consumer.uat.R;

public class ProductImageBinding extends VisionRecommendationsItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the subtitle changed, 0x2 the title changed and 0x4 full invalidation.
     */
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.vertical_4, 3);
    }
    
    public ProductImageBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 4 is the total number of view slots: root 0, icon 1, text 2 and the guideline from the
        // id map at 3.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, ProductImageBinding.sIncludes, ProductImageBinding.sViewsWithIds));
    }
    
    private ProductImageBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (TextView)array[2], (ImageView)array[1], (ConstraintLayout)array[0], (Guideline)array[3]);
        this.mDirtyFlags = -1L;
        this.titleText.setTag((Object)null);
        this.iconImage.setTag((Object)null);
        this.root.setTag((Object)null);
        this.setRootTag(view);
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
            // 4 is the full-invalidation bit, which is part of both masks, so the first pass sets
            // the text and loads the logo.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public void setTitle(final String title) {
        super.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Notifies id 16, the same id setVariable routes to this setter.
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }
    
    @Override
    public void setSubtitle(final String subtitle) {
        super.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String subtitle = super.subtitle;
        final String title = super.title;
        final long titleDirty = mDirtyFlags & 0x6L;
        // 0x5 is subtitle 0x1 or full 0x4, so titleText shows the subtitle. For example, setTitle
        // alone gives 0x2, and 0x2 & 0x5 is 0, so the text is left unchanged.
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
        // 0x6 is title 0x2 or full 0x4, so the logo reloads only when the title changes or on a
        // full pass.
        if (titleDirty != 0L) {
            ViewBindings.loadBrandLogo(this.iconImage, title, "img_pack_");
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout does not declare
        // that variable.
        if (16 == variableId) {
            setTitle((String) variable);
        } else if (17 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
