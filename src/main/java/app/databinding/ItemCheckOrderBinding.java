/*
 * Declares the views and variables of an order-check list row, and inflates that row layout into a
 * binding whose concrete class implements the setters. Each positional view is also exposed under
 * a second, descriptive name, so one view object can be reached through two fields. The setters
 * are abstract, and the protected fields hold the values the implementing class stores.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.checkout.adapters.CheckOrderPackAdapter;

public abstract class ItemCheckOrderBinding extends ViewDataBinding {

    public final TextView firstText;

    public final ImageView firstImage;

    public final Guideline guideline;

    public final ImageView secondImage;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    /** The names the pack row uses: the bonus badge (selected_product_bonus) and the delete button. */
    public final TextView voucherBadge;

    public final ImageView removeButton;

    protected String footer;

    protected String subtitle;

    protected String price;

    /**
     * The row's view holder, set through setItem.
     */
    protected CheckOrderPackAdapter.PackViewHolder item;
    protected String title;

    /** The views above under the names this layout's bindings use. */
    public final ImageView brandLogoView;
    public final TextView title3View;
    public final TextView subtitle2View;
    public final TextView descriptionView;

    protected ItemCheckOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView firstText, ImageView firstImage, Guideline guideline, ImageView secondImage, TextView secondText,
                                    TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The aliases are assigned from the same parameters, so each pair of fields refers to one
        // view. A change made through either name affects both.
        this.voucherBadge = firstText;
        this.removeButton = firstImage;
        this.firstText = firstText;
        this.firstImage = firstImage;
        this.guideline = guideline;
        this.secondImage = secondImage;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        // secondImage, secondText, fourthText and thirdText are, in that order, the brand logo,
        // title, subtitle and description.
        this.brandLogoView = secondImage;
        this.title3View = secondText;
        this.subtitle2View = fourthText;
        this.descriptionView = thirdText;
    }

    /**
     * setBrandId and setAmount have no field of the same name here; the implementing subclass
     * decides what they store.
     */
    public abstract void setBrandId(String brandId);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setAmount(String amount);

    public abstract void setItem(CheckOrderPackAdapter.PackViewHolder item);

    public static ItemCheckOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned default component is not used; null is passed as the component below.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemCheckOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the item_check_order layout produces a binding of this type; if it does
        // not, a ClassCastException is thrown.
        return (ItemCheckOrderBinding) ViewDataBinding.inflateInternal(inflater,
                com.draledor.acuvue.consumer.uat.R.layout.item_check_order, root, attachToRoot, component);
    }

}
