/*
 * Binds the discount purchase dialog layout: content and footer constraint layouts, the title,
 * close button, icons, price and text views, and the purchase button. Three bindable inputs go
 * with them: a selected index, a purchased flag and a PointsDialog item from app.mypoints. The
 * index and the flag have getters, and all three are written through abstract setters, so a
 * concrete subclass decides how changes reach the views. Instances come from inflate with the
 * discount purchase layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.mypoints.PointsDialog;

public abstract class DiscountPurchaseDialogBinding extends ViewDataBinding {
    /**
     * The annotation still applies to contentLayout despite the blank line, because annotations
     * attach to the next declaration.
     */
    @NonNull

    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextView discountTitle;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageView discountIcon;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final Button purchaseButton;

    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView hintText;
    /**
     * Starts at 0, the int default, until a subclass assigns it.
     */
    @Bindable
    protected int selectedIndex;

    /**
     * Starts false, so getPurchased returns false on a new binding until it is assigned.
     */
    @Bindable
    protected boolean purchased;

    /**
     * No getter is declared for this item, so outside code can write it through setPurchaseItem
     * but cannot read it back from the binding.
     */
    @Bindable
    protected PointsDialog purchaseItem;



    /**
     * Unlike the field order, contentLayout and footerLayout come last here. Callers must pass all
     * thirteen views in exactly this order: several share a type, so a swap still compiles.
     */
    protected DiscountPurchaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       @NonNull TextView discountTitle, @NonNull ImageButton closeButton,
                                       @NonNull ImageView discountIcon, @NonNull TextView priceText,
                                       @NonNull Button purchaseButton, @NonNull ImageView infoIcon,
                                       @NonNull ImageView checkIcon, @NonNull ImageView arrowIcon,
                                       @NonNull TextView descriptionText, @NonNull TextView footerText,
                                       @NonNull TextView hintText, @NonNull ConstraintLayout contentLayout,
                                       @NonNull ConstraintLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.discountTitle = discountTitle;
        this.closeButton = closeButton;
        this.discountIcon = discountIcon;
        this.priceText = priceText;
        this.purchaseButton = purchaseButton;
        this.infoIcon = infoIcon;
        this.checkIcon = checkIcon;
        this.arrowIcon = arrowIcon;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public abstract void setSelectedIndex(int value);

    public boolean getPurchased() {
        return purchased;
    }

    public abstract void setPurchased(boolean value);

    public abstract void setPurchaseItem(PointsDialog purchaseItem);

    @NonNull
    public static DiscountPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DiscountPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_discount_1_purchase, root, attachToRoot, component);
    }

}
