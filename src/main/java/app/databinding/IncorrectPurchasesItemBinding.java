/*
 * Binds one item of a purchases list: a CardView holding date, product and reason text views, two
 * images and a divider. It declares no layout variables and no setters, so all content is put
 * straight onto the public view fields by whoever holds the binding. Instances come from the
 * static inflate overloads, the three-argument one passing a null component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncorrectPurchasesItemBinding extends ViewDataBinding {
  public final CardView card;

  public final TextView dateText;

  public final TextView productText;

  public final View divider;

  public final TextView reasonText;

  public final ImageView firstImage;

  public final ImageView secondImage;

  protected IncorrectPurchasesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView dateText, TextView productText,
      ImageView firstImage, ImageView secondImage, View divider, TextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.dateText = dateText;
    this.productText = productText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.divider = divider;
    this.reasonText = reasonText;
  }

  public static IncorrectPurchasesItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static IncorrectPurchasesItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the item layout and returns the binding, cast to this type;
    // attachToRoot true adds the item to root, so pass false when a container adds it later.
    return (IncorrectPurchasesItemBinding) ViewDataBinding.inflateInternal(inflater, com.draledor.acuvue.consumer.uat.R.layout.notification_center_incorrect_purchases_item, root, attachToRoot, component);
  }
}
