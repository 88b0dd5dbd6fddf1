/*
 * Abstract binding for the promo code points bottom sheet. It exposes the sheet's close and action
 * buttons, its texts, scroll view, three dividers and labels as final fields. It also holds a
 * PointsExpiryDialog variable and a PointsDetailViewModel2 variable. The getters return the stored
 * fields, and the setters are abstract so a subclass decides how a change reaches the views. The
 * two inflate overloads differ only in whether a binding component is passed on.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.PointsDetailViewModel2;
import app.ui.PointsExpiryDialog;

import com.draledor.acuvue.consumer.uat.R;

public abstract class PromocodePointsBottomSheetBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final TextView titleText;

  public final TextView messageText;

  public final TextView pointsText;

  public final TextView codeText;

  public final Button actionButton;

  public final ScrollView contentScroll;

  public final View dividerTop;

  public final View dividerMiddle;

  public final View dividerBottom;

  public final TextView labelPoints;

  public final TextView labelCode;

  public final TextView labelNote;

  protected PointsExpiryDialog promoCode;

  protected PointsDetailViewModel2 promoPoints;

  protected PromocodePointsBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageButton closeButton, TextView titleText,
      TextView messageText, TextView pointsText, TextView codeText, Button actionButton,
      ScrollView contentScroll, View dividerTop, View dividerMiddle, View dividerBottom,
      TextView labelPoints, TextView labelCode, TextView labelNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.pointsText = pointsText;
    this.codeText = codeText;
    this.actionButton = actionButton;
    this.contentScroll = contentScroll;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.labelPoints = labelPoints;
    this.labelCode = labelCode;
    this.labelNote = labelNote;
  }

  /**
   * Returns the field as it stands, which is null until something assigns it.
   */
  public PointsExpiryDialog getPromoCode() {
    return promoCode;
  }

  public abstract void setPromoCode(PointsExpiryDialog promoCode);

  public PointsDetailViewModel2 getPromoPoints() {
    return promoPoints;
  }

  public abstract void setPromoPoints(PointsDetailViewModel2 promoPoints);

  /**
   * With attachToRoot true the inflated sheet is added to root; with false, root only supplies
   * layout params and may be null.
   */
  public static PromocodePointsBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static PromocodePointsBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (PromocodePointsBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.promocode_points_bottom_sheet, root, attachToRoot, component);
  }
}
