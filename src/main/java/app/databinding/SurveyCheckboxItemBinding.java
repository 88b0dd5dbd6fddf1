/*
 * Abstract binding for a survey answer card with a label, a check icon and one boolean variable,
 * checked. isChecked returns the field, which is false until assigned, and setChecked is left to a
 * subclass.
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

public abstract class SurveyCheckboxItemBinding extends ViewDataBinding {
	public final CardView card;

	public final TextView labelText;

	public final ImageView checkIcon;

	protected boolean checked;

	protected SurveyCheckboxItemBinding(Object _bindingComponent, View _root,
			int _localFieldCount, CardView card, TextView labelText, ImageView checkIcon) {
		super(_bindingComponent, _root, _localFieldCount);
		this.card = card;
		this.labelText = labelText;
		this.checkIcon = checkIcon;
	}

	/**
	 * Reads the protected field directly, so it reflects the last stored value.
	 */
	public boolean isChecked() {
		return checked;
	}

	public abstract void setChecked(boolean checked);

	public static SurveyCheckboxItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		// Delegates with a null component, so no custom binding component is used.
		return inflate(inflater, root, attachToRoot, null);
	}

	public static SurveyCheckboxItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// The cast throws ClassCastException if the layout's binding is not this type.
		return (SurveyCheckboxItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_checkbox_item, root, attachToRoot, component);
	}
}
