/*
 * Binds a scrollable promotion detail layout to a PromoDetailsDialog and two flags, showHeader and
 * loading. The layout has a back button, a hero image, a title, an action button, two labels, a
 * footer and a close text. inflate loads fragment_promo_details through the library, and the
 * constructor stores each view it is given. The class has no getters; the three variables are
 * written only through abstract setters that a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.PromoDetailsDialog;

public abstract class PromoDetailsBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final ConstraintLayout rootLayout;

  public final ImageView heroImage;

  public final LinearLayout detailsLayout;

  public final TextView titleText;

  public final Button actionButton;

  public final Guideline guideline;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final LinearLayout footerLayout;

  public final TextView footerText;

  public final ScrollView scrollView;

  public final AppCompatTextView closeText;

  /**
   * mDialogViewModel, mShowHeader and mLoading start as null, false and false, and this class has
   * no getter for any of them.
   */
  protected PromoDetailsDialog mDialogViewModel;

  protected boolean mShowHeader;

  protected boolean mLoading;

  /**
   * Thirteen views arrive in field declaration order and each is assigned once; since several
   * share the TextView type, a reordered argument list would still compile but wire the wrong
   * widget.
   */
  protected PromoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ConstraintLayout rootLayout, ImageView heroImage,
      LinearLayout detailsLayout, TextView titleText, Button actionButton, Guideline guideline,
      TextView labelOne, TextView labelTwo, LinearLayout footerLayout, TextView footerText,
      ScrollView scrollView, AppCompatTextView closeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.heroImage = heroImage;
    this.detailsLayout = detailsLayout;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.guideline = guideline;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.scrollView = scrollView;
    this.closeText = closeText;
  }

  public abstract void setViewModel(PromoDetailsDialog viewModel);

  public abstract void setLoading(boolean loading);

  public abstract void setShowHeader(boolean showHeader);

  public static PromoDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // result unused; inflation goes on without a binding component
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * attachToRoot true adds the layout to root; false uses root for layout parameters only.
   */
  public static PromoDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PromoDetailsBinding>inflateInternal(inflater, R.layout.fragment_promo_details, root, attachToRoot, component);
  }
}
