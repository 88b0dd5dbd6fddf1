/*
 * Declares the binding type for the fitting_survey_start_bottom_sheet layout. Its buttons, texts,
 * guideline and image are exposed as final fields, and one FittingRatingStartDialog variable is
 * kept in mViewModel. getItem reads that field, and setItem is abstract, implemented by the
 * concrete binding the library builds through inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.FittingRatingStartDialog;

import com.draledor.acuvue.consumer.uat.R;

public abstract class FittingSurveyStartBottomSheetBinding extends ViewDataBinding {
    // views
    public final Button startButton;
    public final TextView titleText;
    public final Guideline guideline;
    public final ImageView imageView;
    public final Button skipButton;
    public final TextView descriptionText;
    // variables
    protected FittingRatingStartDialog mViewModel;
    public static FittingSurveyStartBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates this layout through the library; the cast throws ClassCastException if the
        // layout is bound to another binding type.
        return (FittingSurveyStartBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fitting_survey_start_bottom_sheet, root, attachToRoot, component);
    }
    public static FittingSurveyStartBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is discarded and null passed on, as in the four-argument
        // overload's callers.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Reads mViewModel, the only variable field in this class, under the item accessor name.
     */
    public FittingRatingStartDialog getItem() {
        return mViewModel;
    }

    public abstract void setItem(FittingRatingStartDialog Item);
    protected FittingSurveyStartBottomSheetBinding(Object bindingComponent, View root,
      int localFieldCount, Button startButton, TextView titleText, Guideline guideline,
      ImageView imageView, Button skipButton, TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.startButton = startButton;
        this.titleText = titleText;
        this.guideline = guideline;
        this.imageView = imageView;
        this.skipButton = skipButton;
        this.descriptionText = descriptionText;
    }
}
