/*
 * Binds a bonus-points card: index, title, subtitle and active are pushed into a points label, a
 * logo image, a text line and the container's width. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings then updates only the views whose bit, or the
 * full-invalidation bit 0x10, is set. No observable fields are held, so changes arrive only
 * through the setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewBindings;

import com.draledor.acuvue.consumer.uat.R;

public class BonusPointsBinding extends BonusPackActiveCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with these ids fill slots 4 to 6 of the 7-slot array; they are passed to the
     * superclass but never updated here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_layout, 4);
        sViewsWithIds.put(R.id.get_bonus_points, 5);
        sViewsWithIds.put(R.id.horizontal_27, 6);
    }

    /**
     * Bits: 0x1 index, 0x2 subtitle, 0x4 active, 0x8 title, 0x10 full invalidation.
     */
    private long mDirtyFlags = -1;

    public BonusPointsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BonusPointsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
        );
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.dateView.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x10, a bit that every mask in executeBindings
            // contains.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setIndex((int) variable);
        }
        else if (16 == variableId) {
            setTitle((String) variable);
        }
        else if (17 == variableId) {
            setSubtitle((String) variable);
        }
        else if (54 == variableId) {
            setActive((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        this.index = Index;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setActive(boolean Active) {
        this.active = Active;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = this.index;
        java.lang.String subtitle = this.subtitle;
        boolean active = this.active;
        java.lang.String title = this.title;
        // Example: an index of 120 formats the bonus_points_value string with 120 as its argument.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, this.titleView.getResources().getString(R.string.bonus_points_value, index));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The logo is loaded through ViewBindings.loadBrandLogo with the title and the prefix
            // "img_"; that method decides which image is used.
            ViewBindings.loadBrandLogo(this.iconView, title, "img_");
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, subtitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The active flag is passed to ViewBindings.setWidthMatchParent for the container
            // layout.
            ViewBindings.setWidthMatchParent(this.containerLayout, active);
        }
    }
}
