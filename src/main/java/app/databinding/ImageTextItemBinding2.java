/*
 * Holds the views of a row (two images, two text views and a ConstraintLayout) in final fields. It
 * declares no setters, getters or inflate method, so its instances come from elsewhere.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.HomeFragment;

public abstract class ImageTextItemBinding2 extends ViewDataBinding {
  
  /**
   * Variables with no accessor in this class. They keep their null defaults unless a subclass
   * assigns them.
   */
  protected String primaryText;
  protected String secondaryText;
  protected HomeFragment homeFragment;
  protected ImageTextItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout container, TextView titleView, ImageView arrowView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon=icon;
    this.container=container;
    this.titleView=titleView;
    this.arrowView=arrowView;
    this.subtitleView=subtitleView;
  }
  public final ImageView icon;
  public final ConstraintLayout container;
  public final TextView titleView;
  public final ImageView arrowView;
  public final TextView subtitleView;

}
