/*
 * Holds the views of the bonus pack active card layout and four bound variables: an active flag,
 * an index, a title and a subtitle. A concrete subclass receives the views in the constructor and
 * implements the abstract setters. The getters only read the protected fields, so they return
 * whatever a subclass setter last stored there. inflate and inflateWithComponent create the
 * concrete binding from R.layout.bonus_pack_active_card.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class BonusPackActiveCardBinding extends ViewDataBinding {
	public final TextView titleView;
	protected boolean active;
	/**
	 * Until a setter runs, active reads false, index 0, and title and subtitle null, as the Java
	 * field defaults.
	 */
	protected int index;
	protected String subtitle;
	protected String title;
	public final TextView dateView;
	public final ImageView iconView;
	public final TextView indexView;
	public final LinearLayoutCompat containerLayout;
	public final ConstraintLayout rootLayout;
	public final Guideline guideline;

	protected BonusPackActiveCardBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView,
			ImageView iconView, TextView dateView, LinearLayoutCompat containerLayout,
			ConstraintLayout rootLayout, TextView indexView, Guideline guideline) {
		super(bindingComponent, root, localFieldCount);
		this.titleView = titleView;
		this.iconView = iconView;
		this.dateView = dateView;
		this.containerLayout = containerLayout;
		this.rootLayout = rootLayout;
		this.indexView = indexView;
		this.guideline = guideline;
	}

	public static BonusPackActiveCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// The default component is looked up and ignored; inflation always continues with a null
		// component.
		DataBindingUtil.getDefaultComponent();
		return inflateWithComponent(inflater, root, attachToRoot, null);
	}

	public static BonusPackActiveCardBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object bindingComponent) {
		// The runtime inflates the card layout and returns its generated binding, which must be a
		// subclass of this type for the cast to succeed.
		return (BonusPackActiveCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bonus_pack_active_card, root, attachToRoot, bindingComponent);
	}

	public boolean isActive() {
		return active;
	}

	public abstract void setActive(boolean active);

	public int getIndex() {
		return index;
	}

	public abstract void setIndex(int index);

	public String getSubtitle() {
		return subtitle;
	}

	public abstract void setSubtitle(String subtitle);

	public String getTitle() {
		return title;
	}

	public abstract void setTitle(String title);
}
