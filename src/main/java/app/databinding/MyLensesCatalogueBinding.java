/*
 * Declares a catalogue row with a title, a subtitle and an icon, tied to one OrderHolder item that
 * is handed in through the abstract setItem. The static inflate methods build it from
 * R.layout.my_lenses_lenses_catalogue.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.catalogue2.LensListAdapter.OrderHolder;

public abstract class MyLensesCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final ImageView icon;

  /**
   * Starts null and has no getter, so only subclass code can read it.
   */
  protected OrderHolder mItem;

  protected MyLensesCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatTextView subtitle, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitle = subtitle;
    this.icon = icon;
  }

  public abstract void setItem(@Nullable OrderHolder item);

  @NonNull
  public static MyLensesCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; the default component fetched here is not passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MyLensesCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params and the row is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_lenses_lenses_catalogue, root, attachToRoot, component);
  }
}
