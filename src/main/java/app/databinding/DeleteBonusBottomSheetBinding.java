/*
 * Abstract binding base for the delete_bonus_from_order_bottom_sheet layout. It keeps the icon and
 * confirm button and a protected DeleteVoucherDialogFragment slot that only subclasses write, via
 * the abstract setViewModel. Instances are created by the static inflate overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.DeleteVoucherDialogFragment;

public abstract class DeleteBonusBottomSheetBinding extends ViewDataBinding {
    /**
     * Named dialogViewModel although the setter is setViewModel; nothing in this class assigns it.
     */
    protected DeleteVoucherDialogFragment dialogViewModel;
  public final AppCompatImageView iconView;
  public final AppCompatButton confirmButton;

    protected DeleteBonusBottomSheetBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView iconView
        , AppCompatButton confirmButton
    ) {
		super(bindingComponent, root, localFieldCount);
		this.iconView = iconView;
		this.confirmButton = confirmButton;
    }
	public static DeleteBonusBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The result of the default-component lookup is discarded, and null is passed on as the
		// component.
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	public static DeleteBonusBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Throws ClassCastException if the inflated layout's binding is not this type.
		return (DeleteBonusBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.delete_bonus_from_order_bottom_sheet, root, attachToRoot, bindingComponent);
	}
  public abstract void setViewModel(@Nullable DeleteVoucherDialogFragment viewModel);
}
