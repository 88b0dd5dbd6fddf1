/*
 * Binds a survey checkbox card. A checked flag picks the checkbox icon and the border drawable of
 * the inner container. setChecked flags a dirty bit and requests a rebind, and executeBindings
 * snapshots the bits and applies both drawables.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class CheckboxCardBinding extends SurveyCheckboxItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means checked changed and 0x2 full invalidation.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView1;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.description, 3);
    }
    
    public CheckboxCardBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 4 is the total number of view slots: card 0, inner container 1, icon 2 and the
        // description from the id map at 3.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, CheckboxCardBinding.sIncludes, CheckboxCardBinding.sViewsWithIds));
    }
    
    private CheckboxCardBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (CardView)array[0], (TextView)array[3], (ImageView)array[2]);
        this.mDirtyFlags = -1L;
        this.card.setTag((Object)null);
        this.checkIcon.setTag((Object)null);
        this.mboundView1 = (ConstraintLayout)array[1];
        this.mboundView1.setTag((Object)null);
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
            // 2 is the full-invalidation bit, which lies inside the 0x3 mask, so the first pass
            // draws the unchecked state from the default false.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted, and its value must be a non-null Boolean because the cast unboxes
        // it; other ids return false.
        if (4 == variableId) {
            setChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChecked(final boolean checked) {
        super.checked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final boolean checked = super.checked;
        // 0x3 is checked 0x1 or full 0x2; since these are the only bits ever set, every pass
        // redraws both drawables.
        final long checkedDirty = mDirtyFlags & 0x3L;
        Drawable iconDrawable = null;
        Drawable backgroundDrawable = null;
        if (checkedDirty != 0L) {
            if (checkedDirty != 0L) {
                mDirtyFlags |= checked ? 0x28L : 0x14L;
            }
            iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkIcon.getContext(),
                    checked ? R.drawable.ic_checkbox_active : R.drawable.ic_checkbox_inactive);
            if (checked) {
                // The border goes on the inner ConstraintLayout, with active or default line
                // styles, while the card itself keeps its own background.
                backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.border_solid_line_active);
            }
            else {
                backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.border_solid_line_default);
            }
        }
        if ((mDirtyFlags & 0x3L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, iconDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, backgroundDrawable);
        }
    }
}
