/*
 * Binds the fragment_dialog_confirm_order layout: thirteen views, eleven AppCompatTextViews, one
 * AppCompatImageView and one RecyclerView, together with two bindable variables, an Order and an
 * OrderConfirmDialog listener. Callers inflate the binding, set both variables through the
 * abstract setters, and can read each back through its getter. The getters return the protected
 * fields directly, so they reflect whatever a subclass setter last stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.data.models.Order;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.OrderConfirmDialog;

public abstract class ConfirmOrderDialogBinding extends ViewDataBinding {
    /**
     * Null until setOrder runs; getOrder returns the field as it stands.
     */
    @Bindable
    protected Order order;

    /**
     * These view fields carry no nullness annotation; the constructor assigns each from its
     * matching parameter.
     */
    public final AppCompatTextView addressText;

    public final AppCompatImageView closeIcon;

    public final AppCompatTextView confirmText;

    public final AppCompatTextView grandTotalText;

    public final RecyclerView itemList;

    public final AppCompatTextView paymentText;

    public final AppCompatTextView promoText;

    public final AppCompatTextView shippingText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView subtotalText;

    public final AppCompatTextView taxText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView totalText;

    @Bindable
    protected OrderConfirmDialog dialogListener;

    /**
     * itemList comes fourth here but is declared after grandTotalText, and eleven parameters share
     * the AppCompatTextView type, so a swapped argument compiles but binds the wrong view.
     */
    protected ConfirmOrderDialogBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView addressText
            , AppCompatImageView closeIcon
            , AppCompatTextView confirmText
            , RecyclerView itemList
            , AppCompatTextView grandTotalText
            , AppCompatTextView paymentText
            , AppCompatTextView promoText
            , AppCompatTextView shippingText
            , AppCompatTextView subtitleText
            , AppCompatTextView subtotalText
            , AppCompatTextView taxText
            , AppCompatTextView titleText
            , AppCompatTextView totalText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addressText = addressText;
        this.closeIcon = closeIcon;
        this.confirmText = confirmText;
        this.grandTotalText = grandTotalText;
        this.itemList = itemList;
        this.paymentText = paymentText;
        this.promoText = promoText;
        this.shippingText = shippingText;
        this.subtitleText = subtitleText;
        this.subtotalText = subtotalText;
        this.taxText = taxText;
        this.titleText = titleText;
        this.totalText = totalText;
    }

    public abstract void setOrder(@Nullable Order order);

    public Order getOrder() {
        return order;
    }

    public OrderConfirmDialog getDialogListener() {
        return dialogListener;
    }

    public abstract void setDialogListener(OrderConfirmDialog dialogListener);

    @NonNull
    public static ConfirmOrderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ConfirmOrderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ConfirmOrderDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_confirm_order, root, attachToRoot, bindingComponent);
    }
}
