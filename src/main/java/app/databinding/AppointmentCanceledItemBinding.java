/*
 * Abstract holder for the seven views of a canceled-appointment card, with title and subtitle
 * string variables whose setters a subclass supplies. The getters return the protected fields,
 * which are null until assigned. The static inflate methods build the layout and return its
 * binding as this type.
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

public abstract class AppointmentCanceledItemBinding extends ViewDataBinding {
	public final CardView card;

	public final TextView titleText;

	public final TextView dateText;

	public final ImageView statusIcon;

	public final ImageView arrowIcon;

	public final View divider;

	public final TextView messageText;

	protected String title;

	protected String subtitle;

	/**
	 * Each view arrives already resolved from the inflated layout and is final afterward. The base
	 * class gets the root view and the number of observed fields.
	 */
	protected AppointmentCanceledItemBinding(Object _bindingComponent, View _root,
			int _localFieldCount, CardView card, TextView titleText, TextView dateText,
			ImageView statusIcon, ImageView arrowIcon, View divider, TextView messageText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.card = card;
		this.titleText = titleText;
		this.dateText = dateText;
		this.statusIcon = statusIcon;
		this.arrowIcon = arrowIcon;
		this.divider = divider;
		this.messageText = messageText;
	}

	public String getTitle() {
		return title;
	}

	public abstract void setTitle(String title);

	public String getSubtitle() {
		return subtitle;
	}

	public abstract void setSubtitle(String subtitle);

	public static AppointmentCanceledItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		// Delegates with a null component, so the layout is inflated with no custom binding
		// component.
		return inflate(inflater, root, attachToRoot, null);
	}

	public static AppointmentCanceledItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// Attaches to root only when attachToRoot is true. The cast throws ClassCastException if
		// the layout's binding is another type.
		return (AppointmentCanceledItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_center_appointment_canceled_item, root, attachToRoot, component);
	}
}
