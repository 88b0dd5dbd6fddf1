/*
 * Binds a card of five views to five variables. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears the flags and
 * refreshes only the views whose bits are set. The badge count and the position are formatted
 * through string resources, the title2 value drives a logo load into the icon, and active sets the
 * container width. Every access to mDirtyFlags is synchronized on this, so a setter that runs
 * during a rebind does not lose its bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draledor.acuvue.consumer.uat.R;

import app.util.ViewBindings;

public class BonusPointsBinding2 extends BonusPackInactiveCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the one view found by resource id rather than by binding tag to slot 5, which the
     * constructor casts to Guideline.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_27, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public BonusPointsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 4 come from tagged views and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BonusPointsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2],
                (LinearLayoutCompat) bindings[0], (TextView) bindings[4], (Guideline) bindings[5]);

        // Clears the tags that mapBindings used to find these views.
        this.title.setTag(null);
        this.icon.setTag(null);
        this.date.setTag(null);
        this.container.setTag(null);
        this.descriptionView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of every mask tested in executeBindings, so a full invalidation
            // refreshes all five views.
            mDirtyFlags = 0x00000020L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int state) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id falls through and returns false. The casts expect the matching type, so a
        // null value for an int or boolean id throws on unboxing.
        if (15 == variableId) {
            setBadgeCount((int) variable);
        }
        else if (16 == variableId) {
            setTitle((String) variable);
        }
        else if (17 == variableId) {
            setDescription((String) variable);
        }
        else if (54 == variableId) {
            setActive((boolean) variable);
        }
        else if (72 == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBadgeCount(int value) {
        // Bit 0x01. Together with 0x20 it forms mask 0x21, which refreshes the title view's text.
        this.badgeCount = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x00000001L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String value) {
        // Kept in title2 under bit 0x08 and passed to loadBrandLogo for the icon, not shown as
        // text.
        this.title2 = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x00000008L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String value) {
        // Bit 0x02; the value is shown in the date view.
        this.description = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x00000002L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setActive(boolean value) {
        // Bit 0x04; the value drives the container's width.
        this.active = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x00000004L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setPosition(int value) {
        // Bit 0x10; the value is formatted into descriptionView.
        this.position = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x00000010L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step. A setter that runs later in this
            // method sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int badgeCountInt = 0;
        java.lang.String descriptionValue = null;
        boolean activeBoolean = false;
        java.lang.String title2Value = null;
        int positionValue = 0;
        java.lang.String badgeCountText = null;
        java.lang.String positionText = null;

        // Example: after setBadgeCount(3) alone the flags are 0x01, and 0x01 & 0x21 is nonzero
        // while 0x01 & 0x22 is zero. Only this branch and its matching setText run, formatting 3
        // through bonus_points_value, and the other four views keep their content.
        if ((dirtyFlags & 0x21L) != 0) {
            badgeCountInt = badgeCount;
            badgeCountText = title.getResources().getString(R.string.bonus_points_value, badgeCountInt);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            descriptionValue = description;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            activeBoolean = active;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            title2Value = title2;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            positionValue = position;
            positionText = descriptionView.getResources().getString(R.string.more_bonus_points_value, positionValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.title, badgeCountText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The "img_" prefix goes to loadBrandLogo together with the title2 value.
            ViewBindings.loadBrandLogo(this.icon, title2Value, "img_");
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.date, descriptionValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindings.setWidthMatchParent(this.container, activeBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, positionText);
        }
    }

}
