/*
 * Abstract binding that stores a close button, a scroll view, an action button and a message text
 * passed in by a subclass. It has no bindable variables and no inflate method, so it only gives
 * typed access to those four views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollButtonBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView messageView;

  protected ScrollButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, ScrollView scrollView, Button actionButton, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.scrollView = scrollView;
    this.actionButton = actionButton;
    this.messageView = messageView;
  }
}
