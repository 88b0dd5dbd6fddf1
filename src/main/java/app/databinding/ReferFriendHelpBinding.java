/*
 * Binds the refer friend help dialog layout to eighteen final view fields: a close button, a share
 * image, a title, a guideline, four step images, an OK button, five step texts and four step
 * ConstraintLayouts. It has no binding variables, so content and click handling come from code
 * that works on these fields directly after inflate returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class ReferFriendHelpBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final ImageView shareImage;

  public final TextView titleText;

  public final Guideline guideline;

  public final ImageView stepOneImage;

  public final ImageView stepTwoImage;

  public final ImageView stepThreeImage;

  public final ImageView stepFourImage;

  public final Button okButton;

  public final TextView stepOneText;

  public final TextView stepTwoText;

  public final TextView stepThreeText;

  public final TextView stepFourText;

  /**
   * There are five step texts but only four step images and four step layouts, so stepFiveText has
   * no matching image or layout field.
   */
  public final TextView stepFiveText;

  public final ConstraintLayout stepOneLayout;

  public final ConstraintLayout stepTwoLayout;

  public final ConstraintLayout stepThreeLayout;

  public final ConstraintLayout stepFourLayout;

  /**
   * Fields are assigned in argument order. Swapping two same-typed arguments, such as the step
   * texts, would still compile but would mislabel the views.
   */
  protected ReferFriendHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, ImageView shareImage, TextView titleText, Guideline guideline,
      ImageView stepOneImage, ImageView stepTwoImage, ImageView stepThreeImage,
      ImageView stepFourImage, Button okButton, TextView stepOneText, TextView stepTwoText,
      TextView stepThreeText, TextView stepFourText, TextView stepFiveText,
      ConstraintLayout stepOneLayout, ConstraintLayout stepTwoLayout,
      ConstraintLayout stepThreeLayout, ConstraintLayout stepFourLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.shareImage = shareImage;
    this.titleText = titleText;
    this.guideline = guideline;
    this.stepOneImage = stepOneImage;
    this.stepTwoImage = stepTwoImage;
    this.stepThreeImage = stepThreeImage;
    this.stepFourImage = stepFourImage;
    this.okButton = okButton;
    this.stepOneText = stepOneText;
    this.stepTwoText = stepTwoText;
    this.stepThreeText = stepThreeText;
    this.stepFourText = stepFourText;
    this.stepFiveText = stepFiveText;
    this.stepOneLayout = stepOneLayout;
    this.stepTwoLayout = stepTwoLayout;
    this.stepThreeLayout = stepThreeLayout;
    this.stepFourLayout = stepFourLayout;
  }

  /**
   * Delegates with a null binding component.
   */
  public static ReferFriendHelpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates the refer friend help dialog layout with the given attach rule and component.
   */
  public static ReferFriendHelpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.fragment_dialog_refer_friend_help, root, attachToRoot, component);
  }
}
