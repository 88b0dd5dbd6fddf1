/*
 * Binds a store-filter bottom sheet. It has ten toggle buttons inside a scroll view, four section
 * labels, title and subtitle texts, two dividers, a close button and an apply button. Two
 * variables feed the layout: a FilterState kept as priceRange and a StoreFilterDialog kept as
 * mapFilter. Each is set through an abstract setter. Instances come from inflate with the
 * map_filter_bottom_sheet_dialog layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.storelocator.FilterState;
import app.storelocator.StoreFilterDialog;

import com.draledor.acuvue.consumer.uat.R;

public abstract class MapFilterBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final ToggleButton filterOne;

  @NonNull
  public final ToggleButton filterTwo;

  @NonNull
  public final ToggleButton filterThree;

  @NonNull
  public final ToggleButton filterFour;

  @NonNull
  public final ToggleButton filterFive;

  @NonNull
  public final ToggleButton filterSix;

  @NonNull
  public final ToggleButton filterSeven;

  @NonNull
  public final ToggleButton filterEight;

  @NonNull
  public final ToggleButton filterNine;

  @NonNull
  public final ToggleButton filterTen;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  /**
   * Holds a FilterState. This class never assigns it, so it is null until a subclass does.
   */
  protected FilterState priceRange;

  /**
   * Holds a StoreFilterDialog, also null until a subclass assigns it.
   */
  protected StoreFilterDialog mapFilter;

  /**
   * Ten ToggleButton and six TextView parameters make transposed arguments easy to write and
   * invisible to the compiler. Each filterOne through filterTen must match its toggle in the
   * layout, followed by titleText, subtitleText, the scroll view, both dividers and the four
   * labels.
   */
  protected MapFilterBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, Button applyButton, ToggleButton filterOne,
      ToggleButton filterTwo, ToggleButton filterThree, ToggleButton filterFour,
      ToggleButton filterFive, ToggleButton filterSix, ToggleButton filterSeven,
      ToggleButton filterEight, ToggleButton filterNine, ToggleButton filterTen, TextView titleText,
      TextView subtitleText, ScrollView scrollView, View topDivider, View bottomDivider,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.applyButton = applyButton;
    this.filterOne = filterOne;
    this.filterTwo = filterTwo;
    this.filterThree = filterThree;
    this.filterFour = filterFour;
    this.filterFive = filterFive;
    this.filterSix = filterSix;
    this.filterSeven = filterSeven;
    this.filterEight = filterEight;
    this.filterNine = filterNine;
    this.filterTen = filterTen;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.scrollView = scrollView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  public abstract void setPriceRange(@Nullable FilterState priceRange);

  public abstract void setMapFilter(@Nullable StoreFilterDialog mapFilter);

  @NonNull
  public static MapFilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with null as the binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MapFilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates map_filter_bottom_sheet_dialog into root, attached only when attachToRoot is true.
    // The cast fails at run time unless that layout's binding is of this class.
    return (MapFilterBottomSheetDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.map_filter_bottom_sheet_dialog, root, attachToRoot, bindingComponent);
  }
}
