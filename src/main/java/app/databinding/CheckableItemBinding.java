/*
 * Binds a list row made of a label and a check icon to a boolean and a string. setChecked sets bit
 * 1, setLabel sets bit 2, and invalidateAll sets bit 4. executeBindings swaps the check icon
 * between the active and inactive drawables when mask 5 matches, and sets the label text when mask
 * 6 matches. The root LinearLayout is kept in mRoot, but nothing is bound to it.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class CheckableItemBinding extends MapCheckableItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final LinearLayout mRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is looked up by id, in slot 3; slots 0 to 2 are the root, the label and
        // the icon.
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.divider, 3);
    }

    public CheckableItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[3], (ImageView) bindings[2]);
        this.labelText.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.checkIcon.setTag(null);
        this.setRootTag(root);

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
            // 4 is part of both masks 5 and 6, so a full invalidation refreshes both the label and
            // the icon.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 21 is unboxed by the cast to boolean, so passing null for it throws
        // NullPointerException.
        if (21 == variableId) {
            setChecked((boolean) variable);
        }
        else if (106 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChecked(boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean checked = this.mChecked;
        String label = this.mLabel;
        // Mask 5 is bit 1 (checked) plus bit 4 (invalidateAll). If only setLabel ran, dirtyFlags
        // is 2; 2 & 5 is 0, so the drawable is neither reloaded nor reset.
        long dirtyFlagsAndLongBadAccessibilityVoiceoveriOS = dirtyFlags & 5L;
        Drawable drawable = null;
        if (dirtyFlagsAndLongBadAccessibilityVoiceoveriOS != 0L) {
            if (dirtyFlagsAndLongBadAccessibilityVoiceoveriOS != 0L) {
                if (checked) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            Context checkIconAndroidContextContextCheckIconContext;
            int checkIconAvTRDrawableIc_checkable_item_activeChecked;
            // true picks ic_checkable_item_active and false picks ic_checkable_item_inactive; both
            // are resolved with the icon view's own context.
            if (checked) {
                checkIconAndroidContextContextCheckIconContext = this.checkIcon.getContext();
                checkIconAvTRDrawableIc_checkable_item_activeChecked = com.draledor.acuvue.consumer.uat.R.drawable.ic_checkable_item_active;
            } else {
                checkIconAndroidContextContextCheckIconContext = this.checkIcon.getContext();
                checkIconAvTRDrawableIc_checkable_item_activeChecked = com.draledor.acuvue.consumer.uat.R.drawable.ic_checkable_item_inactive;
            }

            // AppCompatResources loads the drawable, including vector drawables on older platform
            // versions.
            drawable = AppCompatResources.getDrawable(checkIconAndroidContextContextCheckIconContext, checkIconAvTRDrawableIc_checkable_item_activeChecked);
        }

        // Mask 6 is bit 2 (label) plus bit 4, so a change to checked alone leaves the text as it
        // is.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, label);
        }

        if ((dirtyFlags & 5L) != 0L) {
            // drawable is non-null only when mask 5 matched above, and this guard uses the same
            // mask, so a null drawable is never written here.
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, drawable);
        }

    }
}
