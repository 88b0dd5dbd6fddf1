/*
 * Declares the typed views of an internet-store header row, holds a StoreHeaderViewModel slot, and
 * offers inflate factories for the header layout. The three-argument inflate passes a null binding
 * component to the four-argument one, which hands the work to ViewDataBinding.inflateInternal. A
 * concrete subclass supplies setViewModel and the actual bindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import stores.InternetStoresAdapter;

public abstract class EcpInternetStoreHeaderBinding extends ViewDataBinding {
    public final View divider;
    public final TextView titleView;
    /**
     * Assigned only by the concrete subclass's setViewModel, and this class exposes no getter for
     * it.
     */
    protected InternetStoresAdapter.StoreHeaderViewModel viewModel;
    public final Button actionButton;
    public final ImageView storeIcon;
    public final TextView subtitleView;

    protected EcpInternetStoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , TextView titleView
            , Button actionButton
            , ImageView storeIcon
            , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.storeIcon = storeIcon;
        this.subtitleView = subtitleView;
    }

    public static EcpInternetStoreHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static EcpInternetStoreHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The binding type comes from inflateInternal's generic return, matched to this method's
        // return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ecp_internet_store_header_no_fittings, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(InternetStoresAdapter.StoreHeaderViewModel viewModel);
}
