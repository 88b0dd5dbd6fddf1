/*
 * Abstract binding base holding the row's two LinearLayouts, its action button and two text views,
 * and exposing three of them again under a second set of names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends ViewDataBinding {
  public final LinearLayout firstRow;
  public final ImageButton actionButton;
  public final LinearLayout secondRow;
  public final TextView titleView;
  public final TextView subtitleView;

    /** The views above under the names this layout's bindings use. */
    public final View sheet;
    public final TextView bonusText;
    public final ImageButton closeButton;

    protected ActionRowBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout firstRow
        , ImageButton actionButton
        , LinearLayout secondRow
        , TextView titleView
        , TextView subtitleView
    ) {
		super(bindingComponent, root, localFieldCount);
		this.firstRow = firstRow;
		this.actionButton = actionButton;
		this.secondRow = secondRow;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		// The aliases are the same objects, not copies: sheet is the root view, bonusText is the
		// subtitle view and closeButton is the action button. Code using either name acts on one
		// and the same view.
		this.sheet = root;
		this.bonusText = subtitleView;
		this.closeButton = actionButton;
    }
}
