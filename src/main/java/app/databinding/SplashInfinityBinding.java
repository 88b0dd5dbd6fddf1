/*
 * Binds the splash infinity layout to two guidelines, a logo image, a LottieAnimationView, and
 * title and subtitle texts. It has no binding variables, so the animation and texts are driven by
 * code working on these fields after inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.draledor.acuvue.consumer.uat.R;

public abstract class SplashInfinityBinding extends ViewDataBinding {
  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final AppCompatImageView logoImage;

  /**
   * Nothing in this class starts or stops the animation; callers control it through this field.
   */
  public final LottieAnimationView animationView;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Guidelines arrive first in the argument list and are stored alongside the drawn views, though
   * they only position them.
   */
  protected SplashInfinityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline endGuideline, AppCompatImageView logoImage,
      LottieAnimationView animationView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.logoImage = logoImage;
    this.animationView = animationView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Delegates with a null binding component.
   */
  public static SplashInfinityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static SplashInfinityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.fragment_splash_infinity, root, attachToRoot, component);
  }
}
