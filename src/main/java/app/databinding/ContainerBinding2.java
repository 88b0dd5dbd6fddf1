/*
 * Wraps a layout whose only exposed view is a ConstraintLayout, kept in the final container field.
 * It declares no variables and no inflate method, so instances come from elsewhere.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {
  

  protected ContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container=container;
  }
  public final ConstraintLayout container;
}
