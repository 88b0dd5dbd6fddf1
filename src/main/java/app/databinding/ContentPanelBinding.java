/*
 * Binds a panel made of a header with a close button and title, and a body with a message text.
 * Besides its named views it exposes two alias fields that point at objects it already holds, so
 * code written against either name reaches the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentPanelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /** The views above under the names this layout's bindings use. */
  public final View bottomSheet;
  /**
   * bonusText and messageText are one TextView, so text set through either replaces what the other
   * shows.
   */
  public final TextView bonusText;

  protected ContentPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, ImageButton closeButton, LinearLayout bodyLayout,
      TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.closeButton = closeButton;
    this.bodyLayout = bodyLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    // bottomSheet is the layout's root view, not a separate child, so hiding or moving it affects
    // the whole panel.
    this.bottomSheet = _root;
    this.bonusText = messageText;
  }
}
