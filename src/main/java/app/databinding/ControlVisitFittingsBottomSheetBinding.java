/*
 * Binds the control-visit fittings bottom sheet layout. Six views are fixed at construction, and
 * three inputs (an item, a selected flag and an index) are each read back through a plain getter
 * and written through an abstract setter left to a subclass. Inflation goes only through the
 * static methods, which load control_visit_fittings_related_bottom_sheet.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.LensPointsDialog;
import com.draledor.acuvue.consumer.uat.R;

public abstract class ControlVisitFittingsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button actionButton;

  /**
   * State behind the getters below; before any setter stores into them they hold null, false and
   * 0.
   */
  protected LensPointsDialog mItem;

  protected boolean mSelected;

  protected int mIndex;

  /**
   * Three TextView parameters follow one another, so argument order alone decides which view
   * becomes title, subtitle or description.
   */
  protected ControlVisitFittingsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, TextView titleText, ImageView iconView, TextView subtitleText, TextView descriptionText,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.actionButton = actionButton;
  }

  /**
   * Returns the stored field directly and triggers no rebind.
   */
  public LensPointsDialog getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable LensPointsDialog item);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setSelected(boolean selected);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIndex(int index);

  @NonNull
  public static ControlVisitFittingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ControlVisitFittingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates control_visit_fittings_related_bottom_sheet and casts the binding built for it to
    // this type.
    return (ControlVisitFittingsBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.control_visit_fittings_related_bottom_sheet, root, attachToRoot, component);
  }
}
