/*
 * Holds the seven views of an update card in the notification center: card, title, date, icon,
 * arrow, divider and message. It declares no bound variables, so its public final fields are the
 * only way to reach the views. The static inflate methods build the layout and return its binding
 * as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class NotificationCenterUpdateItemBinding extends ViewDataBinding {
	public final CardView card;

	public final TextView titleText;

	public final TextView dateText;

	public final ImageView icon;

	public final ImageView arrowIcon;

	public final View divider;

	public final TextView messageText;

	/**
	 * The references come already resolved from the layout and, being final, never change
	 * afterward.
	 */
	protected NotificationCenterUpdateItemBinding(Object _bindingComponent, View _root,
			int _localFieldCount, CardView card, TextView titleText, TextView dateText,
			ImageView icon, ImageView arrowIcon, View divider, TextView messageText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.card = card;
		this.titleText = titleText;
		this.dateText = dateText;
		this.icon = icon;
		this.arrowIcon = arrowIcon;
		this.divider = divider;
		this.messageText = messageText;
	}

	public static NotificationCenterUpdateItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	public static NotificationCenterUpdateItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// root may be null; with attachToRoot false the returned view is not attached to any
		// parent.
		return (NotificationCenterUpdateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_center_update_item, root, attachToRoot, component);
	}
}
