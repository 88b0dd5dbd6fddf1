/*
 * Binds the no-fittings info layout: two linear layouts, a close button, and title and message
 * texts, plus a bottomSheet field that refers to the binding's root view. It declares no bindable
 * inputs, and instances come from inflate with the info layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class NoFittingsInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    /** The views above under the names this layout's bindings use. */
    public final View bottomSheet;

    /**
     * rootLayout is a separate parameter from _root. bottomSheet is taken from _root, so it equals
     * getRoot(), and it is the same view as rootLayout only if both arguments are the same view.
     */
    protected NoFittingsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          @NonNull LinearLayout rootLayout,
                                          @NonNull ImageButton closeButton, @NonNull LinearLayout infoLayout,
                                          @NonNull TextView titleText, @NonNull TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.bottomSheet = _root;
    }
    @NonNull
    public static NoFittingsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static NoFittingsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_no_fittings_info, root, attachToRoot, component);
    }



}
