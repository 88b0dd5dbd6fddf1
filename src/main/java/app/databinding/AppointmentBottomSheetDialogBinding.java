/*
 * Holds the views of the appointment bottom sheet layout and creates the binding by inflating that
 * layout. A subclass supplies the two views through the protected constructor, and callers get an
 * instance only through the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class AppointmentBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Subclasses pass the root view, the observed-field count and the two views found in the
   * inflated layout; each is stored once and never reassigned.
   */
  protected AppointmentBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static AppointmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null binding component, so the four-argument overload produces the result.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AppointmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates appointment_bottom_sheet_dialog and casts the binding built for that layout to this
    // type.
    return (AppointmentBottomSheetDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.appointment_bottom_sheet_dialog, root, attachToRoot, component);
  }
}
