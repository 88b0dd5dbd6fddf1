/*
 * Holds the name, address, phone and hours texts of a store summary, plus a Store field. It
 * declares no setter and no inflate helper, so the store field can be written only from a subclass
 * or from code in the same package.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.data.models.Store;

public abstract class StoreSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView hoursText;

  /**
   * Null until assigned.
   */
  protected Store store;

  protected StoreSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView addressText, TextView phoneText, TextView hoursText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.hoursText = hoursText;
  }
}
