/*
 * Binds a bottom-sheet layout with close, confirm and cancel buttons, an icon and three texts to a
 * popup fragment, a title string and an integer position. inflate loads control_visit_bottom_sheet
 * through the library, and the constructor keeps each view in a final field. Getters read the
 * protected fields, while the abstract setters leave storing values and updating views to a
 * subclass.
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

import app.home.CvPopupFragment;

public abstract class ControlVisitBottomSheetBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final TextView titleText;

  public final Button confirmButton;

  public final ImageView iconImage;

  public final Button cancelButton;

  public final TextView messageText;

  public final TextView footerText;

  protected CvPopupFragment mViewModel;

  /**
   * mTitle is null and mPosition 0 until a subclass stores values, so getTitle and getPosition
   * return those defaults on a fresh binding.
   */
  protected String mTitle;

  protected int mPosition;

  protected ControlVisitBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, TextView titleText, Button confirmButton, ImageView iconImage,
      Button cancelButton, TextView messageText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.iconImage = iconImage;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
    this.footerText = footerText;
  }

  public CvPopupFragment getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(CvPopupFragment viewModel);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(String title);

  public int getPosition() {
    return mPosition;
  }

  /**
   * The position arrives as a plain int with no range check in this class.
   */
  public abstract void setPosition(int position);

  public static ControlVisitBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // result unused; inflation goes on without a binding component
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Both overloads resolve to R.layout.control_visit_bottom_sheet; the null component that the
   * three-argument form passes inflates without a custom binding component.
   */
  public static ControlVisitBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ControlVisitBottomSheetBinding>inflateInternal(inflater, R.layout.control_visit_bottom_sheet, root, attachToRoot, component);
  }
}
