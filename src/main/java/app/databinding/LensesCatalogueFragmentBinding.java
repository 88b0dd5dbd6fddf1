/*
 * Declares a screen with a TabLayout and a ViewPager2 inside a LinearLayout container. It has no
 * bound variables and only exposes these three views. The static inflate methods build it from
 * R.layout.fragment_lenses_catalogue.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.draledor.acuvue.consumer.uat.R;

public abstract class LensesCatalogueFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout container;

  /**
   * The pager, tabs and container are stored as passed, and nothing here links the tabs to the
   * pager.
   */
  protected LensesCatalogueFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabLayout, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.container = container;
  }

  @NonNull
  public static LensesCatalogueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; the default component lookup result is discarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LensesCatalogueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params and the screen is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lenses_catalogue, root, attachToRoot, component);
  }
}
