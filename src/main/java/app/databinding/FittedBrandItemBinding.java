/*
 * Declares the binding contract for a fitted brand item. It holds references to its name, detail
 * and price texts, brand image and guideline, and four variables (brand name, logo, description
 * and a selected flag). Each variable has a getter over its protected field and an abstract setter
 * that a subclass implements. The inflate methods take no parent, so the item is built detached
 * and must be added to a hierarchy by the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class FittedBrandItemBinding extends ViewDataBinding {

    /**
     * The three String fields are null until set; mSelected is false until set.
     */
    @Nullable
    protected String mBrandName;
    @Nullable
    protected String mBrandLogo;
    @Nullable
    protected String mBrandDescription;
    protected boolean mSelected;

    @NonNull
    public final ImageView brandImage;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView nameText;

    /**
     * Stores the views passed in; nothing is bound at this point.
     */
    protected FittedBrandItemBinding(Object bindingComponent, @NonNull View root,
            int localFieldCount, @NonNull TextView nameText, @NonNull Guideline guideline,
            @NonNull TextView detailText, @NonNull TextView priceText,
            @NonNull ImageView brandImage) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.guideline = guideline;
        this.detailText = detailText;
        this.priceText = priceText;
        this.brandImage = brandImage;
    }

    public String getBrandName() {
        return mBrandName;
    }

    public abstract void setBrandName(@Nullable String BrandName);
    public String getBrandLogo() {
        return mBrandLogo;
    }

    public abstract void setBrandLogo(@Nullable String BrandLogo);
    public String getBrandDescription() {
        return mBrandDescription;
    }

    public abstract void setBrandDescription(@Nullable String BrandDescription);
    /**
     * Uses the isSelected name and returns the raw field without triggering a bind.
     */
    public boolean isSelected() {
        return mSelected;
    }

    public abstract void setSelected(boolean Selected);

    /**
     * Delegates with a null binding component; the result of getDefaultComponent() is not kept.
     */
    @NonNull
    public static FittedBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static FittedBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as parent and false for attach, so the inflated root gets no layout
        // parameters from a parent until it is added somewhere.
        return (FittedBrandItemBinding)inflateInternal(inflater, R.layout.fitted_brand_item, null, false, bindingComponent);
    }
}
