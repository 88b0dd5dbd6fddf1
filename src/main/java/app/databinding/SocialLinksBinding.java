/*
 * Declares a binding for a links layout. It holds references to its container, button row, action
 * button and two texts, with no variables and no inflate methods of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SocialLinksBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton actionButton;
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    /**
     * Stores the five views; with no variables declared here, nothing further is bound unless a
     * subclass adds it.
     */
    protected SocialLinksBinding(Object bindingComponent, @NonNull View root,
            int localFieldCount, @NonNull LinearLayout container,
            @NonNull ImageButton actionButton, @NonNull LinearLayout buttonRow,
            @NonNull TextView primaryText, @NonNull TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.actionButton = actionButton;
        this.buttonRow = buttonRow;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
