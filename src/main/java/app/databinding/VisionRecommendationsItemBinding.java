/*
 * Abstract binding for a recommendation item with a title text, an icon, a ConstraintLayout and a
 * guideline. It holds title and subtitle string variables. The getters return the protected
 * fields, null until assigned, while the setters are left to a subclass. The static inflate
 * methods build the layout and return its binding as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class VisionRecommendationsItemBinding extends ViewDataBinding {
	public final TextView titleText;

	public final ImageView iconImage;

	/**
	 * Passed separately from the _root view given to the base class.
	 */
	public final ConstraintLayout root;

	public final Guideline guideline;

	protected String title;

	protected String subtitle;

	/**
	 * Views arrive already resolved from the layout, in the order title, icon, layout, guideline.
	 */
	protected VisionRecommendationsItemBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextView titleText, ImageView iconImage, ConstraintLayout root,
			Guideline guideline) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.iconImage = iconImage;
		this.root = root;
		this.guideline = guideline;
	}

	public String getTitle() {
		return title;
	}

	public abstract void setTitle(String title);

	public String getSubtitle() {
		return subtitle;
	}

	public abstract void setSubtitle(String subtitle);

	public static VisionRecommendationsItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		DataBindingUtil.getDefaultComponent();
		// Delegates with a null component, so no custom binding component is used.
		return inflate(inflater, root, attachToRoot, null);
	}

	public static VisionRecommendationsItemBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// The cast throws ClassCastException if the layout's binding is not this type.
		return (VisionRecommendationsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vision_profile_recommendations_for_you_item, root, attachToRoot, component);
	}
}
