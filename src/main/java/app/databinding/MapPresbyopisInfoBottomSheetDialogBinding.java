/*
 * Declares the close button, title and body views of the map_presbyopis_info_bottom_sheet_dialog
 * layout, plus a CloseDialogFragment variable held in mInfo. setInfo is abstract, so the binding
 * logic belongs to a subclass. The two inflate overloads build the binding from the layout
 * resource, with or without a binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.storelocator.CloseDialogFragment;

import com.draledor.acuvue.consumer.uat.R;

public abstract class MapPresbyopisInfoBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @Bindable
  protected CloseDialogFragment mInfo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  protected MapPresbyopisInfoBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, TextView titleText, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  public abstract void setInfo(@Nullable CloseDialogFragment info);

  @NonNull
  public static MapPresbyopisInfoBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null binding component to the overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MapPresbyopisInfoBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapPresbyopisInfoBottomSheetDialogBinding>inflateInternal(inflater, R.layout.map_presbyopis_info_bottom_sheet_dialog, root, attachToRoot, component);
  }
}
