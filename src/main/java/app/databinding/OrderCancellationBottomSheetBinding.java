/*
 * Binds the order cancellation bottom sheet: close button, message, icon, confirm button and
 * title, plus one bindable OrderCancellationDialog input. The input is written through an abstract
 * setter with no getter here, so a concrete subclass decides how it reaches the views. Instances
 * come from inflate with the bottom sheet layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.order.OrderCancellationDialog;

public abstract class OrderCancellationBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView titleText;

    /**
     * Null until assigned; while it is set, the binding holds a strong reference to the dialog.
     */
    @Bindable
    protected OrderCancellationDialog cancellationItem;

    /**
     * messageText and titleText share a type, and a Button is also a TextView, so several
     * misordered arguments would still compile; keep this exact order.
     */
    protected OrderCancellationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  @NonNull ImageButton closeButton, @NonNull TextView messageText,
                                                  @NonNull ImageView iconImage, @NonNull Button confirmButton,
                                                  @NonNull TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.messageText = messageText;
        this.iconImage = iconImage;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
    }

    public abstract void setCancellationItem(@Nullable OrderCancellationDialog orderCancellationDialog);

    @NonNull
    public static OrderCancellationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static OrderCancellationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_cancellation_bottom_sheet, root, attachToRoot, component);
    }
}
