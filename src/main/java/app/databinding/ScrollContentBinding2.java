/*
 * Holds eight views of a scrolling panel in public final fields: a close button, a ScrollView, a
 * LinearLayout container, an action button and four text views. It declares no variables and no
 * inflate method, so instances come from elsewhere and callers fill the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding2 extends ViewDataBinding {
  

  /**
   * Assigns each view parameter to the field of the same name, since Java requires each final to
   * be set exactly once here.
   */
  protected ScrollContentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, ScrollView scrollView, LinearLayout container, Button actionButton,
      TextView titleView, TextView bodyView, TextView footerView, TextView captionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton=closeButton;
    this.scrollView=scrollView;
    this.container=container;
    this.actionButton=actionButton;
    this.titleView=titleView;
    this.bodyView=bodyView;
    this.footerView=footerView;
    this.captionView=captionView;
  }
  public final ImageButton closeButton;
  public final ScrollView scrollView;
  public final LinearLayout container;
  public final Button actionButton;
  public final TextView titleView;
  public final TextView bodyView;
  public final TextView footerView;
  public final TextView captionView;
}
