/*
 * Holds an amount text, an icon and a label for a voucher amount item. It declares no bound
 * variables, so values are written straight to the public fields after inflating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class VoucherAmountItemBinding extends ViewDataBinding {
	public final TextView amountText;

	public final ImageView iconImage;

	public final TextView labelText;

	/**
	 * amountText and labelText are both TextView, so their argument positions, first and third,
	 * decide which field each view lands in.
	 */
	protected VoucherAmountItemBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextView amountText, ImageView iconImage, TextView labelText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.amountText = amountText;
		this.iconImage = iconImage;
		this.labelText = labelText;
	}

	public static VoucherAmountItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		// Delegates with a null component, so no custom binding component is used.
		return inflate(inflater, root, attachToRoot, null);
	}

	public static VoucherAmountItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// The cast throws ClassCastException if the layout's binding is not this type.
		return (VoucherAmountItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher_amount, root, attachToRoot, component);
	}
}
