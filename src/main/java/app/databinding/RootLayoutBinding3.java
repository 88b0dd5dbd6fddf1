/*
 * Holds a single ConstraintLayout reference named root, with no variables, setters or inflate
 * method.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding3 extends ViewDataBinding {
  public final ConstraintLayout root;

  /**
   * Stores the layout passed as root; the base class keeps _root separately.
   */
  protected RootLayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
