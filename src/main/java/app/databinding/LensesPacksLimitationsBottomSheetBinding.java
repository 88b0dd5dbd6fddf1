/*
 * Declares the views of a bottom sheet (close button, title, image, action button and description)
 * and a BrandPackDialog variable named limitations. The concrete subclass implements
 * setLimitations and fills the protected field. The static inflate methods build the binding from
 * the lenses_packs_limitations_bottom_sheet layout.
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

import app.order.BrandPackDialog;

public abstract class LensesPacksLimitationsBottomSheetBinding extends ViewDataBinding {

    public final ImageButton closeButton;

    public final TextView titleView;

    public final ImageView imageView;

    public final Button actionButton;

    public final TextView descriptionView;

    /**
     * Null until setLimitations runs.
     */
    protected BrandPackDialog limitations;


    protected LensesPacksLimitationsBottomSheetBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, ImageButton closeButton, TextView titleView, ImageView imageView, Button actionButton,
                                                       TextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.descriptionView = descriptionView;
    }

    public abstract void setLimitations(BrandPackDialog limitations);

    public static LensesPacksLimitationsBottomSheetBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup root, boolean attachToRoot) {
        // The returned default component is discarded; the short form always passes a null
        // component to the long form.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static LensesPacksLimitationsBottomSheetBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root. Either way, the binding wraps
        // the layout's root view, and the cast fails with ClassCastException if the layout's
        // binding is another type.
        return (LensesPacksLimitationsBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
                com.draledor.acuvue.consumer.uat.R.layout.lenses_packs_limitations_bottom_sheet,
                root, attachToRoot, component);
    }

}
