/*
 * Abstract binding that exposes one ConstraintLayout, passed in by a subclass's constructor, with
 * no bindable variables or inflate method.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;

  protected SingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }
}
