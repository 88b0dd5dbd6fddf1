/*
 * Holds typed references to a close button, a ScrollView, an action button and a message text for
 * a data-binding layout; with no variables or inflate methods, it only stores the four views its
 * constructor receives.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final ScrollView scrollView;

  public final Button actionButton;

  public final TextView messageText;

  protected ScrollContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, ScrollView scrollView, Button actionButton, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.scrollView = scrollView;
    this.actionButton = actionButton;
    this.messageText = messageText;
  }
}
