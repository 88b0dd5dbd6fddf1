/*
 * Holds typed references to the five views of an action bar layout plus a protected
 * ToolbarViewModel slot, and leaves all binding logic to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.mypoints.ToolbarViewModel;

public abstract class ActionBarBinding extends ViewDataBinding {
    public final ImageButton backButton;
    protected ToolbarViewModel viewModel;
    public final TextView titleView;
    public final ImageButton menuButton;
    public final Button confirmButton;
    public final TextView subtitleView;

    /**
     * Concrete subclasses pass views pulled from their bindings array, and the root and local
     * field count go to ViewDataBinding unchanged.
     */
    protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton backButton
            , TextView titleView
            , ImageButton menuButton
            , Button confirmButton
            , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleView = titleView;
        this.menuButton = menuButton;
        this.confirmButton = confirmButton;
        this.subtitleView = subtitleView;
    }
}
