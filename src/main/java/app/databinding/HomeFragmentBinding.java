/*
 * Holds references to the home screen's views. These include plain views such as buttons, a scroll
 * view, dividers and a title, ConstraintLayout helpers (a barrier and a guideline), and the
 * bindings of included layouts, whose own views are reached through those nested bindings. Three
 * bindable variables feed the layout: an appointment view model, a summary object and a birthday
 * promo view model. The concrete subclass implements the three setters, getters exist only for the
 * summary and the detail, and inflate and inflateWith inflate the home layout and cast the result
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.home.BirthdayPromoViewModel;
import app.home.HomeFragment;
import app.storelocator.AppointmentViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {

  /**
   * Typed as a binding, not a view. This and the other binding-typed fields belong to included
   * layouts, so getRoot() on them gives the included view.
   */
  @NonNull
  public final ProfileStatusBinding headerView;

  @NonNull
  public final CardCarouselBinding listView;

  @NonNull
  public final AppointmentBaseBinding toolbarView;

  /**
   * Barrier and Guideline have no content of their own; ConstraintLayout uses them to position
   * other views, so moving them shifts those views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final CardInfoBinding infoView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LinearLayoutCompat linksLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageTextItemBinding ceView;

  @NonNull
  public final IconTextItemBinding2 ufView;

  @NonNull
  public final TextGridBinding aeView;

  @NonNull
  public final DetailPanelBinding wdView;

  @NonNull
  public final SummaryTextsBinding ydView;

  @NonNull
  public final ImageButton helpButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ProductCardBinding2 yfView;

  @NonNull
  public final ImageTextConstraintBinding agView;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ItemInfoBinding egView;

  /**
   * No getter exists for this variable, unlike mSummary and mDetail.
   */
  @Bindable
  protected AppointmentViewModel mAppointment;

  @Bindable
  protected HomeFragment mSummary;

  @Bindable
  protected BirthdayPromoViewModel mDetail;

  /**
   * Every view arrives through this constructor. Several parameters share a type (two
   * ImageButtons, two plain Views), so the compiler would not catch those being swapped, and the
   * caller must pass them in exactly this order.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileStatusBinding headerView, CardCarouselBinding listView,
      AppointmentBaseBinding toolbarView, Barrier barrier, ImageButton closeButton,
      CardInfoBinding infoView, Guideline guideline, CardView cardView, AppCompatImageView iconView,
      LinearLayoutCompat linksLayout, ScrollView scrollView, ImageTextItemBinding ceView,
      IconTextItemBinding2 ufView, TextGridBinding aeView, DetailPanelBinding wdView,
      SummaryTextsBinding ydView, ImageButton helpButton, View divider,
      ProductCardBinding2 yfView, ImageTextConstraintBinding agView, View divider2,
      TextView titleView, ConstraintLayout contentLayout, ItemInfoBinding egView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.listView = listView;
    this.toolbarView = toolbarView;
    this.barrier = barrier;
    this.closeButton = closeButton;
    this.infoView = infoView;
    this.guideline = guideline;
    this.cardView = cardView;
    this.iconView = iconView;
    this.linksLayout = linksLayout;
    this.scrollView = scrollView;
    this.ceView = ceView;
    this.ufView = ufView;
    this.aeView = aeView;
    this.wdView = wdView;
    this.ydView = ydView;
    this.helpButton = helpButton;
    this.divider = divider;
    this.yfView = yfView;
    this.agView = agView;
    this.divider2 = divider2;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.egView = egView;
  }

  public abstract void setAppointment(@Nullable AppointmentViewModel appointment);

  public HomeFragment getSummary() {
    return mSummary;
  }

  public abstract void setSummary(@Nullable HomeFragment summary);

  public BirthdayPromoViewModel getDetail() {
    return mDetail;
  }

  public abstract void setDetail(@Nullable BirthdayPromoViewModel detail);

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    androidx.databinding.DataBindingComponent bindingComponent = null;
    // Passes a null binding component on to inflateWith.
    return inflateWith(inflater, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeFragmentBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the home layout through the library and casts it; a layout bound to a different
    // class would fail the cast with ClassCastException.
    return (HomeFragmentBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }
}
