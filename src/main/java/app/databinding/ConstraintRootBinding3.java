/*
 * Abstract holder whose only view is a ConstraintLayout root, kept in a public final field once
 * the base ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintRootBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  protected ConstraintRootBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
