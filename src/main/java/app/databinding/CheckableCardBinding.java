/*
 * Binds a selectable card in a wearing-experience list. A selected flag picks the radio icon and
 * the border drawable of the inner container, and a click handler from the adapter is wired to the
 * card root. Setters flag dirty bits and request a rebind; executeBindings snapshots the bits and
 * updates only the flagged parts.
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

import app.adapters.ExperienceAdapter;
import com.draledor.acuvue.consumer.uat.R;

public class CheckableCardBinding extends LenseWearingExperienceItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached click listener, created the first time a handler is bound and re-pointed at later
     * handlers.
     */
    private ClickListener mClickHandler;
    /**
     * Bit 0x1 means selected changed, 0x2 the handler changed and 0x4 full invalidation.
     */
    private long mDirtyFlags;
    private final CardView mboundView0;
    private final ConstraintLayout mboundView1;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.description, 3);
    }
    
    public CheckableCardBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 4 is the total number of view slots: root card 0, inner container 1, icon 2 and the
        // description from the id map at 3.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, CheckableCardBinding.sIncludes, CheckableCardBinding.sViewsWithIds));
    }
    
    private CheckableCardBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (TextView)array[3], (ImageView)array[2]);
        this.mDirtyFlags = -1L;
        this.iconImage.setTag((Object)null);
        (this.mboundView0 = (CardView)array[0]).setTag((Object)null);
        (this.mboundView1 = (ConstraintLayout)array[1]).setTag((Object)null);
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
            // 4 is the full-invalidation bit, which is part of both masks in executeBindings, so
            // the first pass sets the drawables and the listener.
            this.mDirtyFlags = 4L;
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
        if (4 == variableId) {
            // The variable for id 4 must be a non-null Boolean because the cast unboxes it; id 110
            // takes the adapter's click handler.
            setSelected((boolean) variable);
        }
        else if (110 == variableId) {
            setWearingExperience((ExperienceAdapter.ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(final boolean selected) {
        super.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }
    
    @Override
    public void setWearingExperience(final ExperienceAdapter.ItemClickHandler wearingExperience) {
        super.wearingExperience = wearingExperience;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(110);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final boolean selected = super.selected;
        final ExperienceAdapter.ItemClickHandler wearingExperience = super.wearingExperience;
        // 0x5 is selected 0x1 or full 0x4, so a handler change alone leaves the drawables
        // untouched.
        final long selectedDirty = mDirtyFlags & 0x5L;
        Drawable iconDrawable = null;
        Drawable backgroundDrawable = null;
        if (selectedDirty != 0L) {
            if (selectedDirty != 0L) {
                mDirtyFlags |= selected ? 0x50L : 0x28L;
            }
            // The border goes on the inner ConstraintLayout, not the card, with the active or
            // inactive line drawable chosen by the selected flag.
            backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(),
                    selected ? R.drawable.border_solid_line : R.drawable.border_solid_line_inactive);
            if (selected) {
                iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.ic_radio_button_active);
            }
            else {
                iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.ic_radio_button_inactive);
            }
        }
        ClickListener value = null;
        // 0x6 is handler 0x2 or full 0x4. For example, setSelected alone gives 0x1 and the
        // listener is not reassigned.
        final long handlerDirty = mDirtyFlags & 0x6L;
        if (handlerDirty != 0L && wearingExperience != null) {
            value = this.mClickHandler;
            if (this.mClickHandler == null) {
                value = (this.mClickHandler = new ClickListener());
            }
            value = value.setValue(wearingExperience);
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            // Both drawables are applied together under the same 0x5 mask used to compute them, so
            // neither is set from a stale null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, backgroundDrawable);
        }
        if (handlerDirty != 0L) {
            this.mboundView0.setOnClickListener((View.OnClickListener)value);
        }
    }
    
    /**
     * Forwards card clicks to the adapter's handler. One instance is kept per binding and
     * re-pointed by setValue on each bind.
     */
    public static class ClickListener implements View.OnClickListener
    {
        private ExperienceAdapter.ItemClickHandler mDelegate;
        
        // Returns null when there is no handler, so no listener gets attached.
        public ClickListener setValue(final ExperienceAdapter.ItemClickHandler mDelegate) {
            this.mDelegate = mDelegate;
            ClickListener clickListener;
            if (mDelegate == null) {
                clickListener = null;
            }
            else {
                clickListener = this;
            }
            return clickListener;
        }
        
        @Override
        public void onClick(final View view) {
            // mDelegate is non-null whenever this listener is attached, because setValue returns
            // null for a null handler.
            this.mDelegate.onClick(view);
        }
    }
}
