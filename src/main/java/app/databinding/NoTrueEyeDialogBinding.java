/*
 * Binds fragment_dialog_no_true_eye, a dialog layout made of many text rows. It has a header with
 * close icon, action button, title, subtitle and body; six option texts; ten row icons; seven row
 * titles and labels; value texts on the first six rows; and footer and button sections. Two
 * variables feed its expressions, an eyeSelected flag and a HowToMoveDialog. Each has a getter
 * reading its m-field and an abstract setter for the subclass. The constructor stores every view
 * once in a final field, and nothing in this class reassigns them.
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

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.HowToMoveDialog;

/**
 * Only rows one to three have their own ConstraintLayout and divider fields. Rows four to six
 * expose title, value and label, and row seven only title and label.
 */
public abstract class NoTrueEyeDialogBinding extends ViewDataBinding {
  public final AppCompatImageView closeIcon;

  public final AppCompatButton actionButton;

  public final ConstraintLayout contentLayout;

  public final View divider;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView bodyText;

  /**
   * Six option texts, numbered first to sixth, separate from the row titles below.
   */
  public final AppCompatTextView firstOptionText;

  public final AppCompatTextView secondOptionText;

  public final AppCompatTextView thirdOptionText;

  public final AppCompatTextView fourthOptionText;

  public final AppCompatTextView fifthOptionText;

  public final AppCompatTextView sixthOptionText;

  public final ConstraintLayout firstRowLayout;

  public final View firstRowDivider;

  public final AppCompatTextView firstRowTitle;

  public final AppCompatTextView firstRowValue;

  public final AppCompatTextView firstRowLabel;

  /**
   * The ten icons, firstRowIcon to tenthRowIcon, outnumber the seven titled rows. They are
   * declared together here rather than beside each row's texts.
   */
  public final AppCompatImageView firstRowIcon;

  public final AppCompatImageView secondRowIcon;

  public final AppCompatImageView thirdRowIcon;

  public final AppCompatImageView fourthRowIcon;

  public final AppCompatImageView fifthRowIcon;

  public final AppCompatImageView sixthRowIcon;

  public final AppCompatImageView seventhRowIcon;

  public final AppCompatImageView eighthRowIcon;

  public final AppCompatImageView ninthRowIcon;

  public final AppCompatImageView tenthRowIcon;

  public final ConstraintLayout secondRowLayout;

  public final View secondRowDivider;

  public final AppCompatTextView secondRowTitle;

  public final AppCompatTextView secondRowValue;

  public final AppCompatTextView secondRowLabel;

  public final ConstraintLayout thirdRowLayout;

  public final View thirdRowDivider;

  public final AppCompatTextView thirdRowTitle;

  public final AppCompatTextView thirdRowValue;

  public final AppCompatTextView thirdRowLabel;

  public final AppCompatTextView fourthRowTitle;

  public final AppCompatTextView fourthRowValue;

  public final AppCompatTextView fourthRowLabel;

  public final AppCompatTextView fifthRowTitle;

  public final AppCompatTextView fifthRowValue;

  public final AppCompatTextView fifthRowLabel;

  public final AppCompatTextView sixthRowTitle;

  public final AppCompatTextView sixthRowValue;

  public final AppCompatTextView sixthRowLabel;

  /**
   * Row seven has a title and a label but no value field, unlike rows one to six.
   */
  public final AppCompatTextView seventhRowTitle;

  public final AppCompatTextView seventhRowLabel;

  /**
   * Footer and button sections each pair a ConstraintLayout with a divider View.
   */
  public final ConstraintLayout footerLayout;

  public final View footerDivider;

  public final ConstraintLayout buttonLayout;

  public final View buttonDivider;

  /**
   * False until a subclass writes it; getEyeSelected returns it as stored.
   */
  protected boolean mEyeSelected;

  /**
   * Null until assigned; getDialog returns it.
   */
  protected HowToMoveDialog mDialog;

  /**
   * Takes 53 views in one fixed order and assigns each to the field of the same name. Most are
   * AppCompatTextView, so a caller that shifts a single argument still compiles but binds every
   * later text to the wrong row. The icons come as one block after the first row's label, not
   * spread across rows.
   */
  protected NoTrueEyeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, AppCompatButton actionButton, ConstraintLayout contentLayout,
      View divider, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView bodyText, AppCompatTextView firstOptionText,
      AppCompatTextView secondOptionText, AppCompatTextView thirdOptionText,
      AppCompatTextView fourthOptionText, AppCompatTextView fifthOptionText,
      AppCompatTextView sixthOptionText, ConstraintLayout firstRowLayout, View firstRowDivider,
      AppCompatTextView firstRowTitle, AppCompatTextView firstRowValue,
      AppCompatTextView firstRowLabel, AppCompatImageView firstRowIcon,
      AppCompatImageView secondRowIcon, AppCompatImageView thirdRowIcon,
      AppCompatImageView fourthRowIcon, AppCompatImageView fifthRowIcon,
      AppCompatImageView sixthRowIcon, AppCompatImageView seventhRowIcon,
      AppCompatImageView eighthRowIcon, AppCompatImageView ninthRowIcon,
      AppCompatImageView tenthRowIcon, ConstraintLayout secondRowLayout, View secondRowDivider,
      AppCompatTextView secondRowTitle, AppCompatTextView secondRowValue,
      AppCompatTextView secondRowLabel, ConstraintLayout thirdRowLayout, View thirdRowDivider,
      AppCompatTextView thirdRowTitle, AppCompatTextView thirdRowValue,
      AppCompatTextView thirdRowLabel, AppCompatTextView fourthRowTitle,
      AppCompatTextView fourthRowValue, AppCompatTextView fourthRowLabel,
      AppCompatTextView fifthRowTitle, AppCompatTextView fifthRowValue,
      AppCompatTextView fifthRowLabel, AppCompatTextView sixthRowTitle,
      AppCompatTextView sixthRowValue, AppCompatTextView sixthRowLabel,
      AppCompatTextView seventhRowTitle, AppCompatTextView seventhRowLabel,
      ConstraintLayout footerLayout, View footerDivider, ConstraintLayout buttonLayout,
      View buttonDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.firstOptionText = firstOptionText;
    this.secondOptionText = secondOptionText;
    this.thirdOptionText = thirdOptionText;
    this.fourthOptionText = fourthOptionText;
    this.fifthOptionText = fifthOptionText;
    this.sixthOptionText = sixthOptionText;
    this.firstRowLayout = firstRowLayout;
    this.firstRowDivider = firstRowDivider;
    this.firstRowTitle = firstRowTitle;
    this.firstRowValue = firstRowValue;
    this.firstRowLabel = firstRowLabel;
    this.firstRowIcon = firstRowIcon;
    // Icons two to ten are assigned in one run, after the first row and before the second row's
    // layout, matching the parameter order.
    this.secondRowIcon = secondRowIcon;
    this.thirdRowIcon = thirdRowIcon;
    this.fourthRowIcon = fourthRowIcon;
    this.fifthRowIcon = fifthRowIcon;
    this.sixthRowIcon = sixthRowIcon;
    this.seventhRowIcon = seventhRowIcon;
    this.eighthRowIcon = eighthRowIcon;
    this.ninthRowIcon = ninthRowIcon;
    this.tenthRowIcon = tenthRowIcon;
    // Rows two and three repeat the first row's pattern: layout, divider, title, value, label.
    this.secondRowLayout = secondRowLayout;
    this.secondRowDivider = secondRowDivider;
    this.secondRowTitle = secondRowTitle;
    this.secondRowValue = secondRowValue;
    this.secondRowLabel = secondRowLabel;
    this.thirdRowLayout = thirdRowLayout;
    this.thirdRowDivider = thirdRowDivider;
    this.thirdRowTitle = thirdRowTitle;
    this.thirdRowValue = thirdRowValue;
    this.thirdRowLabel = thirdRowLabel;
    // From row four on, only title, value and label are stored, since no layout or divider
    // parameters exist for those rows.
    this.fourthRowTitle = fourthRowTitle;
    this.fourthRowValue = fourthRowValue;
    this.fourthRowLabel = fourthRowLabel;
    this.fifthRowTitle = fifthRowTitle;
    this.fifthRowValue = fifthRowValue;
    this.fifthRowLabel = fifthRowLabel;
    this.sixthRowTitle = sixthRowTitle;
    this.sixthRowValue = sixthRowValue;
    this.sixthRowLabel = sixthRowLabel;
    this.seventhRowTitle = seventhRowTitle;
    this.seventhRowLabel = seventhRowLabel;
    this.footerLayout = footerLayout;
    this.footerDivider = footerDivider;
    this.buttonLayout = buttonLayout;
    this.buttonDivider = buttonDivider;
  }

  public boolean getEyeSelected() {
    return mEyeSelected;
  }

  /**
   * Abstract, so whether mEyeSelected changes depends on the concrete subclass.
   */
  public abstract void setEyeSelected(boolean eyeSelected);

  public HowToMoveDialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(HowToMoveDialog dialog);

  /**
   * Delegates to the four-argument overload with a null binding component.
   */
  public static NoTrueEyeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates fragment_dialog_no_true_eye into root, attaching it only when attachToRoot is true.
   */
  public static NoTrueEyeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_no_true_eye, root, attachToRoot, component);
  }
}
