/*
 * Holds typed references to every view of a dialog layout, a ContactDialog listener variable and
 * one boolean variable, and inflates that layout through two static inflate overloads. The
 * constructor hands the root, component and local field count to ViewDataBinding, then stores each
 * of the 45 views it is given; nothing else in the class touches them. Both getters return the
 * protected fields as they are. Both setters are abstract, so the concrete subclass decides what
 * the listener or the flag does to the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.ui.dialogs.ContactDialog;

public abstract class DialogNoTrueEyeOasysBinding extends ViewDataBinding {
  public final AppCompatImageView actionIcon;

  public final ConstraintLayout actionLayout;

  public final View actionDivider;

  public final AppCompatImageView badgeIcon;

  public final AppCompatImageView bottomIcon;

  public final ConstraintLayout buttonLayout;

  public final View buttonDivider;

  public final AppCompatButton confirmButton;

  public final AppCompatTextView closeText;

  public final AppCompatImageView centerIcon;

  public final AppCompatImageView closeIcon;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout dialogRoot;

  public final AppCompatTextView footerText;

  public final AppCompatTextView footerTitle;

  public final AppCompatTextView footerSubtitle;

  public final AppCompatTextView footerValue;

  public final AppCompatTextView footerHint;

  public final ConstraintLayout footerLayout;

  public final View footerDivider;

  public final AppCompatImageView iconView;

  public final AppCompatTextView hintText;

  public final ConstraintLayout itemLayout;

  public final AppCompatTextView itemTitle;

  public final AppCompatTextView itemSubtitle;

  public final AppCompatTextView itemValue;

  public final View itemDivider;

  /**
   * labelOne to labelEight are eight separate text views, passed to the constructor in numeric
   * order right after footerHint.
   */
  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelTwo;

  public final AppCompatTextView labelThree;

  public final AppCompatTextView labelFour;

  public final AppCompatTextView labelFive;

  public final AppCompatTextView labelSix;

  public final AppCompatTextView labelSeven;

  public final AppCompatTextView labelEight;

  public final AppCompatImageView leftIcon;

  public final AppCompatTextView noteText;

  public final AppCompatTextView primaryText;

  public final AppCompatImageView rightIcon;

  public final AppCompatTextView secondaryText;

  public final View separatorTop;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public final View divider;

  public final AppCompatImageView topIcon;

  /**
   * Starts null and is only read back by getDialogListener; nothing in this class assigns it.
   */
  protected ContactDialog mDialogListener;

  /**
   * Starts as false, the Java default, so any expression reading it sees false until setShowCloseButton
   * is first called.
   */
  protected boolean mIsLoading;

  /**
   * The parameter order differs from the field order: confirmButton comes second, just after
   * actionIcon. The many AppCompatTextView and View parameters sit in long same-typed runs, so
   * swapping two of them still compiles and binds the wrong view; any change to the layout must
   * keep this list and the caller's arguments in step.
   */
  protected DialogNoTrueEyeOasysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionIcon, AppCompatButton confirmButton,
      ConstraintLayout actionLayout, View actionDivider, AppCompatTextView closeText,
      AppCompatTextView hintText, AppCompatTextView noteText, AppCompatTextView primaryText,
      AppCompatTextView secondaryText, AppCompatTextView subtitleText,
      AppCompatTextView titleText, ConstraintLayout buttonLayout, View buttonDivider,
      AppCompatImageView badgeIcon, AppCompatImageView bottomIcon, AppCompatImageView centerIcon,
      AppCompatImageView closeIcon, AppCompatImageView iconView, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, AppCompatImageView topIcon, ConstraintLayout itemLayout,
      View itemDivider, AppCompatTextView itemTitle, AppCompatTextView itemSubtitle,
      AppCompatTextView itemValue, ConstraintLayout footerLayout, View footerDivider,
      AppCompatTextView footerText, AppCompatTextView footerTitle,
      AppCompatTextView footerSubtitle, AppCompatTextView footerValue,
      AppCompatTextView footerHint, AppCompatTextView labelOne, AppCompatTextView labelTwo,
      AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive,
      AppCompatTextView labelSix, AppCompatTextView labelSeven, AppCompatTextView labelEight,
      ConstraintLayout contentLayout, View separatorTop, ConstraintLayout dialogRoot,
      View divider) {
    // Java requires this call first; the base class keeps the root view and binding component from
    // here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.confirmButton = confirmButton;
    this.actionLayout = actionLayout;
    this.actionDivider = actionDivider;
    this.closeText = closeText;
    this.hintText = hintText;
    this.noteText = noteText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.buttonLayout = buttonLayout;
    this.buttonDivider = buttonDivider;
    this.badgeIcon = badgeIcon;
    this.bottomIcon = bottomIcon;
    this.centerIcon = centerIcon;
    this.closeIcon = closeIcon;
    this.iconView = iconView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.topIcon = topIcon;
    this.itemLayout = itemLayout;
    this.itemDivider = itemDivider;
    this.itemTitle = itemTitle;
    this.itemSubtitle = itemSubtitle;
    this.itemValue = itemValue;
    this.footerLayout = footerLayout;
    this.footerDivider = footerDivider;
    this.footerText = footerText;
    this.footerTitle = footerTitle;
    this.footerSubtitle = footerSubtitle;
    this.footerValue = footerValue;
    this.footerHint = footerHint;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.contentLayout = contentLayout;
    this.separatorTop = separatorTop;
    this.dialogRoot = dialogRoot;
    this.divider = divider;
  }

  /**
   * Returns the field as stored, which is null unless something has assigned it.
   */
  public ContactDialog getDialogListener() {
    return mDialogListener;
  }

  /**
   * Abstract; a null argument reaches the subclass unchanged, and this class does no checking of
   * its own.
   */
  public abstract void setDialogListener(ContactDialog dialogListener);

  /**
   * Shorthand for the four-argument overload with a null component.
   */
  public static DialogNoTrueEyeOasysBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogNoTrueEyeOasysBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource with the given component and returns the
    // binding, which is cast to this type; root may be null, and attachToRoot true also adds the
    // inflated view to root.
    return (DialogNoTrueEyeOasysBinding) ViewDataBinding.inflateInternal(inflater, com.draledor.acuvue.consumer.uat.R.layout.fragment_dialog_no_true_eye_oasys, root, attachToRoot, component);
  }

  /**
   * Returns mIsLoading; the class has no other boolean, so this getter only reflects
   * setShowCloseButton if the subclass's setter writes that field.
   */
  public boolean getShowCloseButton() {
    return mIsLoading;
  }

  /**
   * Abstract; the subclass decides whether a true or false argument changes any view.
   */
  public abstract void setShowCloseButton(boolean showCloseButton);
}
