/*
 * Holds a label and a value text view for a layout with no variables. A subclass passes both
 * views, and the base class receives the root and the field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
	public final TextView labelView;
	public final TextView valueView;

	protected TextPairBinding(Object bindingComponent, View root, int localFieldCount, TextView labelView,
			TextView valueView) {
		super(bindingComponent, root, localFieldCount);
		this.labelView = labelView;
		this.valueView = valueView;
	}
}
