/*
 * Abstract binding for a purchase bottom sheet. It holds 21 view references: text for price,
 * original price, discount, savings and tax, a close button, a scrolling content area, a footer,
 * five dividers and six labels. It also holds two variables, a PurchaseViewModel as priceState and
 * a PurchaseDetailFragment as actionState. The getters return the protected fields, null until
 * assigned, while the setters are left to a subclass. The static inflate methods build the layout
 * and return its binding as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.ui.PurchaseDetailFragment;
import app.ui.PurchaseViewModel;

public abstract class PurchaseBottomSheetBinding extends ViewDataBinding {
	public final TextView titleText;

	public final ImageButton closeButton;

	public final TextView priceText;

	public final TextView originalPriceText;

	public final TextView discountText;

	public final TextView savingsText;

	public final TextView taxText;

	public final LinearLayout contentLayout;

	public final TextView footerText;

	public final ScrollView scrollView;

	public final View dividerTop;

	public final View dividerMiddle;

	public final View dividerBottom;

	public final View dividerEnd;

	public final View dividerExtra;

	public final TextView labelOne;

	public final TextView labelTwo;

	public final TextView labelThree;

	public final TextView labelFour;

	public final TextView labelFive;

	public final TextView labelSix;

	protected PurchaseViewModel priceState;

	protected PurchaseDetailFragment actionState;

	/**
	 * Arguments are assigned one-to-one to the same-named fields in this order. Many share the
	 * type TextView or View, so a reordered call still compiles but puts a view in the wrong
	 * field.
	 */
	protected PurchaseBottomSheetBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextView titleText, ImageButton closeButton, TextView priceText,
			TextView originalPriceText, TextView discountText, TextView savingsText,
			TextView taxText, LinearLayout contentLayout, TextView footerText,
			ScrollView scrollView, View dividerTop, View dividerMiddle, View dividerBottom,
			View dividerEnd, View dividerExtra, TextView labelOne, TextView labelTwo,
			TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.closeButton = closeButton;
		this.priceText = priceText;
		this.originalPriceText = originalPriceText;
		this.discountText = discountText;
		this.savingsText = savingsText;
		this.taxText = taxText;
		this.contentLayout = contentLayout;
		this.footerText = footerText;
		this.scrollView = scrollView;
		this.dividerTop = dividerTop;
		this.dividerMiddle = dividerMiddle;
		this.dividerBottom = dividerBottom;
		this.dividerEnd = dividerEnd;
		this.dividerExtra = dividerExtra;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.labelFour = labelFour;
		this.labelFive = labelFive;
		this.labelSix = labelSix;
	}

	/**
	 * Returns the stored field, or null if no value has been assigned.
	 */
	public PurchaseViewModel getPriceState() {
		return priceState;
	}

	public abstract void setPriceState(PurchaseViewModel priceState);

	/**
	 * Returns the stored field, or null if no value has been assigned.
	 */
	public PurchaseDetailFragment getActionState() {
		return actionState;
	}

	public abstract void setActionState(PurchaseDetailFragment actionState);

	public static PurchaseBottomSheetBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		// Delegates with a null component, so no custom binding component is used.
		return inflate(inflater, root, attachToRoot, null);
	}

	public static PurchaseBottomSheetBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// The cast throws ClassCastException if the layout's binding is not this type.
		return (PurchaseBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.purchase_bottom_sheet, root, attachToRoot, component);
	}
}
