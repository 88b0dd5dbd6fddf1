/*
 * Declares the typed view holder for the annual eye check layout. The constructor stores each view
 * that a concrete binding hands it. The static inflate methods build that concrete binding by
 * inflating the layout through the data binding runtime. Four variables (a click handler, a view
 * model, a selected flag and a subtitle) live in protected fields that plain getters read. Their
 * setters are abstract, so the subclass decides how storing a value schedules a rebind. Callers
 * normally use inflate, which delegates to inflateWithComponent with a null component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import appointment.ClickHandler;
import app.storelocator.AppointmentViewModel;

import com.draledor.acuvue.consumer.uat.R;

public abstract class AnnualEyeCheckBinding4 extends ViewDataBinding {
	public final TextView titleView;
	public final Button primaryButton;
	protected ClickHandler item;
	public final ImageButton menuButton;
	public final TextView detailView;
	public final TextView dateView;
	public final TextView timeView;
	protected AppointmentViewModel presenter;
	protected boolean selected;
	protected String subtitle;
	public final Guideline guideline;
	public final Button actionButton;
	public final View separatorView;
	public final TextView priceView;
	public final TextView ratingView;
	public final TextView countView;
	public final TextView labelView;
	public final TextView valueView;
	public final TextView footerView;

	/**
	 * Views arrive already resolved, in the order the subclass extracts them from its binding
	 * slots. The base constructor gets the root and localFieldCount, the number of observable
	 * fields the subclass tracks.
	 */
	protected AnnualEyeCheckBinding4(Object bindingComponent, View root, int localFieldCount, TextView titleView,
			Button primaryButton, ImageButton menuButton, TextView detailView,
			TextView dateView, TextView timeView, Guideline guideline,
			Button actionButton, View separatorView, TextView priceView, TextView ratingView,
			TextView countView, TextView labelView, TextView valueView, TextView footerView) {
		super(bindingComponent, root, localFieldCount);
		this.titleView = titleView;
		this.primaryButton = primaryButton;
		this.menuButton = menuButton;
		this.detailView = detailView;
		this.dateView = dateView;
		this.timeView = timeView;
		this.guideline = guideline;
		this.actionButton = actionButton;
		this.separatorView = separatorView;
		this.priceView = priceView;
		this.ratingView = ratingView;
		this.countView = countView;
		this.labelView = labelView;
		this.valueView = valueView;
		this.footerView = footerView;
	}

	public static AnnualEyeCheckBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// The default component is fetched but its result is discarded, so this path passes null
		// as the component below.
		DataBindingUtil.getDefaultComponent();
		return inflateWithComponent(inflater, root, attachToRoot, null);
	}

	public static AnnualEyeCheckBinding4 inflateWithComponent(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// Inflates R.layout.fragment_annual_eye_check_check and casts the binding the runtime
		// creates for it. The cast holds only if that binding class extends this one.
		return (AnnualEyeCheckBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_annual_eye_check_check, root, attachToRoot,
				bindingComponent);
	}

	public ClickHandler getItem() {
		return item;
	}

	/**
	 * The getters return the protected fields directly, so a subclass setter has to assign the
	 * field for getItem, getPresenter, isSelected and getSubtitle to see the new value.
	 */
	public abstract void setItem(ClickHandler item);

	public AppointmentViewModel getPresenter() {
		return presenter;
	}

	public abstract void setPresenter(AppointmentViewModel presenter);

	public boolean isSelected() {
		return selected;
	}

	public abstract void setSelected(boolean selected);

	public String getSubtitle() {
		return subtitle;
	}

	public abstract void setSubtitle(String subtitle);
}
