/*
 * Wraps a single ConstraintLayout, rootLayout, on top of ViewDataBinding. It has no variables and
 * no inflate helper, so instances come only from subclass constructors.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
