/*
 * Binds a products screen to one ProductsFragment variable. The screen is made of a coordinator
 * root, a content frame, a tab container with a TabLayout and a ViewPager2, a divider and an
 * included toolbar layout. inflate loads fragment_my_products through the library, and the
 * constructor stores each view in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.draledor.acuvue.consumer.uat.R;

import app.orders.ProductsFragment;

public abstract class MyProductsBinding extends ViewDataBinding {
  public final View divider;

  public final FrameLayout contentFrame;

  public final LinearLayout tabContainer;

  public final ViewPager2 pager;

  public final TabLayout tabLayout;

  public final CoordinatorLayout rootLayout;

  /**
   * Holds the binding of an included layout rather than a view, so that layout's own views are
   * reached through this object's fields.
   */
  public final NoFittingsInfoBinding toolbar;

  protected ProductsFragment mViewModel;

  protected MyProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, FrameLayout contentFrame, LinearLayout tabContainer, ViewPager2 pager,
      TabLayout tabLayout, CoordinatorLayout rootLayout, NoFittingsInfoBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.contentFrame = contentFrame;
    this.tabContainer = tabContainer;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  /**
   * No getter exists for the fragment; storing it and updating the views is left to a subclass.
   */
  public abstract void setViewModel(ProductsFragment viewModel);

  public static MyProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // result unused; inflation goes on without a binding component
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  public static MyProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MyProductsBinding>inflateInternal(inflater, R.layout.fragment_my_products, root, attachToRoot, component);
  }
}
