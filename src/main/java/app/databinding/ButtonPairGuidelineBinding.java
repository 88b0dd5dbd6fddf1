/*
 * Holds two buttons, a message text view and a guideline for a layout that binds no variables of
 * its own. A subclass supplies the views through the constructor, while the base class receives
 * the root and field count. There are no inflate helpers here, so instances come only from a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairGuidelineBinding extends ViewDataBinding {
	public final Button firstButton;
	public final Guideline guideline;
	public final Button secondButton;
	public final TextView messageView;

	protected ButtonPairGuidelineBinding(Object bindingComponent, View root, int localFieldCount,
			Button firstButton, Button secondButton, TextView messageView,
			Guideline guideline) {
		super(bindingComponent, root, localFieldCount);
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.messageView = messageView;
		this.guideline = guideline;
	}
}
