/*
 * Binds the repeat-order screen: coordinator layouts, header and footer rows, a summary panel, an
 * item list, texts for count, quantity, price, date and status, and a reorder button. Four members
 * are typed as ImageButtonRowBinding, OrderVoucherItemBinding, ContentPanelBinding and
 * DualTextPanelBinding rather than as views. ContentPanelBinding is a ViewDataBinding, so its
 * views are reached one level down, for example summaryPanel.titleText. Three layout variables, an
 * OrderDetailsFragment presenter, a store id string and a Store, each have an abstract setter.
 * storeId and store also have getters that return the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.order.OrderDetailsFragment;

import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;

public abstract class FragmentRepeatOrderBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ImageButtonRowBinding headerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View divider;

  @NonNull
  public final CoordinatorLayout secondaryCoordinator;

  @NonNull
  public final OrderVoucherItemBinding footer;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Button reorderButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A nested ContentPanelBinding. summaryPanel.bonusText and summaryPanel.messageText are one
   * view, and summaryPanel.bottomSheet is that panel's root.
   */
  @NonNull
  public final ContentPanelBinding summaryPanel;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final DualTextPanelBinding summaryView;

  @NonNull
  public final LinearLayout rightLayout;

  protected OrderDetailsFragment presenter;

  protected String storeId;

  protected Store store;

  /** The views above under the names this layout's bindings use. */
  public final LinearLayout extraLayout;

  /**
   * The constructor takes thirty views in a fixed order, including three CoordinatorLayout, eight
   * LinearLayout, six TextView and three AppCompatTextView parameters. Arguments of equal type can
   * be swapped without a compile error, so match this signature exactly.
   */
  protected FragmentRepeatOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, ImageButtonRowBinding headerView,
      ConstraintLayout contentLayout, LinearLayout topLayout, LinearLayout leftLayout,
      ImageView iconView, AppCompatImageView backIcon, AppCompatTextView titleText,
      AppCompatTextView subtitleText, LinearLayout bottomLayout, LinearLayout footerLayout,
      TextView countText, TextView emptyText, TextView priceText, View divider,
      CoordinatorLayout secondaryCoordinator, OrderVoucherItemBinding footer,
      LinearLayout leftColumn, TextView dateText, Button reorderButton,
      CoordinatorLayout coordinatorLayout, ContentPanelBinding summaryPanel,
      LinearLayout itemsLayout, LinearLayout totalLayout, TextView quantityText,
      RecyclerView itemList, TextView footerText, AppCompatTextView statusText,
      DualTextPanelBinding summaryView, LinearLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerView = headerView;
    this.contentLayout = contentLayout;
    this.topLayout = topLayout;
    this.leftLayout = leftLayout;
    this.iconView = iconView;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.countText = countText;
    this.emptyText = emptyText;
    this.priceText = priceText;
    this.divider = divider;
    this.secondaryCoordinator = secondaryCoordinator;
    this.footer = footer;
    this.leftColumn = leftColumn;
    this.dateText = dateText;
    this.reorderButton = reorderButton;
    this.coordinatorLayout = coordinatorLayout;
    this.summaryPanel = summaryPanel;
    this.itemsLayout = itemsLayout;
    this.totalLayout = totalLayout;
    this.quantityText = quantityText;
    this.itemList = itemList;
    this.footerText = footerText;
    this.statusText = statusText;
    this.summaryView = summaryView;
    this.rightLayout = rightLayout;
    // extraLayout is footerLayout itself, not a further child.
    this.extraLayout = footerLayout;
  }

  /**
   * Returns the storeId field. Nothing in this class writes it, so it reads null until a subclass
   * does.
   */
  public String getStoreId() {
    return storeId;
  }

  public abstract void setStoreId(@Nullable String storeId);

  public abstract void setPresenter(@Nullable OrderDetailsFragment presenter);

  /**
   * Returns the store field, which is also null until a subclass assigns it.
   */
  public Store getStore() {
    return store;
  }

  public abstract void setStore(@Nullable Store store);

  @NonNull
  public static FragmentRepeatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates fragment_repeat_order into root, attached only when attachToRoot is true. The cast
   * fails at run time unless that layout's binding is of this class.
   */
  @NonNull
  public static FragmentRepeatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentRepeatOrderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_repeat_order, root, attachToRoot, bindingComponent);
  }
}
