/*
 * Binding for the vending purchases bottom sheet with two action objects. The sheet holds a close
 * button, title, subtitle, price and total texts, a ScrollView, three dividers, and summary, note
 * and footer texts. secondaryAction holds a PointsDetailFragment3 and primaryAction a
 * PointsDetailViewModel2. Both are written only through abstract setters, and no getters exist.
 * The inflate overloads load vending_purchases_bottom_sheet through
 * ViewDataBinding.inflateInternal and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.PointsDetailFragment3;
import app.ui.PointsDetailViewModel2;
import com.draledor.acuvue.consumer.uat.R;

public abstract class VendingPurchasesBottomSheetBinding extends ViewDataBinding {
  public final ImageButton close;

  public final TextView title;

  public final TextView subtitle;

  public final TextView price;

  public final TextView total;

  public final ScrollView scroll;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final TextView summary;

  public final TextView note;

  public final TextView footerText;

  /**
   * Set through setSecondaryAction and setPrimaryAction; reading them back needs protected access.
   */
  protected PointsDetailFragment3 secondaryAction;

  protected PointsDetailViewModel2 primaryAction;

  protected VendingPurchasesBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton close, TextView title, TextView subtitle, TextView price,
      TextView total, ScrollView scroll, View divider1, View divider2, View divider3,
      TextView summary, TextView note, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.title = title;
    this.subtitle = subtitle;
    this.price = price;
    this.total = total;
    this.scroll = scroll;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.summary = summary;
    this.note = note;
    this.footerText = footerText;
  }

  public abstract void setSecondaryAction(PointsDetailFragment3 secondaryAction);

  public abstract void setPrimaryAction(PointsDetailViewModel2 primaryAction);

  /**
   * Discards the default component and passes null to the four-argument overload.
   */
  public static VendingPurchasesBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static VendingPurchasesBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (VendingPurchasesBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vending_purchases_bottom_sheet, root, attachToRoot, component);
  }
}
