/*
 * Binds one radio-style option item: a single selected flag picks both the option icon and the
 * border drawable of the inner layout. setSelected and setVariable mark a dirty bit and request a
 * rebind, and executeBindings later reads the flag and applies both drawables in one pass. The
 * dirty bits in mDirtyFlags are guarded by the binding's own lock, so a change made while a pass
 * runs sets a new bit rather than being lost.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import com.draledor.acuvue.consumer.uat.R;

public class RadioButtonItemBinding extends ValdaRiaSurveyOptionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the description view is located by id, at index 3; indices 0 to 2 are found through
        // the layout's binding tags, which is why the constructor clears tags on those views but
        // not on description.
        sViewsWithIds.put(R.id.description, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts with every bit set and is replaced by 0x2 in invalidateAll, which the constructor
     * calls; bit 0x1 means selected changed and 0x2 means everything must be rebound.
     */
    private long mDirtyFlags = -1L;

    public RadioButtonItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots: 0 the card root, 1 the inner ConstraintLayout, 2 the option icon, 3 the
        // description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RadioButtonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Once the views are mapped their binding tags are no longer needed, so they are cleared.
        this.card.setTag(null);
        this.optionIcon.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidate after all bindings processed for the first time to call the callbacks
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending selected bit is folded into the full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setSelected.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelected(boolean Selected) {
        // The field is written before the dirty bit is set under the lock, so the pass that
        // consumes the bit also sees the new value.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4, the same id setVariable accepts, then asks for a
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, matching the zero field count passed to the superclass,
        // so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setSelected arriving during the pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = this.selected;
        android.graphics.drawable.Drawable valueeRadioButtonItemSelectedIcRadioButtonActiveIcRadioButtonDefault = null;
        android.graphics.drawable.Drawable selectedSelectedBorderSolidLineActiveBorderSolidLineDefault = null;
        int radioIconResId = 0;

        // Runs on either bit; e.g. selected true picks ic_radio_button_active and
        // border_solid_line_active, while false picks the two default drawables.
        if ((dirtyFlags & 0x3L) != 0) {



                if (selected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }


                // read selected ? R.drawable.ic_radio_button_active : R.drawable.ic_radio_button_default
                radioIconResId = ((selected) ? (R.drawable.ic_radio_button_active) : (R.drawable.ic_radio_button_default));


                // read selected ? R.drawable.border_solid_line_active : R.drawable.border_solid_line_default
                selectedSelectedBorderSolidLineActiveBorderSolidLineDefault = ((selected) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.border_solid_line_active)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.border_solid_line_default)));
                // read AppCompatResources.getDrawable(optionIcon.context, selected ? R.drawable.ic_radio_button_active : R.drawable.ic_radio_button_default)
                valueeRadioButtonItemSelectedIcRadioButtonActiveIcRadioButtonDefault = AppCompatResources.getDrawable(optionIcon.getContext(), radioIconResId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Icon and background are applied together, so after a pass both always reflect the
            // same selected value.
            ImageViewBindingAdapter.setImageDrawable(this.optionIcon, valueeRadioButtonItemSelectedIcRadioButtonActiveIcRadioButtonDefault);
            ViewBindingAdapter.setBackground(this.mboundView1, selectedSelectedBorderSolidLineActiveBorderSolidLineDefault);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            // Unboxes the value, so a non-null Boolean is required; any other id returns false and
            // leaves state untouched.
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
