/*
 * Abstract binding for a wearing-experience list item with a title and an icon. It holds two
 * variables, a selected flag and an ExperienceAdapter.ItemClickHandler, each set through an
 * abstract setter. Callers inflate the layout with a static method, then set both variables to
 * drive the item.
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

import app.adapters.ExperienceAdapter;

public abstract class LenseWearingExperienceItemBinding extends ViewDataBinding {
	public final TextView titleText;

	public final ImageView iconImage;

	/**
	 * Java's default leaves this false until a value is assigned.
	 */
	protected boolean selected;

	protected ExperienceAdapter.ItemClickHandler wearingExperience;

	protected LenseWearingExperienceItemBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextView titleText, ImageView iconImage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.iconImage = iconImage;
	}

	public abstract void setSelected(boolean selected);

	public abstract void setWearingExperience(ExperienceAdapter.ItemClickHandler wearingExperience);

	public static LenseWearingExperienceItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		// Delegates with a null component, so no custom binding component is used.
		return inflate(inflater, root, attachToRoot, null);
	}

	public static LenseWearingExperienceItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// The cast throws ClassCastException if the layout's binding is not this type.
		return (LenseWearingExperienceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lense_wearing_experience_item, root, attachToRoot, component);
	}
}
