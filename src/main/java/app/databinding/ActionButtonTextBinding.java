/*
 * Abstract data-binding base that only holds a layout's action button and message text view, both
 * handed in by a concrete subclass's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonTextBinding extends ViewDataBinding {

    public final Button actionButton;

    public final TextView messageText;

    protected ActionButtonTextBinding(Object obj, View view, int i, Button button, TextView textView) {
        super(obj, view, i);
        this.actionButton = button;
        this.messageText = textView;
    }
}
