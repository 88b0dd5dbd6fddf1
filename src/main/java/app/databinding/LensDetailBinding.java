/*
 * Fills a lens detail card from about twenty values and one lens holder. Each setter stores its
 * value in a field of the parent class, sets one bit in dirtyFlags, notifies its property id and
 * requests a rebind. executeBindings later snapshots and clears the bits, then updates only the
 * views whose bit, or the full-refresh bit 0x100000, is set. Texts come from format string
 * resources, margins and visibilities from booleans, and three click listeners are bound to the
 * lens holder. An included warning layout is kept in step: invalidateAll, hasPendingBindings and
 * executeBindings each also cover it.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.catalogue2.LensListAdapter;
import app.util.ViewBindings;

public class LensDetailBinding extends MyLensesBothEyesCardBinding  {
    // Variables as the setters below store them.
    private boolean largeBottomMargin;
    /**
     * Held here rather than in the parent class. It is set through setSecondaryBaseCurve or
     * setExtraLabel and shown in labelSeven through baseCurveFormat.
     */
    private String secondaryBaseCurve;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 slots. Slot 1, the root ConstraintLayout, contains the warning include, and that
        // include's binding object lands in slot 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1,
                new String[]{"no_longer_on_purchase_warning"},
                new int[]{19},
                new int[]{R.layout.no_longer_on_purchase_warning});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 20 to 29. Slots 0 to 18 come from view tags and slot 19
        // from the include.
        sViewsWithIds.put(R.id.bannerBarrier, 20);
        sViewsWithIds.put(R.id.tv_right_eye, 21);
        sViewsWithIds.put(R.id.tv_left_eye, 22);
        sViewsWithIds.put(R.id.eyes_barrier, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.reminder_tooltip_image, 25);
        sViewsWithIds.put(R.id.vertical_guideline_50, 26);
        sViewsWithIds.put(R.id.vertical_guideline_20, 27);
        sViewsWithIds.put(R.id.vertical_guideline_25, 28);
        sViewsWithIds.put(R.id.vertical_guideline_80, 29);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private LensDetailBinding.FirstClickListener firstClickListener;
    /**
     * Like firstClickListener, each listener is created on the first bind with a non-null lens
     * holder and reused afterwards; a later bind only retargets it.
     */
    private LensDetailBinding.SecondClickListener secondClickListener;
    private LensDetailBinding.ThirdClickListener thirdClickListener;
    /**
     * Bit layout: 0x1 is a change in the included binding, and 0x2 through 0x80000 are one bit per
     * setter. 0x100000 is the full refresh. Higher bits are only ever set on the local copy inside
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public LensDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 matches the slot count given to sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private LensDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable local field, the included warning binding, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
                , (Barrier) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[24]
                , (Barrier) bindings[23]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (app.databinding.ToggleRowBinding) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (ConstraintLayout) bindings[17]
                , (android.widget.Button) bindings[18]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (Guideline) bindings[27]
                , (Guideline) bindings[28]
                , (Guideline) bindings[26]
                , (Guideline) bindings[29]
        );
        this.eyeTitle.setTag(null);
        this.eyeIcon.setTag(null);
        this.powerText.setTag(null);
        this.cylinderText.setTag(null);
        // The two root containers are kept here because the bind steps change their margins: the
        // top margin of rootFrame and the bottom margin of rootLayout.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Makes this the containing binding of the include, so rebind requests from the include
        // are routed through this binding.
        setContainedBinding(this.noLongerOnPurchaseWarning);
        this.axisText.setTag(null);
        this.cardLayout.setTag(null);
        this.actionButton.setTag(null);
        this.brandText.setTag(null);
        this.typeText.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        this.labelTen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set. Each view-update test in executeBindings has
            // 0x100000 in its mask, so every bound view is written on the next pass.
            dirtyFlags = 0x100000L;
        }
        // The included warning is invalidated as well, so its views refresh together with this
        // card's views.
        this.noLongerOnPurchaseWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending included binding also counts. Callers that wait for this card therefore wait
        // for the warning too.
        if (noLongerOnPurchaseWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLensItem(@Nullable LensListAdapter.FittedLensHolder LensItem) {
        this.lensItem = LensItem;
        synchronized (this) {
            // 0x200 makes executeBindings rebind the three click listeners to the new holder, or
            // clear them when it is null.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included warning binding. Changes to any other local field
                // are ignored and return false.
                return onNoLongerOnPurchaseChanged((app.databinding.ToggleRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onNoLongerOnPurchaseChanged(app.databinding.ToggleRowBinding NoLongerOnPurchase, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change. Setting the bit and returning true lets the
            // base class schedule a rebind.
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void setBrandValue(@Nullable String BrandValue) {
        // Stored in typeValue. executeBindings uses it for the brand logo, the warning's
        // visibility and the "1DATE" test. Bit 0x800 also belongs to the 0x102c00 group that
        // decides cylinderText visibility and the eye icon's top margin.
        this.typeValue = BrandValue;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setTypeValue(@Nullable String TypeValue) {
        // Stored in powerValue, which executeBindings writes unformatted into powerText under mask
        // 0x110000.
        this.powerValue = TypeValue;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLeftEyeEnabled(boolean LeftEyeEnabled) {
        // Stored in rightEyeVisible. true gives rootFrame a margin_24 top margin and false gives
        // margin_12.
        this.rightEyeVisible = LeftEyeEnabled;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setRightEyeEnabled(boolean RightEyeEnabled) {
        // Stored in bothEyesEnabled. Bit 0x400 joins the 0x102c00 group; when this is false, the
        // brand text is treated as empty.
        this.bothEyesEnabled = RightEyeEnabled;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setBothEyesEnabled(boolean BothEyesEnabled) {
        // Stored in leftEyeEnabled, which executeBindings passes to the included warning's
        // setEnabled.
        this.leftEyeEnabled = BothEyesEnabled;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setPowerValue(@Nullable String PowerValue) {
        // Stored in detailValue and shown in brandText through additionFormat.
        this.detailValue = PowerValue;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setCylinderValue(@Nullable String CylinderValue) {
        // Stored in labelValue and shown in typeText through axisFormat.
        this.labelValue = CylinderValue;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setAxisValue(@Nullable String AxisValue) {
        // Shown in labelOne through baseCurveFormat.
        this.axisValue = AxisValue;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setStatusValue(@Nullable String StatusValue) {
        // Shown in labelTwo through cylinderFormat.
        this.statusValue = StatusValue;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLabelValue(@Nullable String LabelValue) {
        // Stored in cylinderValue and shown in labelFour through powerFormat.
        this.cylinderValue = LabelValue;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setDetailValue(@Nullable String DetailValue) {
        // Stored in brandValue. It becomes the raw text of cylinderText and feeds the emptiness
        // check, with bit 0x2000 in the 0x102c00 group.
        this.brandValue = DetailValue;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    public void setLargeBottomMargin(boolean LargeBottomMargin) {
        // true selects margin_100 and false selects margin_12 for the bottom margin of rootLayout.
        this.largeBottomMargin = LargeBottomMargin;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setTertiaryValue(@Nullable String TertiaryValue) {
        // Shown in labelFive through additionFormat.
        this.tertiaryValue = TertiaryValue;
        synchronized (this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setSecondaryValue(@Nullable String SecondaryValue) {
        // Shown in labelSix through axisFormat.
        this.secondaryValue = SecondaryValue;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public void setSecondaryBaseCurve(@Nullable String SecondaryBaseCurve) {
        // Shown in labelSeven through baseCurveFormat.
        this.secondaryBaseCurve = SecondaryBaseCurve;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setSecondaryLabel(@Nullable String SecondaryLabel) {
        // Shown in labelEight through cylinderFormat.
        this.secondaryLabel = SecondaryLabel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setExtraValue(@Nullable String ExtraValue) {
        // Shown in labelTen through powerFormat.
        this.extraValue = ExtraValue;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public void setCardLayoutVisible(boolean CardLayoutVisible) {
        // Stored in rightEyeEnabled. It makes cardLayout VISIBLE when true and GONE when false.
        this.rightEyeEnabled = CardLayoutVisible;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A setter that runs mid-bind sets a new bit and
            // triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values. The local names differ from the setter names, so follow the field on the right.
        boolean LeftEyeEnabled = this.leftEyeEnabled;
        java.lang.String DetailValue = this.detailValue;
        java.lang.String ExtraLabel = this.secondaryValue;
        boolean LeftEyeVisible = this.rightEyeVisible;
        java.lang.String AxisValue = this.axisValue;
        java.lang.String StatusValue = this.statusValue;
        java.lang.String TertiaryValue = this.extraValue;
        java.lang.String ExtraValue = this.secondaryLabel;
        app.catalogue2.LensListAdapter.FittedLensHolder lensItem = this.lensItem;
        boolean BothEyesEnabled = this.bothEyesEnabled;
        java.lang.String TypeValue = this.typeValue;
        boolean RightEyeEnabled = this.rightEyeEnabled;
        java.lang.String brandText = this.brandValue;
        java.lang.String LabelValue = this.cylinderValue;
        java.lang.String SecondaryBaseCurve = this.secondaryBaseCurve;
        java.lang.String PowerValue = this.powerValue;
        boolean LargeBottomMargin = this.largeBottomMargin;
        java.lang.String CylinderValue = this.labelValue;
        java.lang.String Addition = this.tertiaryValue;
        java.lang.String formatAdd1 = null;
        java.lang.String formatAxis1 = null;
        float RightEyeEnabledMiddleViewMargin_24MiddleViewMargin_12 = 0;
        java.lang.String formatBaseCurve2 = null;
        java.lang.String formatCyl5 = null;
        java.lang.String formatAdd = null;
        java.lang.String formatCyl = null;
        android.view.View.OnClickListener lensItemOnRemoveClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener lensItemOnBrandClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener lensItemOnDismissClickAndroidViewViewOnClickListener = null;
        int RightEyeEnabledViewVISIBLEViewGONE = 0;
        boolean formatAddInt1 = false;
        int RightEyeEnabledViewVISIBLEViewGONE1 = 0;
        java.lang.String formatPower1 = null;
        java.lang.String formatBaseCurve1 = null;
        float RightEyeEnabledTextViewMargin_100TextViewMargin_12 = 0;
        java.lang.String formatAxis2 = null;
        java.lang.String formatAdd2 = null;
        boolean useSmallTopMargin = true;
        boolean BrandNotEmpty = false;
        boolean showCylinderText = false;
        float LeftEyeEnabledDetailViewMargin_20DetailViewMargin_32 = 0;
        int cylinderTextVisibility = 0;

        // Each block below runs when its setter's bit or the full-refresh bit is set. For example,
        // setPowerValue sets 0x4, 0x4 & 0x100004 is non-zero, and brandText is reformatted.
        if ((dirtyFlags & 0x100004L) != 0) {
            formatAdd1 = this.brandText.getResources().getString(R.string.additionFormat, DetailValue);
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            formatAxis1 = this.labelSix.getResources().getString(R.string.axisFormat, ExtraLabel);
        }
        if ((dirtyFlags & 0x100010L) != 0) {
            if((dirtyFlags & 0x100010L) != 0) {
                if(LeftEyeVisible) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // Only the chosen dimension is used. getDimension returns it in pixels as a float.
            Resources resources = rootFrame.getResources();
            RightEyeEnabledMiddleViewMargin_24MiddleViewMargin_12 = LeftEyeVisible ? resources.getDimension(R.dimen.margin_24) : resources.getDimension(R.dimen.margin_12);
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            formatBaseCurve2 = this.labelOne.getResources().getString(R.string.baseCurveFormat, AxisValue);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            formatCyl5 = this.labelTwo.getResources().getString(R.string.cylinderFormat, StatusValue);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            formatAdd = this.labelTen.getResources().getString(R.string.powerFormat, TertiaryValue);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            formatCyl = this.labelEight.getResources().getString(R.string.cylinderFormat, ExtraValue);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            // With a null holder all three listeners stay null, and the setOnClickListener calls
            // further down clear any earlier handlers.
            if(lensItem != null) {
                lensItemOnRemoveClickAndroidViewViewOnClickListener = (((firstClickListener == null) ? (firstClickListener = new FirstClickListener()) : firstClickListener).bind(lensItem));
                lensItemOnBrandClickAndroidViewViewOnClickListener = (((secondClickListener == null) ? (secondClickListener = new SecondClickListener()) : secondClickListener).bind(lensItem));
                lensItemOnDismissClickAndroidViewViewOnClickListener = (((thirdClickListener == null) ? (thirdClickListener = new ThirdClickListener()) : thirdClickListener).bind(lensItem));
            }
        }
        // Records whether bothEyesEnabled is true as bit 0x10000000 on the local copy only. The
        // brand-emptiness check below reads that bit.
        if ((dirtyFlags & 0x102c00L) != 0) {
            if((dirtyFlags & 0x102c00L) != 0) {
                if(BothEyesEnabled) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            // An exact, case-sensitive match. A null typeValue gives false, which hides the
            // warning include.
            formatAddInt1 = "1DATE".equals(TypeValue);
            if((dirtyFlags & 0x100800L) != 0) {
                if(formatAddInt1) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            RightEyeEnabledViewVISIBLEViewGONE = ((formatAddInt1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            if((dirtyFlags & 0x101000L) != 0) {
                if(RightEyeEnabled) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            RightEyeEnabledViewVISIBLEViewGONE1 = ((RightEyeEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            formatPower1 = this.labelFour.getResources().getString(R.string.powerFormat, LabelValue);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            formatBaseCurve1 = this.labelSeven.getResources().getString(R.string.baseCurveFormat, SecondaryBaseCurve);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            if((dirtyFlags & 0x120000L) != 0) {
                if(LargeBottomMargin) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            RightEyeEnabledTextViewMargin_100TextViewMargin_12 = rootLayout.getResources().getDimension(LargeBottomMargin ? R.dimen.margin_100 : R.dimen.margin_12);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            formatAxis2 = this.typeText.getResources().getString(R.string.axisFormat, CylinderValue);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            formatAdd2 = this.labelFive.getResources().getString(R.string.additionFormat, Addition);
        }
        // The brand text counts only when bit 0x10000000 says bothEyesEnabled is true. An empty or
        // null brand gives false.
        if ((dirtyFlags & 0x10000000L) != 0) {
            BrandNotEmpty = !TextUtils.isEmpty(brandText);
        }
        // Encodes the result as 0x100000000 (non-empty) or 0x200000000 (empty), plus companion
        // bits. When none of the group's bits is dirty, BrandNotEmpty ends up false.
        if ((dirtyFlags & 0x102c00L) != 0) {
            if(!BothEyesEnabled) {
                    BrandNotEmpty = false;
            }
            if((dirtyFlags & 0x102c00L) != 0) {
                if(BrandNotEmpty) {
                        dirtyFlags |= 0x500000000L;
                }
                else {
                        dirtyFlags |= 0x280000000L;
                }
            }
        }
        else {
            BrandNotEmpty = false;
        }
        // Runs whenever the group above ran, because one of its two bits was just set. The "1DATE"
        // test is repeated because the earlier one runs only when typeValue itself changed; a
        // change to bothEyesEnabled or the brand alone would otherwise see false.
        if ((dirtyFlags & 0x300000000L) != 0) {
            formatAddInt1  = "1DATE".equals(TypeValue);
            if((dirtyFlags & 0x100800L) != 0) {
                if(formatAddInt1) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                // With a non-empty brand, cylinderText shows unless the type equals "1DATE".
                showCylinderText = !formatAddInt1;
            }
        }
        // Worked cases: both eyes on, brand "X" and type "1DATE" give cylinderText GONE and
        // margin_20. Both eyes off give cylinderText GONE, with margin_20 when the type equals
        // "1DATE" and margin_32 otherwise.
        if ((dirtyFlags & 0x102c00L) != 0) {
            if(!BrandNotEmpty) {
                    showCylinderText = false;
            }
            if(!BrandNotEmpty) {
                    // useSmallTopMargin stays true when the brand is non-empty; otherwise it
                    // follows the "1DATE" test.
                    useSmallTopMargin = formatAddInt1;
            }
            if((dirtyFlags & 0x102c00L) != 0) {
                if(showCylinderText) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x102c00L) != 0) {
                if(useSmallTopMargin) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            cylinderTextVisibility = ((showCylinderText) ? (View.VISIBLE) : (View.GONE));
            LeftEyeEnabledDetailViewMargin_20DetailViewMargin_32 = eyeIcon.getResources().getDimension(useSmallTopMargin ? R.dimen.margin_20 : R.dimen.margin_32);
        }
        // eyeTitle calls onBrandClick, axisText calls onRemoveClick and actionButton calls
        // onDismissClick on the bound holder.
        if ((dirtyFlags & 0x100200L) != 0) {
            this.eyeTitle.setOnClickListener(lensItemOnBrandClickAndroidViewViewOnClickListener);
            this.axisText.setOnClickListener(lensItemOnRemoveClickAndroidViewViewOnClickListener);
            this.actionButton.setOnClickListener(lensItemOnDismissClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x102c00L) != 0) {
            ViewBindings.setTopMargin(this.eyeIcon, LeftEyeEnabledDetailViewMargin_20DetailViewMargin_32);
            this.cylinderText.setVisibility(cylinderTextVisibility);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            ViewBindings.loadBrandLogo(this.eyeIcon, TypeValue, "img_");
            this.noLongerOnPurchaseWarning.getRoot().setVisibility(RightEyeEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            TextViewBindingAdapter.setText(this.powerText, PowerValue);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            TextViewBindingAdapter.setText(this.cylinderText, brandText);
        }
        if ((dirtyFlags & 0x100010L) != 0) {
            ViewBindings.setTopMargin(this.rootFrame, RightEyeEnabledMiddleViewMargin_24MiddleViewMargin_12);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            ViewBindings.setBottomMargin(this.rootLayout, RightEyeEnabledTextViewMargin_100TextViewMargin_12);
        }
        if ((dirtyFlags & 0x100002L) != 0) {
            this.noLongerOnPurchaseWarning.setEnabled(LeftEyeEnabled);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            this.cardLayout.setVisibility(RightEyeEnabledViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            TextViewBindingAdapter.setText(this.brandText, formatAdd1);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, formatAxis2);
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            TextViewBindingAdapter.setText(this.labelOne, formatBaseCurve2);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            TextViewBindingAdapter.setText(this.labelTwo, formatCyl5);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            TextViewBindingAdapter.setText(this.labelFour, formatPower1);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            TextViewBindingAdapter.setText(this.labelFive, formatAdd2);
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            TextViewBindingAdapter.setText(this.labelSix, formatAxis1);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            TextViewBindingAdapter.setText(this.labelSeven, formatBaseCurve1);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            TextViewBindingAdapter.setText(this.labelEight, formatCyl);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            TextViewBindingAdapter.setText(this.labelTen, formatAdd);
        }
        // Runs the included warning's pending bindings after this card's bindings, in the same
        // pass.
        executeBindingsOn(noLongerOnPurchaseWarning);
    }
    // Listener Stub Implementations
    public static class FirstClickListener implements android.view.View.OnClickListener{
        private app.catalogue2.LensListAdapter.FittedLensHolder value;
        /**
         * Returns null for a null holder, so the view gets no listener. Otherwise it returns this
         * same instance, now pointing at the new holder.
         */
        public LensDetailBinding.FirstClickListener bind(app.catalogue2.LensListAdapter.FittedLensHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the holder. executeBindings calls bind only with a
            // non-null holder, so value is set whenever this listener is attached.
            this.value.onRemoveClick(arg0);
        }
    }
    /**
     * Same pattern as FirstClickListener, forwarding clicks to onBrandClick.
     */
    public static class SecondClickListener implements android.view.View.OnClickListener{
        private app.catalogue2.LensListAdapter.FittedLensHolder value;
        public LensDetailBinding.SecondClickListener bind(app.catalogue2.LensListAdapter.FittedLensHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBrandClick(arg0);
        }
    }
    /**
     * Same pattern again, forwarding clicks to onDismissClick.
     */
    public static class ThirdClickListener implements android.view.View.OnClickListener{
        private app.catalogue2.LensListAdapter.FittedLensHolder value;
        public LensDetailBinding.ThirdClickListener bind(app.catalogue2.LensListAdapter.FittedLensHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDismissClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on property id to the matching setter and returns false for unknown ids. The
        // boolean ids unbox, so a null value there throws NullPointerException. A value of the
        // wrong type throws ClassCastException.
        if (110 == variableId) {
            setLensItem((LensListAdapter.FittedLensHolder) variable);
        } else if (16 == variableId) {
            setBrandValue((String) variable);
        } else if (17 == variableId) {
            setTypeValue((String) variable);
        } else if (36 == variableId) {
            setLeftEyeEnabled((Boolean) variable);
        } else if (55 == variableId) {
            setRightEyeEnabled((Boolean) variable);
        } else if (58 == variableId) {
            setBothEyesEnabled((Boolean) variable);
        } else if (62 == variableId) {
            setPowerValue((String) variable);
        } else if (63 == variableId) {
            setCylinderValue((String) variable);
        } else if (64 == variableId) {
            setAxisValue((String) variable);
        } else if (65 == variableId) {
            setStatusValue((String) variable);
        } else if (66 == variableId) {
            setLabelValue((String) variable);
        } else if (67 == variableId) {
            setDetailValue((String) variable);
        } else if (68 == variableId) {
            setLargeBottomMargin((Boolean) variable);
        } else if (89 == variableId) {
            setTertiaryValue((String) variable);
        } else if (90 == variableId) {
            setSecondaryValue((String) variable);
        } else if (91 == variableId) {
            setSecondaryBaseCurve((String) variable);
        } else if (92 == variableId) {
            setSecondaryLabel((String) variable);
        } else if (93 == variableId) {
            setExtraValue((String) variable);
        } else if (98 == variableId) {
            setCardLayoutVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftEyeVisible(boolean value) {
        // Delegates to setLargeBottomMargin, so this flag controls the bottom margin of
        // rootLayout.
        setLargeBottomMargin(value);
    }

    @Override
    public void setExtraLabel(String value) {
        // Delegates to setSecondaryBaseCurve, so the value appears in labelSeven.
        setSecondaryBaseCurve(value);
    }

    @Override
    public void setRightEyeVisible(boolean value) {
        // Delegates to setCardLayoutVisible, which shows or hides cardLayout.
        setCardLayoutVisible(value);
    }
}
