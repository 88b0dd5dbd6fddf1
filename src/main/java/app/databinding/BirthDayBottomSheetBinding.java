/*
 * Abstract binding base for the birth_day_bottom_sheet layout. It holds the close button, icon,
 * title, message and confirm button, plus a BirthdayChangeDialog variable slot readable through
 * getViewModel. Instances come from the static inflate pair, and a subclass implements
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.BirthdayChangeDialog;

public abstract class BirthDayBottomSheetBinding extends ViewDataBinding {
    protected BirthdayChangeDialog viewModel;
  public final ImageButton closeButton;
  public final ImageView iconView;
  public final Button confirmButton;
  public final TextView messageView;
  public final TextView titleView;

    protected BirthDayBottomSheetBinding(Object bindingComponent, View root, int localFieldCount
        , ImageButton closeButton
        , ImageView iconView
        , TextView titleView
        , Button confirmButton
        , TextView messageView
    ) {
		// The constructor takes the title before the confirm button and message, unlike the field
		// order. Each argument is stored by name, so the order matters only to subclasses that
		// call this constructor.
		super(bindingComponent, root, localFieldCount);
		this.closeButton = closeButton;
		this.iconView = iconView;
		this.confirmButton = confirmButton;
		this.messageView = messageView;
		this.titleView = titleView;
    }
	public static BirthDayBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The result of the default-component lookup is not used; the null component is forwarded.
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	public static BirthDayBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (BirthDayBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.birth_day_bottom_sheet, root, attachToRoot, bindingComponent);
	}
  /**
   * Returns the protected viewModel field, which stays null until a subclass assigns it.
   */
  public BirthdayChangeDialog getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BirthdayChangeDialog viewModel);
}
