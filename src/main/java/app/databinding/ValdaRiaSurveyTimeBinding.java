/*
 * Binds the vision profile survey screen about time spent outside. It exposes back, close and next
 * buttons, a title, an icon, a progress bar, a RecyclerView of options and a footer text. One
 * bindable TimeOutsideFragment is set through the abstract setViewModel, with no getter. inflate
 * creates the binding from fragment_vision_profile_survey_time_outside_duration.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import valdaria.TimeOutsideFragment;

import com.draledor.acuvue.consumer.uat.R;

public abstract class ValdaRiaSurveyTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * No adapter or layout manager is attached here. The list stays empty until both are set on this
   * field.
   */
  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final TextView footerText;

  /**
   * Null by default. Nothing in this class reads it back.
   */
  @Bindable
  protected TimeOutsideFragment mViewModel;

  /**
   * Stores the eight views in their final fields. The fields cannot be reassigned later.
   */
  protected ValdaRiaSurveyTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, ImageButton closeButton, Button nextButton,
      TextView titleText, ImageView iconImage, ProgressBar progressBar, RecyclerView optionsList,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.optionsList = optionsList;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable TimeOutsideFragment viewModel);

  /**
   * Delegates to the four-argument overload with a null binding component.
   */
  @NonNull
  public static ValdaRiaSurveyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ValdaRiaSurveyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the survey time layout and casts the result to ValdaRiaSurveyTimeBinding.
    return ViewDataBinding.<ValdaRiaSurveyTimeBinding>inflateInternal(inflater, R.layout.fragment_vision_profile_survey_time_outside_duration, root, attachToRoot, component);
  }
}
