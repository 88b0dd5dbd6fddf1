/*
 * Binds the contextual tutorial dialog layout: inflate produces the binding, and the constructor
 * stores thirteen final view references. These include close and back buttons, a scroll view, a
 * hero image, four step texts and three guidelines. Its single binding variable, a
 * ContextualTutorialDialog, has an abstract setter and no getter, so callers can set it but cannot
 * read it back through a public method.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.ContextualTutorialDialog;

public abstract class ContextualTutorialBinding extends ViewDataBinding {
  public final Button closeButton;

  public final ImageButton backButton;

  public final ScrollView scrollView;

  public final ImageView heroImage;

  public final TextView titleText;

  public final Guideline topGuideline;

  public final TextView stepOneText;

  public final TextView stepTwoText;

  public final TextView stepThreeText;

  public final TextView stepFourText;

  public final TextView footerText;

  /**
   * startGuideline and endGuideline, like topGuideline, only position other views in the
   * ConstraintLayout and draw nothing.
   */
  public final Guideline startGuideline;

  public final Guideline endGuideline;

  protected ContextualTutorialDialog mTutorialDialog;

  protected ContextualTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, ImageButton backButton, ScrollView scrollView, ImageView heroImage,
      TextView titleText, Guideline topGuideline, TextView stepOneText, TextView stepTwoText,
      TextView stepThreeText, TextView stepFourText, TextView footerText, Guideline startGuideline,
      Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.backButton = backButton;
    this.scrollView = scrollView;
    this.heroImage = heroImage;
    this.titleText = titleText;
    this.topGuideline = topGuideline;
    this.stepOneText = stepOneText;
    this.stepTwoText = stepTwoText;
    this.stepThreeText = stepThreeText;
    this.stepFourText = stepFourText;
    this.footerText = footerText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  /**
   * Abstract, so the concrete binding class supplies what setting the dialog does to the views.
   */
  public abstract void setTutorialDialog(ContextualTutorialDialog tutorialDialog);

  /**
   * Delegates with a null binding component.
   */
  public static ContextualTutorialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates the contextual tutorial layout; with attachToRoot false the caller adds the returned
   * root view to a parent itself.
   */
  public static ContextualTutorialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.fragment_dialog_contextual_tutorial_all_about_cl, root, attachToRoot, component);
  }
}
