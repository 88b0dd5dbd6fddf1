/*
 * Binds a success layout with close and done buttons, an icon and two texts to a single
 * ContextualItemHandler variable. inflate hands fragment_control_visit_success to the library,
 * which builds the concrete binding and passes the views to the constructor in declaration order.
 * getViewModel then returns whatever a subclass stored through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.storelocator2.ContextualItemHandler;

public abstract class ControlVisitSuccessBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final TextView titleText;

  public final ImageView successIcon;

  public final Button doneButton;

  public final TextView messageText;

  /**
   * Null until setViewModel stores a value, so getViewModel on a fresh binding returns null.
   */
  protected ContextualItemHandler mViewModel;

  protected ControlVisitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, TextView titleText, ImageView successIcon, Button doneButton,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.successIcon = successIcon;
    this.doneButton = doneButton;
    this.messageText = messageText;
  }

  public ContextualItemHandler getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ContextualItemHandler viewModel);

  public static ControlVisitSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // result unused; inflation goes on without a binding component
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  public static ControlVisitSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ControlVisitSuccessBinding>inflateInternal(inflater, R.layout.fragment_control_visit_success, root, attachToRoot, component);
  }
}
