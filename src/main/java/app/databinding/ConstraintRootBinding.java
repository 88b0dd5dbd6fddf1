/*
 * Exposes a layout whose single referenced view is a ConstraintLayout, stored as a final field
 * next to the root view kept by ViewDataBinding; it declares no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintRootBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    protected ConstraintRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        @NonNull ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }



}
