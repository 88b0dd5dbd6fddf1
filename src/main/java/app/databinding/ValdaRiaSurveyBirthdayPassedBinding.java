/*
 * Declares the views of a birthday-passed survey screen (close button, title, guideline, image,
 * action button and description) and one survey variable typed ItemPresenter. setSurvey is
 * implemented by the concrete binding. The static inflate methods create the
 * fragment_vision_profile_survey_birthday_passed layout and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valdaria.ItemPresenter;

public abstract class ValdaRiaSurveyBirthdayPassedBinding extends ViewDataBinding {

    public final ImageButton closeButton;

    public final TextView titleView;

    /**
     * The guideline is exposed like the other views, though it only positions them.
     */
    public final Guideline guideline;

    public final ImageView imageView;

    public final Button actionButton;

    public final TextView descriptionView;

    /**
     * Null until setSurvey runs.
     */
    protected ItemPresenter survey;

    protected ValdaRiaSurveyBirthdayPassedBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, ImageButton closeButton, TextView titleView, Guideline guideline, ImageView imageView, Button actionButton,
                                                       TextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.guideline = guideline;
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.descriptionView = descriptionView;
    }

    public abstract void setSurvey(ItemPresenter survey);

    public static ValdaRiaSurveyBirthdayPassedBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup root, boolean attachToRoot) {
        // The returned default component is discarded; the long form receives null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ValdaRiaSurveyBirthdayPassedBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if this layout's binding is of another type; with
        // attachToRoot true the view is also added to root.
        return (ValdaRiaSurveyBirthdayPassedBinding) ViewDataBinding.inflateInternal(inflater,
                com.draledor.acuvue.consumer.uat.R.layout.fragment_vision_profile_survey_birthday_passed,
                root, attachToRoot, component);
    }

}
