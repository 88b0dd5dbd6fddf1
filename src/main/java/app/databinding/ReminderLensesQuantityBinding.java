/*
 * Abstract binding for a screen that asks how many lenses a reminder covers. It holds close, back,
 * confirm and save buttons, an icon, a text input for the quantity with its label, a loading bar
 * and a message, positioned against a guideline. Three variables are held: a String label, a
 * LensChangeFragment item and a ReminderViewModel profile. Each has a getter here that returns
 * null until assigned, and an abstract setter a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.draledor.acuvue.consumer.uat.R;

import app.reminder.LensChangeFragment;
import app.reminder.ReminderViewModel;

public abstract class ReminderLensesQuantityBinding extends ViewDataBinding {
	public final ImageButton closeButton;

	public final ImageButton backButton;

	public final AppCompatButton confirmButton;

	/**
	 * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
	 */
	public final Guideline guideline;

	public final ImageView icon;

	public final TextInputEditText quantityInput;

	public final TextView quantityLabel;

	public final ProgressBar loadingBar;

	public final Button saveButton;

	public final TextView messageText;

	protected String label;

	protected LensChangeFragment item;

	protected ReminderViewModel profile;

	/**
	 * closeButton and backButton are both ImageButton, so swapping those two arguments still
	 * compiles but exchanges the fields.
	 */
	protected ReminderLensesQuantityBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageButton closeButton, ImageButton backButton,
			AppCompatButton confirmButton, Guideline guideline, ImageView icon,
			TextInputEditText quantityInput, TextView quantityLabel, ProgressBar loadingBar,
			Button saveButton, TextView messageText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.closeButton = closeButton;
		this.backButton = backButton;
		this.confirmButton = confirmButton;
		this.guideline = guideline;
		this.icon = icon;
		this.quantityInput = quantityInput;
		this.quantityLabel = quantityLabel;
		this.loadingBar = loadingBar;
		this.saveButton = saveButton;
		this.messageText = messageText;
	}

	/**
	 * Returns the stored label, or null if none has been assigned.
	 */
	public String getLabel() {
		return label;
	}

	public abstract void setLabel(String label);

	public LensChangeFragment getItem() {
		return item;
	}

	public abstract void setItem(LensChangeFragment item);

	public ReminderViewModel getProfile() {
		return profile;
	}

	public abstract void setProfile(ReminderViewModel profile);

	public static ReminderLensesQuantityBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		// Delegates with a null component, so no custom binding component is used.
		return inflate(inflater, root, attachToRoot, null);
	}

	public static ReminderLensesQuantityBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// The cast throws ClassCastException if the layout's binding is not this type.
		return (ReminderLensesQuantityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reminder_lenses_quantity, root, attachToRoot, component);
	}
}
