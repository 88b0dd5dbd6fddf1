/*
 * Abstract binding for the profile notification settings screen. It holds three switches (push,
 * email, SMS), a title and a progress bar inside a scroll view under a constraint layout. Two
 * variables feed it: a ProfileNotificationsFragment as settings and a UserProfileViewModel as
 * preferences. Each is set through an abstract setter, and no getters are declared, so the stored
 * values are reachable only from subclasses and the package.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.profile.ProfileNotificationsFragment;
import app.profile.UserProfileViewModel;

public abstract class ProfileNotificationsBinding extends ViewDataBinding {
	/**
	 * Taken as its own constructor argument, separate from the _root view handed to the base
	 * class.
	 */
	public final ConstraintLayout root;

	public final ScrollView scrollView;

	public final SwitchCompat pushSwitch;

	public final SwitchCompat emailSwitch;

	public final SwitchCompat smsSwitch;

	public final TextView titleText;

	public final ProgressBar progressBar;

	protected ProfileNotificationsFragment settings;

	protected UserProfileViewModel preferences;

	/**
	 * The three switches are all SwitchCompat, so their argument order decides which field each
	 * one lands in.
	 */
	protected ProfileNotificationsBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ConstraintLayout root, ScrollView scrollView,
			SwitchCompat pushSwitch, SwitchCompat emailSwitch, SwitchCompat smsSwitch,
			TextView titleText, ProgressBar progressBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.root = root;
		this.scrollView = scrollView;
		this.pushSwitch = pushSwitch;
		this.emailSwitch = emailSwitch;
		this.smsSwitch = smsSwitch;
		this.titleText = titleText;
		this.progressBar = progressBar;
	}

	public abstract void setSettings(ProfileNotificationsFragment settings);

	public abstract void setPreferences(UserProfileViewModel preferences);

	public static ProfileNotificationsBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		// Delegates with a null component, so no custom binding component is used.
		return inflate(inflater, root, attachToRoot, null);
	}

	public static ProfileNotificationsBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// The cast throws ClassCastException if the layout's binding is not this type.
		return (ProfileNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_notifications, root, attachToRoot, component);
	}
}
