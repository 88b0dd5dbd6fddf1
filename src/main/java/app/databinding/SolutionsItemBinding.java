/*
 * Binds a solutions card to seven variables (title, subtitle and detail text, selected, expanded
 * and enabled state, and a SolutionHolder), turning them into text, margins, visibility, a brand
 * logo and a click listener. Each setter stores its value, sets one dirty bit (detail 0x1,
 * subtitle 0x2, enabled 0x4, selected 0x8, solution 0x10, expanded 0x20, title 0x40), notifies its
 * property id and requests a rebind, and invalidateAll sets 0x80. executeBindings snapshots and
 * clears the flags under the lock, computes only the values whose bit or 0x80 is set, then applies
 * them view by view. setIsSelected and setIsExpanded forward to setSelected and setExpanded.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.catalogue2.LensListAdapter;
import app.util.ViewBindings;

public class SolutionsItemBinding extends MySolutionsCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // View ids mapped to their slot in the bindings array
    static {
        sViewsWithIds.put(R.id.solutions_title, 6);
        sViewsWithIds.put(R.id.divider, 7);
        // Slots 6 to 9 come from these ids, slots 1 to 5 are views that mapBindings locates
        // without an id entry, and slot 0 is the root FrameLayout, ten slots in all.
        sViewsWithIds.put(R.id.vertical_guideline_20, 8);
        sViewsWithIds.put(R.id.vertical_guideline_80, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Created on first need and reused afterwards, and executeBindings retargets it to the current
     * SolutionHolder.
     */
    private SolutionClickListener clickListener;
    private final android.widget.FrameLayout frameLayout;
    private long mDirtyFlags = -1L;

    public SolutionsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SolutionsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
        );
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        // The root FrameLayout and inner ConstraintLayout are kept privately because
        // executeBindings sets their margins, while the superclass constructor never receives
        // them.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitleText(String titleText) {
        // Bit 0x40 drives only the brand logo load on the icon view.
        this.titleText = titleText;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setSubtitleText(String subtitleText) {
        this.subtitleText = subtitleText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * The field is a Boolean and may be null, and executeBindings unboxes it with safeUnbox so
     * null acts as false.
     */
    public void setSelected(Boolean selected) {
        this.isSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setExpanded(boolean expanded) {
        this.isExpanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setDetailText(String detailText) {
        this.detailText = detailText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setEnabledState(boolean enabledState) {
        // Stored in isEnabled, and bit 0x4 drives only the ConstraintLayout bottom margin.
        this.isEnabled = enabledState;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setSolution(LensListAdapter.SolutionHolder solution) {
        this.solution = solution;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailText = this.detailText;
        java.lang.String subtitleText = this.subtitleText;
        boolean isEnabled = this.isEnabled;
        java.lang.Boolean isSelected = this.isSelected;
        LensListAdapter.SolutionHolder solution = this.solution;
        boolean isExpanded = this.isExpanded;
        java.lang.String titleText = this.titleText;
        float iconTopMargin = 0;
        float constraintLayoutBottomMargin = 0;

        // Mask 0x84 is the enabled bit or invalidateAll. The bottom margin becomes margin_100 when
        // enabled and margin_12 otherwise, read as a pixel value from the ConstraintLayout's
        // resources.
        if ((dirtyFlags & 0x84L) != 0) {
            if ((dirtyFlags & 0x84L) != 0) {
                if (isEnabled) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read enabled ? @dimen/margin_100 : @dimen/margin_12
            constraintLayoutBottomMargin = ((float) ((isEnabled ? constraintLayout.getResources().getDimension(R.dimen.margin_100) : constraintLayout.getResources().getDimension(R.dimen.margin_12))));
        }
        float frameLayoutTopMargin = 0;

        if ((dirtyFlags & 0x88L) != 0) {
            // safeUnbox turns a null Boolean into false, so a selection that was never set yields
            // the margin_12 top margin on the FrameLayout.
            boolean isSelected1 = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x88L) != 0) {
                if (isSelected1) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read isSelected ? @dimen/margin_24 : @dimen/margin_12
            frameLayoutTopMargin = ((float) ((isSelected1 ? frameLayout.getResources().getDimension(R.dimen.margin_24) : frameLayout.getResources().getDimension(R.dimen.margin_12))));
        }

        android.view.View.OnClickListener viewModelOnSolutionsClickAndroidViewViewCompatOnClickListenerImpl = null;
        // With a null solution the listener variable stays null and the title view's click
        // listener is cleared on apply. Otherwise the shared listener is retargeted to the new
        // holder.
        if ((dirtyFlags & 0x90L) != 0) {
            if (solution != null) {
                // read solution::onSolutionsClick
                SolutionClickListener viewModelOnSolutionsClickAndroidViewViewCompatOnClickListenerImpl1 = clickListener;
                if (viewModelOnSolutionsClickAndroidViewViewCompatOnClickListenerImpl1 == null) {
                    viewModelOnSolutionsClickAndroidViewViewCompatOnClickListenerImpl1 = new SolutionClickListener();
                    this.clickListener = viewModelOnSolutionsClickAndroidViewViewCompatOnClickListenerImpl1;
                }
                viewModelOnSolutionsClickAndroidViewViewCompatOnClickListenerImpl = viewModelOnSolutionsClickAndroidViewViewCompatOnClickListenerImpl1.setTarget(solution);
            }
        }
        // Zero equals View.VISIBLE, so the secondary text stays visible unless isExpanded is false
        // in a pass that recomputes it.
        int secondaryTextVisibility = 0;

        // Mask 0xa0 is the expanded bit or invalidateAll. Example: expanded true gives the icon a
        // margin_12 top margin and leaves the secondary text visible, while false gives margin_0
        // and View.GONE.
        if ((dirtyFlags & 0xa0L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                if (isExpanded) {
                    dirtyFlags |= 0x2800L;
                }
                else {
                    dirtyFlags |= 0x1400L;
                }
            }
            // read isExpanded ? @dimen/margin_12 : @dimen/margin_0
            iconTopMargin = iconView.getResources().getDimension(isExpanded ? R.dimen.margin_12 : R.dimen.margin_0);
            // read isExpanded ? View.VISIBLE : View.GONE
            if (!isExpanded) {
                secondaryTextVisibility = android.view.View.GONE;
            }
        }
        // In the apply phase each view is touched only when its own bit or 0x80 survived the
        // snapshot, so a single setter change rewrites just the views that depend on it.
        if ((dirtyFlags & 0x90L) != 0) {
            this.titleView.setOnClickListener(viewModelOnSolutionsClickAndroidViewViewCompatOnClickListenerImpl);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewBindings.setTopMargin(this.iconView, iconTopMargin);
            this.secondaryTextView.setVisibility(secondaryTextVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Mask 0xc0 is the title bit or invalidateAll, and the title text with the prefix
            // "img_" is handed to ViewBindings.loadBrandLogo for the icon view.
            ViewBindings.loadBrandLogo(this.iconView, titleText, "img_");
        }
        // Subtitle text goes to primaryTextView and detail text to secondaryTextView, under masks
        // 0x82 and 0x81 respectively.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, subtitleText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTextView, detailText);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            ViewBindings.setTopMargin(this.frameLayout, frameLayoutTopMargin);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ViewBindings.setBottomMargin(this.constraintLayout, constraintLayoutBottomMargin);
        }
    }

    public static class SolutionClickListener implements android.view.View.OnClickListener {
        private LensListAdapter.SolutionHolder value;

        public SolutionClickListener setTarget(LensListAdapter.SolutionHolder value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the listener rather than
            // install one whose onClick would call through a null holder.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onSolutionsClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Each accepted id is the same one its setter notifies with, and unknown ids return false
        // and leave all state untouched.
        boolean variableSet = true;
        if (16 == variableId) {
            setTitleText((String) variable);
        } else if (17 == variableId) {
            setSubtitleText((String) variable);
        } else if (36 == variableId) {
            setSelected((Boolean) variable);
        } else if (55 == variableId) {
            setExpanded((Boolean) variable);
        } else if (67 == variableId) {
            setDetailText((String) variable);
        } else if (68 == variableId) {
            setEnabledState((Boolean) variable);
        } else if (110 == variableId) {
            setSolution((LensListAdapter.SolutionHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Lets callers that use the superclass's setIsSelected name reach the same flag and
     * notification logic as setSelected.
     */
    @Override
    public void setIsSelected(Boolean value) {
        setSelected(value);
    }

    @Override
    public void setIsExpanded(boolean value) {
        setExpanded(value);
    }
}
