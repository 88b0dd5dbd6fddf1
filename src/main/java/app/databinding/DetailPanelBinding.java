/*
 * Binds a detail panel laid out in a ConstraintLayout. The panel has header buttons, dividers,
 * label and value texts, an info row, three stacked texts and a toolbar of type ToggleRowBinding.
 * It carries five layout variables: a title, a subtitle, a color resource id, an icon resource id
 * and a HomeFragment. Each variable has an abstract setter for a subclass to implement. Two alias
 * fields expose the root layout and the first text under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.home.HomeFragment;

public abstract class DetailPanelBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View spacer;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ToggleRowBinding toolbar;

  @NonNull
  public final Guideline guideline;

  protected String title;

  /**
   * colorRes and iconRes are int resource ids. As fields they start at 0 until assigned, and 0 is
   * not a valid Android resource id.
   */
  protected int colorRes;

  protected int iconRes;

  protected String subtitle;

  /**
   * Holds a HomeFragment instance and is null until a subclass assigns it.
   */
  protected HomeFragment detailState;

  /** The views above under the names this layout's bindings use. */
  public final ConstraintLayout warningContainer;
  public final TextView brandText;

  /**
   * The constructor takes 24 views, including ten TextView, five ImageButton and four plain View
   * parameters. A call that swaps two arguments of the same type still compiles, so match this
   * declared order exactly rather than the field list.
   */
  protected DetailPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageButton closeButton, ImageButton backButton, TextView titleText,
      View topDivider, ImageButton actionButton, TextView labelText, TextView valueText,
      View middleDivider, View bottomDivider, ImageButton editButton, TextView captionText,
      ConstraintLayout rootLayout, TextView footerText, View spacer, ImageButton infoButton,
      TextView infoText, TextView hintText, ImageView iconImage, TextView firstText,
      TextView secondText, TextView thirdText, ToggleRowBinding toolbar,
      Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.closeButton = closeButton;
    this.backButton = backButton;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.actionButton = actionButton;
    this.labelText = labelText;
    this.valueText = valueText;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.editButton = editButton;
    this.captionText = captionText;
    this.rootLayout = rootLayout;
    this.footerText = footerText;
    this.spacer = spacer;
    this.infoButton = infoButton;
    this.infoText = infoText;
    this.hintText = hintText;
    this.iconImage = iconImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.toolbar = toolbar;
    this.guideline = guideline;
    // warningContainer is rootLayout itself, so any visibility or padding change made through one
    // shows through the other.
    this.warningContainer = rootLayout;
    // brandText and firstText are the same TextView.
    this.brandText = firstText;
  }

  public abstract void setColorRes(int colorRes);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setIconRes(int iconRes);

  public abstract void setDetailState(@Nullable HomeFragment detailState);
}
