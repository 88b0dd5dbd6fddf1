/*
 * Abstract data-binding base holding a single label TextView and a protected int mode for a
 * subclass to use.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    public final TextView label;

    protected int mode;

    protected SingleTextBinding2(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.label = textView;
    }
}
