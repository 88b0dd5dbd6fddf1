/*
 * Holds the views of a points screen. These are back and menu buttons, a collapsing toolbar inside
 * an app bar, a nested scroll view, a recycler view, texts for points, title, subtitle and an
 * empty state, images, an animation view and the binding of an included list section. One bindable
 * variable holds a MyPointsFragment; getViewModel reads it and a subclass implements the abstract
 * setViewModel that writes it. inflate and inflateWith inflate the points layout and return it
 * cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mypoints.MyPointsFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.draledor.acuvue.consumer.uat.R;

public abstract class MyPointsBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton menuButton;

  /**
   * Binding of an included layout; its views are reached through this object rather than as fields
   * here.
   */
  @NonNull
  public final ListSectionBinding headerView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView pointsView;

  @NonNull
  public final TextView titleView;

  /**
   * An animation view from the Lottie library, exposed like any other view; nothing in this class
   * starts or stops it.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected MyPointsFragment mViewModel;

  /**
   * The constructor only stores the views it is given; it does not inflate or look up anything.
   */
  protected MyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageButton menuButton, ListSectionBinding headerView,
      ImageView avatarView, ConstraintLayout contentLayout, NestedScrollView scrollView,
      TextView pointsView, TextView titleView, LottieAnimationView animationView,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar,
      TextView emptyView, AppCompatImageView logoView, TextView subtitleView,
      ConstraintLayout footerLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.headerView = headerView;
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.pointsView = pointsView;
    this.titleView = titleView;
    this.animationView = animationView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.emptyView = emptyView;
    this.logoView = logoView;
    this.subtitleView = subtitleView;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
  }

  public MyPointsFragment getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MyPointsFragment viewModel);

  @NonNull
  public static MyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    androidx.databinding.DataBindingComponent bindingComponent = null;
    // Passes a null binding component on to inflateWith.
    return inflateWith(inflater, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyPointsBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new view is added to root; with false, root only supplies
    // layout parameters.
    return (MyPointsBinding)inflateInternal(inflater, R.layout.fragment_my_points, root, attachToRoot, bindingComponent);
  }
}
