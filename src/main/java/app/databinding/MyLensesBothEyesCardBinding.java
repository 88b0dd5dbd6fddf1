/*
 * Binds the both-eyes lens card layout: barriers, guidelines, a divider, icons and an image, an
 * action button, many text views and a nested ToggleRowBinding. A large set of bindable inputs
 * goes with them: a fitted lens holder, eye enable and visibility flags, and strings for brand,
 * type, power, cylinder, axis, status and extra labels. Each input has an abstract setter and no
 * getter here, so a concrete subclass decides how it reaches the views. Two extra fields alias
 * existing views under other names, and inflate builds instances from the card layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.catalogue2.LensListAdapter;

public abstract class MyLensesBothEyesCardBinding extends ViewDataBinding {
    @NonNull
    public final Barrier leftBarrier;
    @NonNull
    public final TextView eyeTitle;
    @NonNull
    public final View divider;
    @NonNull
    public final Barrier rightBarrier;
    @NonNull
    public final ImageView eyeIcon;
    @NonNull
    public final TextView eyeSubtitle;
    @NonNull
    public final TextView cylinderText;
    /**
     * A nested binding for an included row rather than a plain view. It is the same object as
     * noLongerOnPurchaseWarning, since both are set from the circleView parameter.
     */
    @NonNull
    public final ToggleRowBinding statusBadge;
    @NonNull
    public final TextView axisText;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView lensImage;
    @NonNull
    public final TextView brandText;
    /**
     * Eleven TextViews share this declaration and its annotation: typeText and labelOne through
     * labelTen, assigned in that order by the constructor.
     */
    @NonNull
    public final TextView typeText, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven, labelEight, labelNine, labelTen;

    @NonNull
    public final Guideline guidelineOne;

    /**
     * guidelineTwo to guidelineFour share one declaration; guidelineOne is declared apart but is
     * the same kind of field.
     */
    @NonNull
    public final Guideline guidelineTwo, guidelineThree, guidelineFour;
    /**
     * All the string inputs start null until assigned. With no getter declared, outside code
     * cannot read back what it set.
     */
    @Bindable
    protected String labelValue;

    @Bindable
    protected String detailValue;

    @Bindable
    protected String extraValue;

    @Bindable
    protected String extraLabel;

    @Bindable
    protected String secondaryLabel;

    @Bindable
    protected String secondaryValue;

    @Bindable
    protected String tertiaryValue;

    @Bindable
    protected LensListAdapter.FittedLensHolder lensItem;

    /**
     * The five eye flags, enabled and visible alike, start false until the matching setters run.
     */
    @Bindable
    protected boolean leftEyeEnabled;

    @Bindable
    protected boolean rightEyeEnabled;

    @Bindable
    protected boolean bothEyesEnabled;

    @Bindable
    protected boolean rightEyeVisible;

    @Bindable
    protected boolean leftEyeVisible;

    @Bindable
    protected String brandValue;

    @Bindable
    protected String typeValue;

    @Bindable
    protected String powerValue;

    @Bindable
    protected String cylinderValue;

    @Bindable
    protected String axisValue;

    @Bindable
    protected String statusValue;


    /** The views above under the names this layout's bindings use. */
    public final TextView powerText;
    /**
     * Points at the same ToggleRowBinding as statusBadge, so any change made through either name
     * affects that one nested binding.
     */
    public final ToggleRowBinding noLongerOnPurchaseWarning;

    /**
     * Twenty-eight view arguments in a fixed order. circleView fills both statusBadge and
     * noLongerOnPurchaseWarning, and eyeSubtitle also becomes powerText, so those two arguments
     * each fill two fields.
     */
    protected MyLensesBothEyesCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          @NonNull Barrier leftBarrier, @NonNull TextView eyeTitle,
                                          @NonNull View divider, @NonNull Barrier rightBarrier,
                                          @NonNull ImageView eyeIcon, @NonNull TextView eyeSubtitle,
                                          @NonNull TextView cylinderText, @NonNull ToggleRowBinding circleView,
                                          @NonNull TextView axisText, @NonNull ConstraintLayout cardLayout,
                                          @NonNull Button actionButton, @NonNull ImageView lensImage,
                                          @NonNull TextView brandText, @NonNull TextView typeText,
                                          @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree,
                                          @NonNull TextView labelFour, @NonNull TextView labelFive, @NonNull TextView labelSix,
                                          @NonNull TextView labelSeven, @NonNull TextView labelEight,
                                          @NonNull TextView labelNine, @NonNull TextView labelTen,
                                          @NonNull Guideline guidelineOne, @NonNull Guideline guidelineTwo,
                                          @NonNull Guideline guidelineThree, @NonNull Guideline guidelineFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftBarrier = leftBarrier;
        this.eyeTitle = eyeTitle;
        this.divider = divider;
        this.rightBarrier = rightBarrier;
        this.eyeIcon = eyeIcon;
        this.eyeSubtitle = eyeSubtitle;
        this.cylinderText = cylinderText;
        this.statusBadge = circleView;
        this.axisText = axisText;
        this.cardLayout = cardLayout;
        this.actionButton = actionButton;
        this.lensImage = lensImage;
        this.brandText = brandText;
        this.typeText = typeText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.guidelineThree = guidelineThree;
        this.guidelineFour = guidelineFour;
        // powerText and eyeSubtitle are one TextView, so text set through either name replaces
        // text set through the other.
        this.powerText = eyeSubtitle;
        this.noLongerOnPurchaseWarning = circleView;
    }

    /**
     * Accepts the adapter's nested FittedLensHolder type, which ties this card's input to
     * LensListAdapter.
     */
    public abstract void setLensItem(@Nullable LensListAdapter.FittedLensHolder lensItem);

    public abstract void setBrandValue(@Nullable String value);

    public abstract void setTypeValue(@Nullable String value);

    public abstract void setLeftEyeEnabled(boolean value);

    public abstract void setRightEyeEnabled(boolean value);

    public abstract void setBothEyesEnabled(boolean value);


    public abstract void setPowerValue(@Nullable String value);

    public abstract void setCylinderValue(@Nullable String value);

    public abstract void setAxisValue(@Nullable String value);

    public abstract void setStatusValue(@Nullable String value);

    public abstract void setLabelValue(@Nullable String value);

    public abstract void setDetailValue(@Nullable String value);

    public abstract void setRightEyeVisible(boolean value);

    public abstract void setExtraValue(@Nullable String value);

    public abstract void setExtraLabel(@Nullable String value);

    public abstract void setSecondaryLabel(@Nullable String value);

    public abstract void setSecondaryValue(@Nullable String value);

    public abstract void setTertiaryValue(@Nullable String value);

    public abstract void setLeftEyeVisible(boolean value);

    @NonNull
    public static MyLensesBothEyesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static MyLensesBothEyesCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.my_lenses_both_eyes_card, root, attachToRoot, component);
    }
}
