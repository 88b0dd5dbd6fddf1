/*
 * Base binding that holds a button and a text view, with no variables and no inflate helpers;
 * subclasses supply both views through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding2 extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView descriptionText;
    protected ButtonTextBinding2(Object bindingComponent, View root, int localFieldCount,
            Button actionButton, TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
    }
}
