/*
 * Binds fragment_register_login: an overlay, logo, divider, login and register buttons, a banner
 * frame with a guideline, two ViewPagers and a page indicator. Its one variable is a
 * WelcomeFragment kept in mViewModel and set through the abstract setViewModel. This class has no
 * getter for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.draledor.acuvue.consumer.uat.R;
import com.rd.PageIndicatorView;
import app.login.WelcomeFragment;

public abstract class RegisterLoginBinding extends ViewDataBinding {
  public final View overlay;

  public final Guideline guideline;

  public final FrameLayout bannerFrame;

  public final View divider;

  public final ImageView logoImage;

  /**
   * Held like any other view; nothing in this class links it to either pager.
   */
  public final PageIndicatorView pageIndicator;

  public final Button loginButton;

  public final Button registerButton;

  public final ConstraintLayout rootLayout;

  /**
   * bannerPager and featurePager are separate pagers, and this class sets an adapter on neither,
   * so neither shows pages until one is attached elsewhere.
   */
  public final ViewPager bannerPager;

  public final ViewPager featurePager;

  /**
   * Null until a subclass assigns it.
   */
  protected WelcomeFragment mViewModel;

  /**
   * Two plain View parameters (overlay, divider) and two ViewPagers share types, so swapping
   * either pair compiles but binds the wrong view.
   */
  protected RegisterLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, Guideline guideline, FrameLayout bannerFrame, View divider,
      ImageView logoImage, PageIndicatorView pageIndicator, Button loginButton,
      Button registerButton, ConstraintLayout rootLayout, ViewPager bannerPager,
      ViewPager featurePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.guideline = guideline;
    this.bannerFrame = bannerFrame;
    this.divider = divider;
    this.logoImage = logoImage;
    this.pageIndicator = pageIndicator;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.rootLayout = rootLayout;
    this.bannerPager = bannerPager;
    this.featurePager = featurePager;
  }

  public abstract void setViewModel(WelcomeFragment viewModel);

  /**
   * Delegates to the four-argument overload with a null binding component.
   */
  public static RegisterLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates fragment_register_login into root, attaching it only when attachToRoot is true.
   */
  public static RegisterLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_login, root, attachToRoot, component);
  }
}
