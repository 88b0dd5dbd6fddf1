/*
 * Declares the views of the fragment_vision_profile_survey_passed layout (close button, title,
 * guideline, image, next button, body) and a SurveyResultFragment variable. The class is abstract:
 * a subclass implements setViewModel and the binding logic. The static inflate methods create that
 * subclass from the layout resource through the data binding library. Each view is a final field
 * set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import valdaria.SurveyResultFragment;

public abstract class FragmentValdaRiaSurveyPassedBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @Bindable
  protected SurveyResultFragment mViewModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView bodyText;

  protected FragmentValdaRiaSurveyPassedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, TextView titleText, Guideline guideline,
      ImageView imageView, Button nextButton, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.guideline = guideline;
    this.imageView = imageView;
    this.nextButton = nextButton;
    this.bodyText = bodyText;
  }

  public abstract void setViewModel(@Nullable SurveyResultFragment viewModel);

  @NonNull
  public static FragmentValdaRiaSurveyPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentValdaRiaSurveyPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource name fragment_vision_profile_survey_passed does not match this class name, so
    // keep the two in step when renaming either one.
    return ViewDataBinding.<FragmentValdaRiaSurveyPassedBinding>inflateInternal(inflater, R.layout.fragment_vision_profile_survey_passed, root, attachToRoot, component);
  }
}
