/*
 * Declares the data-binding contract for the annual eye check dialog layout. It holds a public
 * final reference to each bound view: dividers, the close icon, ten icons, header and contact
 * texts, five text sections, and the button and footer containers. It also holds three protected
 * variables and static inflate methods. The inflate methods load
 * R.layout.fragment_dialog_annual_eye_check through ViewDataBinding.inflateInternal and cast the
 * result to this type. The view references are fixed once the constructor runs, while the three
 * variables change through abstract setters that a subclass must supply, together with whatever
 * view updates follow from them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.HelpContactDialog;

public abstract class AnnualEyeCheckDialogBinding extends ViewDataBinding {

    /**
     * Dialog-state variable; a reference field, so it is null until a setter stores a value, and
     * the annotation allows null after that too.
     */
    @Nullable
    protected HelpContactDialog mDialogState;
    /**
     * Dialog type as a plain int; Java leaves it at 0 until a setter runs.
     */
    protected int mDialogType;
    /**
     * Expanded flag; false until a setter runs.
     */
    protected boolean mExpanded;

    /**
     * Each view field is final and assigned exactly once in the constructor, so the references
     * cannot change for the life of the binding.
     */
    @NonNull
    public final View contentDivider;
    @NonNull
    public final View buttonDivider;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final View sectionOneDivider;
    @NonNull
    public final View sectionTwoDivider;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatImageView iconEight;
    @NonNull
    public final AppCompatImageView iconFive;
    @NonNull
    public final AppCompatImageView iconFour;
    @NonNull
    public final AppCompatImageView iconNine;
    @NonNull
    public final AppCompatImageView iconOne;
    @NonNull
    public final AppCompatImageView iconSeven;
    @NonNull
    public final AppCompatImageView iconSix;
    @NonNull
    public final AppCompatImageView iconTen;
    @NonNull
    public final AppCompatImageView iconThree;
    @NonNull
    public final AppCompatImageView iconTwo;
    @NonNull
    public final ConstraintLayout buttonLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout sectionOneLayout;
    @NonNull
    public final ConstraintLayout sectionTwoLayout;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView locationText;
    @NonNull
    public final AppCompatTextView noteText;
    @NonNull
    public final AppCompatTextView phoneText;
    @NonNull
    public final AppCompatTextView sectionFiveBody;
    @NonNull
    public final AppCompatTextView sectionFiveTitle;
    @NonNull
    public final AppCompatTextView sectionFourBody;
    @NonNull
    public final AppCompatTextView sectionFourFooter;
    @NonNull
    public final AppCompatTextView sectionFourNote;
    @NonNull
    public final AppCompatTextView sectionFourTitle;
    @NonNull
    public final AppCompatTextView sectionOneBody;
    @NonNull
    public final AppCompatTextView sectionOneFooter;
    @NonNull
    public final AppCompatTextView sectionOneTitle;
    @NonNull
    public final AppCompatTextView sectionThreeBody;
    @NonNull
    public final AppCompatTextView sectionThreeFooter;
    @NonNull
    public final AppCompatTextView sectionThreeNote;
    @NonNull
    public final AppCompatTextView sectionThreeTitle;
    @NonNull
    public final AppCompatTextView sectionTwoBody;
    @NonNull
    public final AppCompatTextView sectionTwoFooter;
    @NonNull
    public final AppCompatTextView sectionTwoNote;
    @NonNull
    public final AppCompatTextView sectionTwoTitle;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Receives every view already located in the inflated hierarchy and stores each in its
     * matching field. The parameter order (close icon, primary button, header first) differs from
     * the field declaration order, so a caller passing views positionally must follow this
     * signature, not the field list. localFieldCount tells ViewDataBinding how many
     * observable-field slots to allocate for change listeners.
     */
    protected AnnualEyeCheckDialogBinding(Object bindingComponent, @NonNull View root,
            int localFieldCount, @NonNull AppCompatImageView closeIcon,
            @NonNull AppCompatButton primaryButton, @NonNull ConstraintLayout headerLayout,
            @NonNull View headerDivider, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView dateText,
            @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView locationText,
            @NonNull AppCompatTextView phoneText, @NonNull ConstraintLayout contentLayout,
            @NonNull View contentDivider, @NonNull AppCompatTextView noteText,
            @NonNull AppCompatImageView iconOne, @NonNull AppCompatImageView iconTwo,
            @NonNull AppCompatImageView iconThree, @NonNull AppCompatImageView iconFour,
            @NonNull AppCompatImageView iconFive, @NonNull AppCompatImageView iconSix,
            @NonNull AppCompatImageView iconSeven, @NonNull AppCompatImageView iconEight,
            @NonNull AppCompatImageView iconNine, @NonNull AppCompatImageView iconTen,
            @NonNull ConstraintLayout sectionOneLayout, @NonNull View sectionOneDivider,
            @NonNull AppCompatTextView sectionOneTitle, @NonNull AppCompatTextView sectionOneBody,
            @NonNull AppCompatTextView sectionOneFooter,
            @NonNull ConstraintLayout sectionTwoLayout, @NonNull View sectionTwoDivider,
            @NonNull AppCompatTextView sectionTwoTitle, @NonNull AppCompatTextView sectionTwoBody,
            @NonNull AppCompatTextView sectionTwoFooter, @NonNull AppCompatTextView sectionTwoNote,
            @NonNull AppCompatTextView sectionThreeTitle,
            @NonNull AppCompatTextView sectionThreeBody,
            @NonNull AppCompatTextView sectionThreeFooter,
            @NonNull AppCompatTextView sectionThreeNote,
            @NonNull AppCompatTextView sectionFourTitle, @NonNull AppCompatTextView sectionFourBody,
            @NonNull AppCompatTextView sectionFourFooter, @NonNull AppCompatTextView sectionFourNote,
            @NonNull AppCompatTextView sectionFiveTitle, @NonNull AppCompatTextView sectionFiveBody,
            @NonNull ConstraintLayout buttonLayout, @NonNull View buttonDivider,
            @NonNull ConstraintLayout footerLayout, @NonNull View footerDivider) {
        // Java requires the base constructor first; it records the component, root view and
        // field-slot count before any view field is set.
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.primaryButton = primaryButton;
        this.headerLayout = headerLayout;
        this.headerDivider = headerDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.locationText = locationText;
        this.phoneText = phoneText;
        this.contentLayout = contentLayout;
        this.contentDivider = contentDivider;
        this.noteText = noteText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.iconTen = iconTen;
        this.sectionOneLayout = sectionOneLayout;
        this.sectionOneDivider = sectionOneDivider;
        this.sectionOneTitle = sectionOneTitle;
        this.sectionOneBody = sectionOneBody;
        this.sectionOneFooter = sectionOneFooter;
        this.sectionTwoLayout = sectionTwoLayout;
        this.sectionTwoDivider = sectionTwoDivider;
        this.sectionTwoTitle = sectionTwoTitle;
        this.sectionTwoBody = sectionTwoBody;
        this.sectionTwoFooter = sectionTwoFooter;
        this.sectionTwoNote = sectionTwoNote;
        this.sectionThreeTitle = sectionThreeTitle;
        this.sectionThreeBody = sectionThreeBody;
        this.sectionThreeFooter = sectionThreeFooter;
        this.sectionThreeNote = sectionThreeNote;
        this.sectionFourTitle = sectionFourTitle;
        this.sectionFourBody = sectionFourBody;
        this.sectionFourFooter = sectionFourFooter;
        this.sectionFourNote = sectionFourNote;
        this.sectionFiveTitle = sectionFiveTitle;
        this.sectionFiveBody = sectionFiveBody;
        this.buttonLayout = buttonLayout;
        this.buttonDivider = buttonDivider;
        this.footerLayout = footerLayout;
        this.footerDivider = footerDivider;
    }

    /**
     * These setters have no getters here, so the stored values are visible only through the
     * protected fields, to subclasses and to classes in app.databinding. The parameters keep their
     * capitalised names.
     */
    public abstract void setDialogState(@Nullable HelpContactDialog DialogState);
    public abstract void setDialogType(int DialogType);
    public abstract void setExpanded(boolean Expanded);

    /**
     * Overload for callers without a custom binding component. The value returned by
     * DataBindingUtil.getDefaultComponent() is not used, and null is passed on as the component.
     */
    @NonNull
    public static AnnualEyeCheckDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * When attachToRoot is true and root is non-null, LayoutInflater adds the new view to root as
     * well as returning it in the binding. The cast throws ClassCastException if the layout is
     * bound to a class that does not extend this one.
     */
    @NonNull
    public static AnnualEyeCheckDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AnnualEyeCheckDialogBinding)inflateInternal(inflater, R.layout.fragment_dialog_annual_eye_check, root, attachToRoot, bindingComponent);
    }
}
