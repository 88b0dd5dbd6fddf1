/*
 * Binds fragment_order, a screen made of a header with store text, three summary rows, an options
 * row, seven check boxes, price, discount, tax and total blocks, an item list and a coupon block.
 * Four fields hold other binding types: toolbar, bottomBar, dialogContent and paymentSummary.
 * Eight variables (order number, store name, address, phone, hours, email, a Store and an
 * OrderDetailsFragment2) are set only through abstract setters, and this class has no getters for
 * them. setBonusPoints writes straight into views instead of going through a variable.
 * purchaseLayout and packsTitle are second names for priceLayout and emptyText.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;
import app.order.OrderDetailsFragment2;

public abstract class OrderBinding extends ViewDataBinding {
  public final CoordinatorLayout rootLayout;

  /**
   * Typed ImageButtonRowBinding rather than a View, so its widgets are reached through this
   * object.
   */
  public final ImageButtonRowBinding toolbar;

  public final ConstraintLayout contentLayout;

  public final LinearLayout headerLayout;

  public final LinearLayout summaryLayout;

  public final ImageView headerIcon;

  public final AppCompatImageView logoImage;

  public final AppCompatTextView headerText;

  public final TextView titleText;

  public final AppCompatTextView subtitleText;

  public final ImageButton closeButton;

  public final TextView storeText;

  public final LinearLayout firstRowLayout;

  public final LinearLayout secondRowLayout;

  public final LinearLayout thirdRowLayout;

  public final TextView firstRowText;

  public final TextView secondRowText;

  public final TextView thirdRowText;

  public final View firstDivider;

  public final CoordinatorLayout bottomSheet;

  public final DualTextPanelBinding bottomBar;

  public final View secondDivider;

  public final LinearLayout optionsLayout;

  public final ImageView optionIcon;

  public final TextView optionTitle;

  public final TextView optionValue;

  /**
   * Seven check boxes are numbered first to seventh but are declared among other views, not in one
   * group.
   */
  public final AppCompatCheckBox firstCheckBox;

  public final AppCompatCheckBox secondCheckBox;

  public final AppCompatCheckBox thirdCheckBox;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final AppCompatCheckBox fourthCheckBox;

  public final AppCompatCheckBox fifthCheckBox;

  public final ConstraintLayout footerLayout;

  public final AppCompatCheckBox sixthCheckBox;

  public final TextView footerText;

  public final Button submitButton;

  public final AppCompatCheckBox seventhCheckBox;

  public final CoordinatorLayout dialogLayout;

  public final ContentPanelBinding dialogContent;

  public final LinearLayout priceLayout;

  public final LinearLayout discountLayout;

  public final LinearLayout taxLayout;

  public final LinearLayout totalLayout;

  public final TextView totalText;

  public final RecyclerView itemList;

  public final TextView emptyText;

  public final LinearLayout couponLayout;

  public final TextView couponText;

  public final AppCompatTextView couponLabel;

  public final OrderVoucherItemBinding paymentSummary;

  public final LinearLayout bottomLayout;

  /** The names the order details screen uses: the purchase block and the packs title. */
  public final LinearLayout purchaseLayout;

  /**
   * Same object as emptyText, assigned in the constructor; text set through either name shows in
   * both.
   */
  public final TextView packsTitle;

  /** Shows the order's bonus points in the text views of the bonuses block. */
  public void setBonusPoints(String bonusPoints) {
    // Visits each direct child of taxLayout and sets the same string on every TextView child.
    // Grandchildren inside nested layouts are not reached, and buttons and check boxes count
    // because they extend TextView. For example, children [TextView, ImageView, TextView] with
    // "120" leave both TextViews showing "120". A null argument shows empty text.
    for (int i = 0; i < taxLayout.getChildCount(); i++) {
      if (taxLayout.getChildAt(i) instanceof TextView) {
        ((TextView) taxLayout.getChildAt(i)).setText(bonusPoints);
      }
    }
  }

  protected String mOrderNumber;

  protected String mStoreName;

  protected OrderDetailsFragment2 mViewModel;

  protected String mStoreAddress;

  protected String mStorePhone;

  protected String mStoreHours;

  /**
   * The Store object and the separate store strings are each set by their own setter; nothing in
   * this class keeps them in step.
   */
  protected Store mStore;

  protected String mStoreEmail;

  /**
   * Takes 52 arguments in one fixed order and stores each in the field of the same name. Runs of
   * same-typed parameters such as the TextViews and check boxes mean a shifted argument compiles
   * but binds the wrong view.
   */
  protected OrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, ImageButtonRowBinding toolbar, ConstraintLayout contentLayout,
      LinearLayout headerLayout, LinearLayout summaryLayout, ImageView headerIcon,
      AppCompatImageView logoImage, AppCompatTextView headerText, TextView titleText,
      AppCompatTextView subtitleText, ImageButton closeButton, TextView storeText,
      LinearLayout firstRowLayout, LinearLayout secondRowLayout, LinearLayout thirdRowLayout,
      TextView firstRowText, TextView secondRowText, TextView thirdRowText, View firstDivider,
      CoordinatorLayout bottomSheet, DualTextPanelBinding bottomBar, View secondDivider,
      LinearLayout optionsLayout, ImageView optionIcon, TextView optionTitle,
      TextView optionValue, AppCompatCheckBox firstCheckBox, AppCompatCheckBox secondCheckBox,
      AppCompatCheckBox thirdCheckBox, TextView firstLabel, TextView secondLabel,
      AppCompatCheckBox fourthCheckBox, AppCompatCheckBox fifthCheckBox,
      ConstraintLayout footerLayout, AppCompatCheckBox sixthCheckBox, TextView footerText,
      Button submitButton, AppCompatCheckBox seventhCheckBox, CoordinatorLayout dialogLayout,
      ContentPanelBinding dialogContent, LinearLayout priceLayout, LinearLayout discountLayout,
      LinearLayout taxLayout, LinearLayout totalLayout, TextView totalText,
      RecyclerView itemList, TextView emptyText, LinearLayout couponLayout, TextView couponText,
      AppCompatTextView couponLabel, OrderVoucherItemBinding paymentSummary,
      LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.summaryLayout = summaryLayout;
    this.headerIcon = headerIcon;
    this.logoImage = logoImage;
    this.headerText = headerText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.closeButton = closeButton;
    this.storeText = storeText;
    this.firstRowLayout = firstRowLayout;
    this.secondRowLayout = secondRowLayout;
    this.thirdRowLayout = thirdRowLayout;
    this.firstRowText = firstRowText;
    this.secondRowText = secondRowText;
    this.thirdRowText = thirdRowText;
    this.firstDivider = firstDivider;
    this.bottomSheet = bottomSheet;
    this.bottomBar = bottomBar;
    this.secondDivider = secondDivider;
    this.optionsLayout = optionsLayout;
    this.optionIcon = optionIcon;
    this.optionTitle = optionTitle;
    this.optionValue = optionValue;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.thirdCheckBox = thirdCheckBox;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.fourthCheckBox = fourthCheckBox;
    this.fifthCheckBox = fifthCheckBox;
    this.footerLayout = footerLayout;
    this.sixthCheckBox = sixthCheckBox;
    this.footerText = footerText;
    this.submitButton = submitButton;
    this.seventhCheckBox = seventhCheckBox;
    this.dialogLayout = dialogLayout;
    this.dialogContent = dialogContent;
    this.priceLayout = priceLayout;
    this.discountLayout = discountLayout;
    this.taxLayout = taxLayout;
    this.totalLayout = totalLayout;
    this.totalText = totalText;
    this.itemList = itemList;
    this.emptyText = emptyText;
    this.couponLayout = couponLayout;
    this.couponText = couponText;
    this.couponLabel = couponLabel;
    this.paymentSummary = paymentSummary;
    this.bottomLayout = bottomLayout;
    // The last two assignments reuse parameters, so purchaseLayout and priceLayout, and packsTitle
    // and emptyText, are each one object under two names.
    this.purchaseLayout = priceLayout;
    this.packsTitle = emptyText;
  }

  /**
   * All eight variable setters are abstract; the concrete subclass decides how each value reaches
   * the views.
   */
  public abstract void setOrderNumber(String orderNumber);

  public abstract void setStoreName(String storeName);

  public abstract void setStoreAddress(String storeAddress);

  public abstract void setViewModel(OrderDetailsFragment2 viewModel);

  public abstract void setStorePhone(String storePhone);

  public abstract void setStoreHours(String storeHours);

  /**
   * Takes the whole Store while the other store setters take single strings; both forms are
   * declared side by side.
   */
  public abstract void setStore(Store store);

  public abstract void setStoreEmail(String storeEmail);

  /**
   * Delegates to the four-argument overload with a null binding component.
   */
  public static OrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates fragment_order into root, attaching it only when attachToRoot is true.
   */
  public static OrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }
}
