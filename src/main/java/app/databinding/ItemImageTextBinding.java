/*
 * Abstract holder for a row with left and right icons and a caption, plus a protected HomeFragment
 * field for subclasses. No setter or inflate helper is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.HomeFragment;

public abstract class ItemImageTextBinding extends ViewDataBinding {
	public final ImageView leftIcon;

	public final ImageView rightIcon;

	public final TextView captionText;

	protected HomeFragment viewModel;

	/**
	 * Views come in already resolved, in the order left icon, right icon, caption.
	 */
	protected ItemImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView leftIcon, ImageView rightIcon, TextView captionText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.captionText = captionText;
	}
}
