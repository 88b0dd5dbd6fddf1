/*
 * Holds typed references to a root ConstraintLayout and a BottomNavigationView for data binding;
 * it declares no variables and no inflate methods, so an instance comes through a subclass
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavContainerBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final BottomNavigationView bottomNavigation;

  protected BottomNavContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bottomNavigation = bottomNavigation;
  }
}
