/*
 * Holds a label TextView and an icon ImageView for a small icon-and-text layout, with no bindable
 * variables or inflate helpers of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView iconImage;

    /**
     * Note the parameter order: label first, then icon.
     */
    protected IconTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  @NonNull TextView labelText, @NonNull ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.iconImage = iconImage;
    }
}
