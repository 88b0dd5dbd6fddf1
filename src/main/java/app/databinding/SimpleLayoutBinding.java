/*
 * Holds a single ConstraintLayout reference, fixed at construction, and no bindable variables; a
 * concrete subclass builds it through the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  protected SimpleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
