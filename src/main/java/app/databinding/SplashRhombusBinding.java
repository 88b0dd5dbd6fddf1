/*
 * Binds the fragment_splash_rhombus layout to six views, with no bindable variables: a logo image,
 * a Lottie animation view, title and subtitle texts and two Guidelines. inflate builds it through
 * ViewDataBinding.inflateInternal, and callers drive the animation and texts through the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.draledor.acuvue.consumer.uat.R;

public abstract class SplashRhombusBinding extends ViewDataBinding {
  /**
   * Playback, looping and listeners are controlled through this LottieAnimationView directly;
   * nothing in this binding starts it.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * endGuideline and startGuideline come first and second, and subtitleText and titleText come
   * last. Each pair shares a type, so a swap compiles unnoticed.
   */
  protected SplashRhombusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, Guideline startGuideline, AppCompatImageView logoImage,
      LottieAnimationView animationView, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.endGuideline = endGuideline;
    this.logoImage = logoImage;
    this.startGuideline = startGuideline;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static SplashRhombusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SplashRhombusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_rhombus, root, attachToRoot, component);
  }
}
