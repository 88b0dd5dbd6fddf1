/*
 * Binds the points detail layout. The constructor stores six text views and two plain divider
 * views, and inflate builds the binding from the layout resource. One PointsDetailViewModel2
 * variable is set through an abstract setter, and with no getter it cannot be read back through a
 * public method.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.ui.PointsDetailViewModel2;

public abstract class PointsDetailBinding extends ViewDataBinding {
  public final TextView pointsText;

  public final TextView dateText;

  public final TextView descriptionText;

  public final TextView typeText;

  public final TextView amountText;

  public final TextView noteText;

  /**
   * divider and footerDivider are plain Views, drawn as ordinary views rather than layout-only
   * guides.
   */
  public final View divider;

  public final View footerDivider;

  protected PointsDetailViewModel2 mPoints;

  protected PointsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pointsText, TextView dateText, TextView descriptionText, TextView typeText,
      TextView amountText, TextView noteText, View divider, View footerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointsText = pointsText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.typeText = typeText;
    this.amountText = amountText;
    this.noteText = noteText;
    this.divider = divider;
    this.footerDivider = footerDivider;
  }

  public abstract void setPoints(PointsDetailViewModel2 points);

  /**
   * Delegates with a null binding component.
   */
  public static PointsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates the points detail fragment layout under the given root and attach rule.
   */
  public static PointsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.fragment_points_detail, root, attachToRoot, component);
  }
}
