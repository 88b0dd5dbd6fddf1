/*
 * Abstract binding for the stores sorting bottom sheet. It exposes a close button, a title and two
 * MapCheckableItem rows as final fields, and holds a SortDialogFragment variable that the abstract
 * setSortOption receives. The inflate overloads build it from the sorting sheet layout, and the
 * three-argument one passes a null component to the four-argument one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.storelocator.SortDialogFragment;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.MapCheckableItem;

public abstract class StoresSortingBottomSheetBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final MapCheckableItem firstSortItem;

  public final MapCheckableItem secondSortItem;

  public final TextView titleText;

  protected SortDialogFragment sortOption;

  protected StoresSortingBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, MapCheckableItem firstSortItem,
      MapCheckableItem secondSortItem, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.firstSortItem = firstSortItem;
    this.secondSortItem = secondSortItem;
    this.titleText = titleText;
  }

  public abstract void setSortOption(SortDialogFragment sortOption);

  /**
   * Parent handling follows LayoutInflater: attachToRoot true adds the sheet to root, while false
   * uses root only for layout params, and root may then be null.
   */
  public static StoresSortingBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static StoresSortingBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (StoresSortingBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.stores_sorting_bottom_sheet_dialog, root, attachToRoot, component);
  }
}
