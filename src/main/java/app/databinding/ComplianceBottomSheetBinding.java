/*
 * Declares the typed views of a compliance-period bottom sheet and the inflate entry points that
 * build a binding for it. Both inflate overloads end in ViewDataBinding.inflateInternal, which
 * inflates the layout and returns a binding whose concrete subclass fills these fields and
 * implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.home.PurchaseInTimePopupFragment;

public abstract class ComplianceBottomSheetBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final ImageView iconView;
    /**
     * Stored by the concrete subclass's setViewModel and read back through getViewModel, and null
     * until that setter runs.
     */
    protected PurchaseInTimePopupFragment viewModel;
    public final TextView messageView;
    public final Button okButton;
    public final TextView titleView;

    protected ComplianceBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton closeButton
            , ImageView iconView
            , TextView messageView
            , Button okButton
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.iconView = iconView;
        this.messageView = messageView;
        this.okButton = okButton;
        this.titleView = titleView;
    }

    public static ComplianceBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component, so the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ComplianceBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, and root can still
        // supply layout parameters when it is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.compliance_period_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    public PurchaseInTimePopupFragment getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(PurchaseInTimePopupFragment viewModel);
}
