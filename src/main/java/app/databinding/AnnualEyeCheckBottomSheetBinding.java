/*
 * Declares the abstract binding for the annual eye check bottom sheet. It holds the five views of
 * that layout, the viewModel and position variables, and two static inflate helpers. Both helpers
 * end in ViewDataBinding.inflateInternal, and the result is cast to this type. Storing the
 * variables and scheduling a rebind is left to the class that implements the two abstract setters.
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

import app.home.AnnualEyeCheckDialog;

public abstract class AnnualEyeCheckBottomSheetBinding extends ViewDataBinding {
  // variables
  protected AnnualEyeCheckDialog viewModel;
  /**
   * Returned by getPosition and assigned through the abstract setPosition.
   */
  protected int position;
  // views
  public final ImageButton closeButton;
  public final TextView titleText;
  public final Button actionButton;
  public final ImageView iconView;
  public final TextView subtitleText;

  protected AnnualEyeCheckBottomSheetBinding(Object bindingComponent,
      View root, int localFieldCount, ImageButton closeButton,
      TextView titleText, Button actionButton,
      ImageView iconView, TextView subtitleText) {
    super(bindingComponent, root, localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
  }

  /**
   * Inflates the annual eye check bottom sheet layout without a binding component.
   */
  public static AnnualEyeCheckBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null binding component, so this overload behaves like the four-argument one called
    // with null.
    return inflate(inflater, container, attachToParent, null);
  }

  /**
   * Inflates the annual eye check bottom sheet layout with the given binding component.
   */
  public static AnnualEyeCheckBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToParent,
      Object bindingComponent) {
    // The cast holds only when the layout inflates to a binding of this type. When attachToParent
    // is true the inflated root is added to container.
    return (AnnualEyeCheckBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
        com.draledor.acuvue.consumer.uat.R.layout.annual_eye_check_bottom_sheet, container, attachToParent,
        bindingComponent);
  }

  public int getPosition() {
    return position;
  }

  /**
   * Abstract, so any value handling and rebind scheduling happen in the implementing class.
   */
  public abstract void setPosition(int Position);

  public AnnualEyeCheckDialog getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(AnnualEyeCheckDialog ViewModel);
}
