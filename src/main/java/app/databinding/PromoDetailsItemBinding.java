/*
 * Abstract binding for the promo details row, holding its title and detail views. Both inflate
 * methods create the row without a parent and unattached, so the caller must add the returned root
 * to a container itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class PromoDetailsItemBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView detailView;

  protected PromoDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.detailView = detailView;
  }

  public static PromoDetailsItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static PromoDetailsItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root's layout attributes from the XML are not applied as layout
    // parameters until it is added somewhere.
    return (PromoDetailsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promo_details_item, null, false, component);
  }
}
