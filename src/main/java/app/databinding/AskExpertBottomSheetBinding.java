/*
 * Declares the binding type for the ask_expert_bottom_sheet layout. It exposes the layout's eight
 * views as final fields and holds a HelpOptionsDialog variable whose setter a concrete subclass
 * supplies. Callers create it through inflate, which lets the data binding library construct the
 * implementation for the layout.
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

import app.help.HelpOptionsDialog;

import com.draledor.acuvue.consumer.uat.R;

public abstract class AskExpertBottomSheetBinding extends ViewDataBinding {
    // views
    public final ImageButton backButton;
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView bodyText;
    public final TextView descriptionText;
    public final TextView detailText;
    public final Button actionButton;
    public final TextView footerText;
    // variables
    protected HelpOptionsDialog mViewModel;
    public static AskExpertBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Delegates to inflateInternal with this layout id; the cast throws ClassCastException if
        // that layout is bound to another binding class.
        return (AskExpertBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ask_expert_bottom_sheet, root, attachToRoot, component);
    }
    public static AskExpertBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component returned here is discarded, and null is passed on as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public HelpOptionsDialog getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract: the concrete binding decides how a new view model reaches the views, while
     * getViewModel only returns the stored field.
     */
    public abstract void setViewModel(HelpOptionsDialog ViewModel);
    /**
     * Receives views already located by the concrete binding and only stores them; localFieldCount
     * goes to ViewDataBinding as the number of observed local fields.
     */
    protected AskExpertBottomSheetBinding(Object bindingComponent, View root, int localFieldCount,
      ImageButton backButton, ImageView imageView, TextView titleText, TextView bodyText,
      TextView descriptionText, TextView detailText, Button actionButton, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.imageView = imageView;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.descriptionText = descriptionText;
        this.detailText = detailText;
        this.actionButton = actionButton;
        this.footerText = footerText;
    }
}
