/*
 * Binds the vision profile survey wear frequency layout. Inflate builds it, and the constructor
 * keeps back, help and next buttons, title and subtitle texts, a progress bar and a RecyclerView
 * of options. A SurveyState is held as the frequency variable; its setter is abstract and there is
 * no getter, so it is set through the binding but read back only by subclasses or the package.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

import valdaria.SurveyState;

public abstract class WearFrequencyBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final ImageButton helpButton;

  public final Button nextButton;

  public final TextView titleText;

  public final ProgressBar progressBar;

  public final TextView subtitleText;

  /**
   * A RecyclerView needs an adapter and a layout manager before it shows options, and nothing in
   * this class sets either.
   */
  public final RecyclerView optionsList;

  protected SurveyState mFrequency;

  protected WearFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageButton helpButton, Button nextButton, TextView titleText,
      ProgressBar progressBar, TextView subtitleText, RecyclerView optionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.helpButton = helpButton;
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.subtitleText = subtitleText;
    this.optionsList = optionsList;
  }

  public abstract void setFrequency(SurveyState frequency);

  /**
   * Delegates with a null binding component.
   */
  public static WearFrequencyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static WearFrequencyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.fragment_vision_profile_survey_wear_frequency, root, attachToRoot, component);
  }
}
