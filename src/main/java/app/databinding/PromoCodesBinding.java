/*
 * Binds the promo codes screen: the title, an input card, a custom text input layout with its edit
 * field, an apply button, a progress bar, a TabLayout, a ViewPager2, a content layout and a result
 * card. Three bindable inputs are declared: the PromoCodeFragment as the selected tab, a promo
 * code string and a PromoCodeViewModel item. The first two have a getter and an abstract setter;
 * the item has neither in this class. Instances come from inflate with the promo codes layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

import app.ui.PromoCodeFragment;
import app.ui.PromoCodeViewModel;

public abstract class PromoCodesBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CardView inputCard;
    /**
     * Typed as NoChangingBackgroundTextInputLayout, so the layout must declare that class or a
     * subclass of it for this view.
     */
    @NonNull
    public final NoChangingBackgroundTextInputLayout promoInputLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextInputEditText promoInputField;
    @NonNull
    public final Button applyButton;
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final CardView resultCard;


    /**
     * Holds a PromoCodeFragment instance, keeping that fragment reachable for as long as the
     * binding is.
     */
    @Bindable
    protected PromoCodeFragment selectedTab;

    /**
     * Null until assigned; getPromoCode returns the field as is and does not read promoInputField.
     */
    @Bindable
    protected String promoCode;

    /**
     * Protected and with no accessor here, so it is reachable only from app.databinding code and
     * subclasses.
     */
    @Bindable
    protected PromoCodeViewModel promoItem;

    /**
     * The TabLayout and the ViewPager2 arrive as separate fields, and nothing in this class links
     * them to each other.
     */
    protected PromoCodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      @NonNull TextView titleText, @NonNull CardView inputCard,
                                      @NonNull NoChangingBackgroundTextInputLayout promoInputLayout,
                                      @NonNull ConstraintLayout contentLayout,
                                      @NonNull ViewPager2 viewPager, @NonNull ProgressBar progressBar,
                                      @NonNull TextInputEditText promoInputField, @NonNull Button applyButton,
                                      @NonNull TabLayout tabLayout, @NonNull CardView resultCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.inputCard = inputCard;
        this.promoInputLayout = promoInputLayout;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
        this.promoInputField = promoInputField;
        this.applyButton = applyButton;
        this.tabLayout = tabLayout;
        this.resultCard = resultCard;
    }

    public PromoCodeFragment getSelectedTab() {
        return selectedTab;
    }

    public abstract void setSelectedTab(@Nullable PromoCodeFragment tab);
    public String getPromoCode() {
        return promoCode;
    }

    public abstract void setPromoCode(@Nullable String code);

    @NonNull
    public static PromoCodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PromoCodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promocodes, root, attachToRoot, component);
    }
}
