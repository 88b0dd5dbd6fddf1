/*
 * Binds the after-fitting final thanks layout. Inflate builds it from that resource, and the
 * constructor keeps a close button, a continue button, a guideline, an image, and title and body
 * texts. A ThankYouFragment is held as the viewModel variable behind a getter and an abstract
 * setter, and getViewModel returns null until the field is assigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.ixrilio.ThankYouFragment;

public abstract class IxriLioThanksBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final Button continueButton;

  /**
   * Positions the other views in the ConstraintLayout and draws nothing.
   */
  public final Guideline guideline;

  public final ImageView thanksImage;

  public final TextView titleText;

  public final TextView bodyText;

  protected ThankYouFragment mViewModel;

  protected IxriLioThanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, Button continueButton, Guideline guideline,
      ImageView thanksImage, TextView titleText, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.guideline = guideline;
    this.thanksImage = thanksImage;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  public ThankYouFragment getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ThankYouFragment viewModel);

  /**
   * Delegates with a null binding component.
   */
  public static IxriLioThanksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The layout resource differs in name from this class, so look for
   * fragment_after_fitting_final_thanks when editing its views.
   */
  public static IxriLioThanksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.fragment_after_fitting_final_thanks, root, attachToRoot, component);
  }
}
