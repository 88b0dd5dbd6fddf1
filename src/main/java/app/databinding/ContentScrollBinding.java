/*
 * Abstract binding for a scrolling content layout with a close button, an image, title and message
 * texts and two buttons, all positioned by three guidelines. It declares no bindable variables and
 * no inflate method, so it only exposes the views its subclass passes to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ContentScrollBinding extends ViewDataBinding {

  @NonNull
  public final Button firstButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  /**
   * Guideline fields are invisible ConstraintLayout anchors, so changing a guideline's position
   * moves every view constrained to it.
   */
  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  protected ContentScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, ImageButton closeButton, ScrollView scrollView, ImageView imageView,
      TextView titleView, Guideline middleGuideline, Button secondButton, TextView messageView,
      Guideline topGuideline, Guideline bottomGuideline) {
    // Java requires the superclass to receive the root view and the local field count before any
    // of the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.closeButton = closeButton;
    this.scrollView = scrollView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.middleGuideline = middleGuideline;
    this.secondButton = secondButton;
    this.messageView = messageView;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
  }
}
