/*
 * Holds the single logo image view of fragment_splash_cms_page and offers inflate overloads to
 * create the binding. There are no bindable variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class SplashCmsPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * The one view reference is stored after the base class has been set up with the root view.
   */
  protected SplashCmsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
  }

  /**
   * Delegates with a null binding component. When attachToRoot is true, the view is added to root.
   */
  @NonNull
  public static SplashCmsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SplashCmsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_splash_cms_page and casts the result to SplashCmsPageBinding.
    return ViewDataBinding.<SplashCmsPageBinding>inflateInternal(inflater, R.layout.fragment_splash_cms_page, root, attachToRoot, component);
  }
}
