/*
 * Binds one boolean, checked, to a radio-style row: the checkbox image and the container's
 * background switch between active and default drawables. setChecked stores the value, sets dirty
 * bit 0x1, notifies observers of id 4 and requests a rebind. invalidateAll sets 0x2, and
 * executeBindings redraws both views whenever either bit is set.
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

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import com.draledor.acuvue.consumer.uat.R;

public class RadioButtonBinding extends ReminderCheckboxItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only description is found by id, at slot 3; slots 0 to 2 are views tagged for binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.description, 3);
    }

    // views
    private final ConstraintLayout mContainer;
    public RadioButtonBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 4 slots, matching the highest slot index 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RadioButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        // Clears the tags used to locate the card and checkbox once they are stored.
        this.card.setTag(null);
        this.checkbox.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[1];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Full refresh uses 0x2, which the single mask 0x3 in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 4, the same id setVariable maps to setChecked.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mChecked = this.checked;
        Drawable mCheckedColorContainerBorderDrawable = null;
        Drawable mCheckedAndroidIdDrawableIcRadioButtonActiveDrawableIcRadioButtonDefault = null;

        // After setChecked(true), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // ic_radio_button_active and border_solid_line_active are loaded with each view's own
        // context through AppCompatResources, which also resolves vector drawables.
        if ((dirtyFlags & 0x3L) != 0) {

                    // checked ? ic_radio_button_active : ic_radio_button_default
                    mCheckedAndroidIdDrawableIcRadioButtonActiveDrawableIcRadioButtonDefault = ((mChecked) ? (AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.ic_radio_button_active)) : (AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.ic_radio_button_default)));
                if(mChecked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }


                // checked ? border_solid_line_active : border_solid_line_default
                mCheckedColorContainerBorderDrawable = ((mChecked) ? (AppCompatResources.getDrawable(mContainer.getContext(), R.drawable.border_solid_line_active)) : (AppCompatResources.getDrawable(mContainer.getContext(), R.drawable.border_solid_line_default)));
        }
        // Both drawables are applied together, so the icon and the border always show the same
        // state.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.checkbox, mCheckedAndroidIdDrawableIcRadioButtonActiveDrawableIcRadioButtonDefault);
            ViewBindingAdapter.setBackground(this.mContainer, mCheckedColorContainerBorderDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // The Boolean cast is unboxed when passed to setChecked, so a null value throws
        // NullPointerException.
        if (4 == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
