/*
 * Abstract data-binding base for the fragment_check_order layout. It shows a store block (name,
 * address, hours, phone, distance), an item list, an order summary and a confirm button inside
 * coordinator layouts. Four included layouts appear as nested bindings: toolbar, headerView,
 * rating and orderSummary. A concrete subclass receives every view through the long constructor
 * and implements the three setters, which take the checkout order, the phone number and the store.
 * The static inflate methods create that subclass from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.order.CheckoutFragment;

import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;

public abstract class CheckOrderBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;

    public final Button confirmButton;

    public final LinearLayout storeLayout;

    public final AppCompatImageView editIcon;

    public final LinearLayout dateLayout;

    public final TextView distanceText;

    /**
     * store, phoneNumber and order have no getters here, so only a subclass can read or write
     * them, and each starts null.
     */
    protected Store store;

    public final View divider;

    public final AppCompatTextView addressText;

    public final AppCompatTextView nameText;

    public final ImageView icon;

    public final TextView headerText;

    /**
     * A nested binding for an included layout, so that layout's own views are reached through it
     * rather than directly on this class.
     */
    public final ImageButtonRowBinding toolbar;

    public final LinearLayout footerLayout;

    public final RecyclerView itemList;

    public final TextView actionText;

    public final TextView phoneText;

    public final LinearLayout phoneLayout;

    public final View separator;

    public final ContentPanelBinding headerView;

    public final TextView emptyText;

    /**
     * root is the first constructor argument, the outermost coordinator layout, and is a different
     * view from bottomBar and scrollContainer, which come later.
     */
    public final CoordinatorLayout root;

    protected String phoneNumber;

    public final LinearLayout hoursLayout;

    public final LinearLayout footer;

    protected CheckoutFragment order;

    public final OrderVoucherItemBinding rating;

    public final CoordinatorLayout bottomBar;

    public final TextView hoursText;

    public final AppCompatTextView totalText;

    public final LinearLayout pickupLayout;

    public final CoordinatorLayout scrollContainer;

    public final DualTextPanelBinding orderSummary;

    public final LinearLayout deliveryLayout;

    /** The views above under the names this layout's bindings use. */
    public final LinearLayout storeInfoLayout;

    /**
     * The view arguments are assigned purely by position, and many share a type (eight
     * LinearLayouts, six TextViews, three AppCompatTextViews). A subclass that passes them in a
     * different order would still compile but bind the wrong views.
     */
    protected CheckOrderBinding(Object obj, View view, int i, CoordinatorLayout coordinatorLayout, ImageButtonRowBinding imageButtonRow, ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView, TextView textView2, TextView textView3, View view2, CoordinatorLayout coordinatorLayout2, DualTextPanelBinding dualTextPanel, LinearLayout linearLayout5, TextView textView4, Button button, CoordinatorLayout coordinatorLayout3, ContentPanelBinding contentPanel, LinearLayout linearLayout6, LinearLayout linearLayout7, TextView textView5, RecyclerView recyclerView, TextView textView6, AppCompatTextView appCompatTextView3, OrderVoucherItemBinding orderVoucherItem, LinearLayout linearLayout8, View view3) {
        super(obj, view, i);
        this.root = coordinatorLayout;
        this.toolbar = imageButtonRow;
        this.contentLayout = constraintLayout;
        this.dateLayout = linearLayout;
        this.storeLayout = linearLayout2;
        this.icon = imageView;
        this.editIcon = appCompatImageView;
        this.nameText = appCompatTextView;
        this.addressText = appCompatTextView2;
        this.hoursLayout = linearLayout3;
        this.phoneLayout = linearLayout4;
        this.distanceText = textView;
        this.hoursText = textView2;
        this.phoneText = textView3;
        this.divider = view2;
        this.bottomBar = coordinatorLayout2;
        this.orderSummary = dualTextPanel;
        this.footer = linearLayout5;
        this.actionText = textView4;
        this.confirmButton = button;
        this.scrollContainer = coordinatorLayout3;
        this.headerView = contentPanel;
        this.pickupLayout = linearLayout6;
        this.deliveryLayout = linearLayout7;
        this.headerText = textView5;
        this.itemList = recyclerView;
        this.emptyText = textView6;
        this.totalText = appCompatTextView3;
        this.rating = orderVoucherItem;
        this.footerLayout = linearLayout8;
        this.separator = view3;
        // storeInfoLayout and footerLayout both take linearLayout8, so they name one view, and a
        // change made through either shows on the other.
        this.storeInfoLayout = linearLayout8;
    }

    /**
     * Forwards with a null binding component; z decides whether the inflated root is attached to
     * viewGroup.
     */
    public static CheckOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static CheckOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CheckOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_check_order, viewGroup, z, obj);
    }

    /**
     * Implemented by the subclass. Each setter supplies one layout variable, and none has a
     * matching getter in this class.
     */
    public abstract void setOrder(CheckoutFragment checkoutFragment);

    public abstract void setPhoneNumber(String str);

    public abstract void setStore(Store store);

}
