/*
 * Binds a card layout onto the DetailPanelBinding views. A title string drives a brand logo, a
 * brand text and the visibility of an included toggle row; integer and string values are formatted
 * into resource strings for four text views; and a HomeFragment receives clicks from the card and
 * three buttons. Each setter ORs a bit into mDirtyFlags and requests a rebind; executeBindings
 * snapshots and clears the bits and recomputes only the strings and views whose masks overlap
 * them. The included row is a child binding, so invalidation, pending checks, lifecycle owner and
 * execution are passed on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util2.BrandNames;
import app.home.HomeFragment;
import app.util.ViewBindings;

public class MyLensesBinding extends DetailPanelBinding {

    /**
     * Cached in the listener field and re-pointed rather than reallocated; withItem returns null
     * for a null item, so the views end up with no listener.
     */
    public static class LensClickListener implements View.OnClickListener{
        private HomeFragment item;
        public LensClickListener withItem(HomeFragment item) {
            this.item = item;
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.item.onClick(view);
        }
    }

    /**
     * 25 slots in all: the toggle row is included inside view 1 with its binding in slot 11, and
     * the id map fills slots 12 to 24.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, new String[] {"no_longer_on_purchase_warning"}, new int[] {11}, new int[] {com.draledor.acuvue.consumer.uat.R.layout.no_longer_on_purchase_warning});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.my_lenses_title, 12);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.banner_for_max_top, 13);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.my_lenses_description, 14);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.my_lenses_icon, 15);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.bannerBarrier, 16);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.my_lenses_compliance_divider, 17);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.my_lenses_compliance_points, 18);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.my_lenses_compliance_description, 19);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.my_lenses_compliance_divider_end, 20);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.my_lenses_annual_eye_check_divider, 21);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.my_lenses_control_visit_divider, 22);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.banner_for_aom1d_bottom, 23);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.vertical_33, 24);
    }
    // views
    private final androidx.cardview.widget.CardView root;
    // listeners
    private LensClickListener listener;

    /**
     * mapBindings fills the 25-slot array from the inflated root, and the private constructor
     * unpacks it.
     */
    public MyLensesBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MyLensesBinding(DataBindingComponent bindingComponent, View root0
            , Object[] bindings) {
        // The 1 is the count of observed local fields, the included toggle row handled by
        // onFieldChange case 0; the casts fix which view type each slot must hold.
        super(bindingComponent, root0, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[21]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[22]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (ToggleRowBinding) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            );
        // The card root comes from slot 0 and is the fourth view wired to the click listener.
        this.root = (androidx.cardview.widget.CardView) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.editButton.setTag(null);
        this.labelText.setTag(null);
        this.actionButton.setTag(null);
        this.warningContainer.setTag(null);
        this.footerText.setTag(null);
        this.infoButton.setTag(null);
        this.infoText.setTag(null);
        this.iconImage.setTag(null);
        this.brandText.setTag(null);
        // Registers the toggle row as a child so it is executed within this binding's passes.
        setContainedBinding(this.toolbar);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings and alone triggers the toolbar
                // enable step, so it forces a full pass.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Also true when only the included row has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Case 0 is the included toggle row; any other local field id is ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeNoLongerOnPurchase((ToggleRowBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeNoLongerOnPurchase(ToggleRowBinding ViewDataBindingNoLongerOnPurchase, int fieldId) {
        // Only the whole-object notification, field id 0, sets bit 0x1.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included row gets the same owner so its LiveData follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setIconRes(int IconRes) {
        // Bit 0x20 overlaps mask 0x60 only, so the two strings formatted from iconRes, in
        // titleText and labelText, are rebuilt.
        this.iconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        // Bit 0x10 overlaps mask 0x50 only: logo, brand text and row visibility are recomputed
        // from the title.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@androidx.annotation.Nullable java.lang.String Subtitle) {
        // Bit 0x8 overlaps mask 0x4c only, rebuilding footerText, the one string that uses
        // subtitle.
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setColorRes(int ColorRes) {
        // Bit 0x4 overlaps masks 0x4c and 0x44, so footerText and infoText, the two strings
        // formatted with colorRes, are both rebuilt.
        this.colorRes = ColorRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setDetailState(@androidx.annotation.Nullable HomeFragment DetailState) {
        // Bit 0x2 overlaps mask 0x42 only, the click-listener block.
        this.detailState = DetailState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock so changes made during the pass set fresh
        // bits and schedule another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment detailState = this.detailState;
        int colorRes = this.colorRes;
        boolean titleEqualsStringValues1 = false;
        java.lang.String firstTextTitle = null;
        java.lang.String infoTextResourcesGetStringComJnjAcuvueConsumerUatRStringControlVisitPointsColorResToString = null;
        java.lang.String footerTextResourcesGetStringComJnjAcuvueConsumerUatRStringControlVisitContentSubtitleColorResToString = null;
        int titleEqualsStringValuesTypeFirstTextTitle = 0;
        java.lang.String subtitle = this.subtitle;
        LensClickListener listenerItem = null;
        java.lang.String annualEyeCheckContentTitleTextResourcesGetStringComJnjAcuvueConsumerUatRStringAnnualEyeCheckContentIconResToString = null;
        java.lang.String annualEyeCheckPointsLabelTextResourcesGetStringComJnjAcuvueConsumerUatRStringAnnualEyeCheckPointsIconResToString = null;
        java.lang.String title = this.title;
        int iconRes = this.iconRes;


        // Without a detailState, listenerItem stays null and the four views lose their listeners.
        if ((dirtyFlags & 0x42L) != 0) {

                if (detailState != null) {
                    // read DetailState::onClick
                    listenerItem = (((listener == null) ? (listener = new LensClickListener()) : listener).withItem(detailState));
                }
        }
        // Example: after setSubtitle alone dirtyFlags is 0x8; 0x8 & 0x4c is nonzero so this block
        // runs, but 0x8 & 0x44 is zero, so only the footer string is rebuilt, using the current
        // colorRes.
        if ((dirtyFlags & 0x4cL) != 0) {

                // The info string depends on colorRes alone, so a subtitle change skips it.
                if ((dirtyFlags & 0x44L) != 0) {
                    // read infoText.getResources().getString(R.string.control_visit_points, colorRes)
                    infoTextResourcesGetStringComJnjAcuvueConsumerUatRStringControlVisitPointsColorResToString = infoText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.control_visit_points, Integer.valueOf(colorRes));
                }
                // read footerText.getResources().getString(R.string.control_visit_content, subtitle, colorRes)
                footerTextResourcesGetStringComJnjAcuvueConsumerUatRStringControlVisitContentSubtitleColorResToString = footerText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.control_visit_content, subtitle, Integer.valueOf(colorRes));
        }
        // equals called on the literal returns false for a null title, so a null title hides the
        // included row.
        if ((dirtyFlags & 0x50L) != 0) {

                // read "1DATE".equals(Title)
                titleEqualsStringValues1 = "1DATE".equals(title);


                // read BrandNames.getBrandName(Title)
                firstTextTitle = BrandNames.getBrandName(title);
                // Bits 0x80 and 0x100 only record, in the local copy, which branch the comparison
                // took.
                if((dirtyFlags & 0x50L) != 0) {
                    if(titleEqualsStringValues1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read "1DATE".equals(Title) ? View.VISIBLE : View.GONE
                titleEqualsStringValuesTypeFirstTextTitle = ((titleEqualsStringValues1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // iconRes is passed as an Integer format argument to both strings, not used as a resource
        // id here.
        if ((dirtyFlags & 0x60L) != 0) {

                // read labelText.getResources().getString(R.string.annual_eye_check_points, iconRes)
                annualEyeCheckPointsLabelTextResourcesGetStringComJnjAcuvueConsumerUatRStringAnnualEyeCheckPointsIconResToString = labelText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.annual_eye_check_points, Integer.valueOf(iconRes));
                // read titleText.getResources().getString(R.string.annual_eye_check_content, iconRes)
                annualEyeCheckContentTitleTextResourcesGetStringComJnjAcuvueConsumerUatRStringAnnualEyeCheckContentIconResToString = titleText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.annual_eye_check_content, Integer.valueOf(iconRes));
        }
        // Runs for a new detailState or a full invalidation; a null listener removes any listener
        // attached earlier.
        if ((dirtyFlags & 0x42L) != 0) {
            root.setOnClickListener(listenerItem);
            editButton.setOnClickListener(listenerItem);
            actionButton.setOnClickListener(listenerItem);
            infoButton.setOnClickListener(listenerItem);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, annualEyeCheckContentTitleTextResourcesGetStringComJnjAcuvueConsumerUatRStringAnnualEyeCheckContentIconResToString);
            TextViewBindingAdapter.setText(this.labelText, annualEyeCheckPointsLabelTextResourcesGetStringComJnjAcuvueConsumerUatRStringAnnualEyeCheckPointsIconResToString);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            TextViewBindingAdapter.setText(this.footerText, footerTextResourcesGetStringComJnjAcuvueConsumerUatRStringControlVisitContentSubtitleColorResToString);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, infoTextResourcesGetStringComJnjAcuvueConsumerUatRStringControlVisitPointsColorResToString);
        }
        // Logo, brand text and row visibility update in the same step, so they always reflect the
        // same title.
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindings.loadBrandLogo(this.iconImage, title, "img_");
            TextViewBindingAdapter.setText(this.brandText, firstTextTitle);
            this.toolbar.getRoot().setVisibility(titleEqualsStringValuesTypeFirstTextTitle);
        }
        // Only a full invalidation sets 0x40, so the row is enabled on the first pass and after
        // invalidateAll, not after ordinary setter calls.
        if ((dirtyFlags & 0x40L) != 0) {
            this.toolbar.setEnabled(ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        // The included row is executed last, after this binding has set its visibility and enabled
        // state.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noLongerOnPurchase
        flag 1 (0x2L): detailState
        flag 2 (0x4L): colorRes
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): title
        flag 5 (0x20L): iconRes
        flag 6 (0x40L): null
        flag 7 (0x80L): !"1DATE".equals(Title)
        flag 8 (0x100L): "1DATE".equals(Title)
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ids 6 and 23 unbox the value on the call, so passing null for them throws
        // NullPointerException; unknown ids return false.
        boolean variableSet = true;
        if (6 == variableId) {
            setIconRes((Integer) variable);
        } else if (23 == variableId) {
            setColorRes((Integer) variable);
        } else if (16 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (22 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (37 == variableId) {
            setDetailState((HomeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
