/*
 * Base binding that stores two TextViews and keeps two protected int fields for subclasses; the
 * constructor only assigns the views after the parent setup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for view binding of 2 text views
 */
public abstract class TwoTextBinding extends ViewDataBinding {

    public final TextView primaryText;

    public final TextView secondaryText;


    protected int primaryIndex;

    protected int secondaryIndex;

    /**
     * Views are assigned positionally, primary first, and both share a type, so swapped arguments
     * still compile.
     */
    protected TwoTextBinding(Object bindingComponent, View root, int localFieldCount
        , TextView primaryText
        , TextView secondaryText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
