/*
 * Binds the barcode dialog layout. Seven views are fixed at construction, and four inputs (a
 * dialog listener, a count, a visibility flag and a preferences item) are passed in through
 * abstract setters whose effect on the views is left to a subclass. Instances come only from the
 * inflate methods, which load fragment_dialog_barcode.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.util2.AppPreferences;
import com.draledor.acuvue.consumer.ui.dialogs.BarcodeDialog;
import com.draledor.acuvue.consumer.uat.R;

public abstract class BarcodeDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView bottomText;

  /**
   * Values that back the four setters below; this class declares them but offers no getters, so
   * they are read only from subclasses.
   */
  protected BarcodeDialog mListener;

  protected int mCount;

  protected boolean mVisible;

  protected AppPreferences mItem;

  /** The views above under the names this layout's bindings use. */
  public final TextView barcodeText;

  protected BarcodeDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, TextView titleText, ImageView barcodeImage, ConstraintLayout container,
      ImageView iconView, TextView subtitleText, TextView bottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.barcodeImage = barcodeImage;
    this.container = container;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.bottomText = bottomText;
    // barcodeText is the same TextView object as bottomText, not a second view, so any text or
    // visibility set through either name shows on one widget.
    this.barcodeText = bottomText;
  }

  /**
   * Abstract setters; what each value changes on screen is decided by the implementing subclass.
   */
  public abstract void setListener(@Nullable BarcodeDialog listener);

  public abstract void setCount(int count);

  public abstract void setVisible(boolean visible);

  public abstract void setItem(@Nullable AppPreferences item);

  @NonNull
  public static BarcodeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the overload below, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BarcodeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dialog_barcode and casts the returned binding to this type, which the
    // library builds for that layout.
    return (BarcodeDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_barcode, root, attachToRoot, component);
  }
}
