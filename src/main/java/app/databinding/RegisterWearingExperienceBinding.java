/*
 * Binds the registration wearing-experience screen: back and next buttons, a title and subtitle, a
 * progress bar and a RecyclerView. Its single bindable variable is a ClExperienceFragment, set by
 * the abstract setViewModel. inflate creates the binding from
 * fragment_register_wearing_experience.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.register.ClExperienceFragment;

import com.draledor.acuvue.consumer.uat.R;

public abstract class RegisterWearingExperienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  /**
   * No adapter or layout manager is set here. A RecyclerView shows no items until both are set on
   * this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitleText;

  /**
   * Typed as the fragment, null by default, and with no getter declared.
   */
  @Bindable
  protected ClExperienceFragment mViewModel;

  /**
   * Stores the six views in constructor order. The root view and local field count go to
   * ViewDataBinding.
   */
  protected RegisterWearingExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, RecyclerView recyclerView, Button nextButton,
      TextView titleText, ProgressBar progressBar, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable ClExperienceFragment viewModel);

  /**
   * Delegates to the four-argument overload with a null binding component.
   */
  @NonNull
  public static RegisterWearingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RegisterWearingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_register_wearing_experience and casts the result to this binding type.
    return ViewDataBinding.<RegisterWearingExperienceBinding>inflateInternal(inflater, R.layout.fragment_register_wearing_experience, root, attachToRoot, component);
  }
}
