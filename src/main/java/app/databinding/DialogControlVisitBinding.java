/*
 * Gives typed access to a scrollable dialog layout: a close icon, a confirm button, header and
 * footer blocks, seven icons, three step texts and eight detail texts. These views are bound to a
 * dialog fragment, a visit count and a loading flag. inflate hands fragment_dialog_control_visit
 * to the library, and the constructor stores every view it receives in a final field. The same
 * constructor also points mainContentText and secondContentText at the description and
 * footer-subtitle views, so each of those views can be reached under two names. Only isLoading
 * reads a variable back; all setters are abstract and left to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.HelpContactDialogFragment;

public abstract class DialogControlVisitBinding extends ViewDataBinding {
  public final AppCompatImageView closeIcon;

  public final AppCompatButton confirmButton;

  public final ConstraintLayout contentLayout;

  public final View divider;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView descriptionText;

  public final AppCompatTextView visitLabel;

  public final AppCompatTextView visitCountText;

  public final ConstraintLayout headerLayout;

  public final View headerDivider;

  public final AppCompatTextView headerText;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final AppCompatImageView iconThree;

  public final AppCompatImageView iconFour;

  public final AppCompatImageView iconFive;

  public final AppCompatImageView iconSix;

  public final AppCompatImageView iconSeven;

  public final ConstraintLayout footerLayout;

  public final View footerDivider;

  public final AppCompatTextView footerTitle;

  public final AppCompatTextView footerSubtitle;

  public final AppCompatTextView stepOne;

  public final AppCompatTextView stepTwo;

  public final AppCompatTextView stepThree;

  public final NestedScrollView scrollContent;

  public final AppCompatTextView detailOne;

  public final AppCompatTextView detailTwo;

  public final AppCompatTextView detailThree;

  public final AppCompatTextView detailFour;

  public final AppCompatTextView detailFive;

  public final AppCompatTextView detailSix;

  public final AppCompatTextView detailSeven;

  public final AppCompatTextView detailEight;

  protected HelpContactDialogFragment mViewModel;

  /**
   * mVisitCount starts at 0 and mLoading at false until a subclass stores values; this class
   * offers no getter for the count or for mViewModel.
   */
  protected int mVisitCount;

  protected boolean mLoading;

  /** The views above under the names this layout's bindings use. */
  public final AppCompatTextView mainContentText;
  public final AppCompatTextView secondContentText;

  /**
   * The thirty-five view arguments follow field declaration order; since many share a type,
   * passing them in another order still compiles but silently binds the wrong widgets.
   */
  protected DialogControlVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, AppCompatButton confirmButton, ConstraintLayout contentLayout,
      View divider, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView descriptionText, AppCompatTextView visitLabel,
      AppCompatTextView visitCountText, ConstraintLayout headerLayout, View headerDivider,
      AppCompatTextView headerText, AppCompatImageView iconOne, AppCompatImageView iconTwo,
      AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive,
      AppCompatImageView iconSix, AppCompatImageView iconSeven, ConstraintLayout footerLayout,
      View footerDivider, AppCompatTextView footerTitle, AppCompatTextView footerSubtitle,
      AppCompatTextView stepOne, AppCompatTextView stepTwo, AppCompatTextView stepThree,
      NestedScrollView scrollContent, AppCompatTextView detailOne, AppCompatTextView detailTwo,
      AppCompatTextView detailThree, AppCompatTextView detailFour, AppCompatTextView detailFive,
      AppCompatTextView detailSix, AppCompatTextView detailSeven, AppCompatTextView detailEight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.visitLabel = visitLabel;
    this.visitCountText = visitCountText;
    this.headerLayout = headerLayout;
    this.headerDivider = headerDivider;
    this.headerText = headerText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.footerLayout = footerLayout;
    this.footerDivider = footerDivider;
    this.footerTitle = footerTitle;
    this.footerSubtitle = footerSubtitle;
    this.stepOne = stepOne;
    this.stepTwo = stepTwo;
    this.stepThree = stepThree;
    this.scrollContent = scrollContent;
    this.detailOne = detailOne;
    this.detailTwo = detailTwo;
    this.detailThree = detailThree;
    this.detailFour = detailFour;
    this.detailFive = detailFive;
    this.detailSix = detailSix;
    this.detailSeven = detailSeven;
    this.detailEight = detailEight;
    // mainContentText and descriptionText hold the same view object, so text or visibility set
    // through either name shows on one widget; changing the descriptionText argument also changes
    // what mainContentText points to.
    this.mainContentText = descriptionText;
    // In the same way, secondContentText is the footerSubtitle view itself, not a separate widget.
    this.secondContentText = footerSubtitle;
  }

  public abstract void setViewModel(HelpContactDialogFragment viewModel);

  /**
   * The count arrives as a plain int with no range check in this class.
   */
  public abstract void setVisitCount(int visitCount);

  /**
   * Returns mLoading as last stored by a subclass, and false before any value is stored.
   */
  public boolean isLoading() {
    return mLoading;
  }

  public abstract void setLoading(boolean loading);

  /**
   * Passes a null component, which is the same as calling the four-argument overload with null.
   */
  public static DialogControlVisitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // result unused; inflation goes on without a binding component
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflateInternal inflates fragment_dialog_control_visit and returns its binding; attachToRoot
   * true adds the view to root, and false only borrows root's layout parameters.
   */
  public static DialogControlVisitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogControlVisitBinding>inflateInternal(inflater, R.layout.fragment_dialog_control_visit, root, attachToRoot, component);
  }
}
