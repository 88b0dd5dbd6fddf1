/*
 * Holds a row built from two linear layouts, a close image button, and title and subtitle texts.
 * It also keeps the layout root itself as bottomSheet. No variables or inflate helpers are
 * declared, so a subclass builds it and supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonRowBinding extends ViewDataBinding {
	public final ImageButton closeButton;
	public final TextView subtitleView;
	public final LinearLayout secondaryLayout;
	public final TextView titleView;
	public final LinearLayout rowLayout;

	/** The views above under the names this layout's bindings use. */
	public final View bottomSheet;

	protected ImageButtonRowBinding(Object bindingComponent, View root, int localFieldCount,
			LinearLayout rowLayout, ImageButton closeButton,
			LinearLayout secondaryLayout, TextView titleView, TextView subtitleView) {
		super(bindingComponent, root, localFieldCount);
		this.rowLayout = rowLayout;
		this.closeButton = closeButton;
		this.secondaryLayout = secondaryLayout;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		// bottomSheet is the same object as the root view given to the base constructor, not one
		// of the view parameters.
		this.bottomSheet = root;
	}
}
