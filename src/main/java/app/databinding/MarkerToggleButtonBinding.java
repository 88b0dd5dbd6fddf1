/*
 * Holds the single toggle button of a marker layout. Both inflate methods pass a null parent with
 * attachToRoot false, so the caller gets a detached view. The caller must add getRoot() to a
 * hierarchy itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class MarkerToggleButtonBinding extends ViewDataBinding {
	public final ToggleButton toggleButton;

	protected MarkerToggleButtonBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ToggleButton toggleButton) {
		super(_bindingComponent, _root, _localFieldCount);
		this.toggleButton = toggleButton;
	}

	public static MarkerToggleButtonBinding inflate(LayoutInflater inflater) {
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	public static MarkerToggleButtonBinding inflate(LayoutInflater inflater,
			Object component) {
		// With no parent, the layout's own root layout parameters are not applied at inflation.
		return (MarkerToggleButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.marker_toggle_button, null, false, component);
	}
}
