/*
 * Binds the voucher header item, holding its single TextView; it declares no bindable inputs, and
 * inflate creates instances from the voucher header layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class VoucherHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;
    

    /**
     * headerText is stored as passed and cannot be replaced later, since the field is final.
     */
    protected VoucherHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        @NonNull TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
    }
    @NonNull
    public static VoucherHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static VoucherHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher_header, root, attachToRoot, component);
    }
    
}
