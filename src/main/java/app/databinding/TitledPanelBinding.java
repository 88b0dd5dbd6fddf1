/*
 * Holds a title, a subtitle, an icon, a divider and an overlay view for a data-binding layout,
 * with no variables or inflate methods; the constructor forwards its three leading arguments to
 * ViewDataBinding and stores the five views as given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitledPanelBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final View divider;

  public final TextView subtitleText;

  public final View overlay;

  public final ImageView icon;

  protected TitledPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, View divider, TextView subtitleText, View overlay,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.overlay = overlay;
    this.icon = icon;
  }
}
