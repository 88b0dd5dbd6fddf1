/*
 * Binds the goodwill_points_bottom_sheet layout to two variables: a PointsDetailViewModel2, and a
 * PointsDetailFragment held as sheetState. The constructor stores the twelve views it receives in
 * public final fields. The setters are abstract for a concrete subclass to supply, and the getters
 * return the protected fields unchanged. Callers inflate an instance, then set both variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.PointsDetailFragment;
import app.ui.PointsDetailViewModel2;

public abstract class GoodwillPointsBottomSheetBinding extends ViewDataBinding {
  
  /**
   * Both variables stay null until a subclass setter assigns them. This class only reads them, in
   * its getters.
   */
  protected PointsDetailViewModel2 viewModel;
  protected PointsDetailFragment sheetState;
  protected GoodwillPointsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, TextView titleView, TextView balanceView,
      TextView expiryView, TextView descriptionView, ScrollView contentScroll, View topDivider,
      View middleDivider, View bottomDivider, TextView footerView, TextView actionView,
      TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton=closeButton;
    this.titleView=titleView;
    this.balanceView=balanceView;
    this.expiryView=expiryView;
    this.descriptionView=descriptionView;
    this.contentScroll=contentScroll;
    this.topDivider=topDivider;
    this.middleDivider=middleDivider;
    this.bottomDivider=bottomDivider;
    this.footerView=footerView;
    this.actionView=actionView;
    this.hintView=hintView;
  }
  public PointsDetailFragment getSheetState() {
    return sheetState;
  }

  public abstract void setSheetState(PointsDetailFragment sheetState);
  public PointsDetailViewModel2 getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(PointsDetailViewModel2 viewModel);
  /**
   * Delegates to the overload below with a null binding component.
   */
  public static GoodwillPointsBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Inflates the bottom-sheet layout, adding it to root only when attachToRoot is true, and casts
   * the result to this binding type.
   */
  public static GoodwillPointsBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (GoodwillPointsBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, com.draledor.acuvue.consumer.uat.R.layout.goodwill_points_bottom_sheet, root, attachToRoot, component);
  }
  /**
   * Final fields declared after the constructor, which assigns each one once.
   */
  public final ImageButton closeButton;
  public final TextView titleView;
  public final TextView balanceView;
  public final TextView expiryView;
  public final TextView descriptionView;
  public final ScrollView contentScroll;
  public final View topDivider;
  public final View middleDivider;
  public final View bottomDivider;
  public final TextView footerView;
  public final TextView actionView;
  public final TextView hintView;
}
