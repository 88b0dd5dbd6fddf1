/*
 * Binds the lenses filter bottom sheet: apply and close buttons, title, divider, six toggle
 * buttons, the section, brand, type and reset texts, and a scroll view. Three bindable inputs feed
 * the layout: the LensesFilterFragment itself, an enabled flag and an ObservableArrayList of
 * filter state. Each input has a getter returning the field and an abstract setter. inflate turns
 * the bottom sheet layout id into an instance through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;

import com.draledor.acuvue.consumer.uat.R;

import app.lenses.LensesFilterFragment;

public abstract class LensesFilterBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final Button applyButton;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    /**
     * One annotation covers all six declarators on this line. Each toggle is a separate final
     * field, assigned in constructor order from one to six.
     */
    @NonNull
    public final ToggleButton toggleOne, toggleTwo, toggleThree, toggleFour, toggleFive, toggleSix;
    @NonNull
    public final TextView sectionText;
    @NonNull
    public final ScrollView optionsScroll;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView resetText;

    /**
     * The binding keeps a strong reference to the fragment, so the fragment stays reachable for as
     * long as the binding does.
     */
    @Bindable
    protected LensesFilterFragment filterOptions;

    /**
     * False until assigned, so isFilterEnabled returns false on a new binding.
     */
    @Bindable
    protected boolean filterEnabled;

    /**
     * A raw ObservableArrayList, so element types are not checked at compile time. The getter
     * returns this same list instance, so changes made through it alter the state the binding
     * holds.
     */
    @Bindable
    protected ObservableArrayList filterState;


    /**
     * Fifteen view parameters map one to one onto the final fields. The six toggles must arrive in
     * order: they share the ToggleButton type, so a swap would not be caught by the compiler.
     */
    protected LensesFilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             @NonNull Button applyButton, @NonNull ImageButton closeButton,
                                             @NonNull TextView titleText, @NonNull View divider,
                                             @NonNull ToggleButton toggleOne, @NonNull ToggleButton toggleTwo,
                                             @NonNull ToggleButton toggleThree, @NonNull ToggleButton toggleFour,
                                             @NonNull ToggleButton toggleFive, @NonNull ToggleButton toggleSix,
                                             @NonNull TextView sectionText, @NonNull ScrollView optionsScroll,
                                             @NonNull TextView brandText, @NonNull TextView typeText,
                                             @NonNull TextView resetText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.divider = divider;
        this.toggleOne = toggleOne;
        this.toggleTwo = toggleTwo;
        this.toggleThree = toggleThree;
        this.toggleFour = toggleFour;
        this.toggleFive = toggleFive;
        this.toggleSix = toggleSix;
        this.sectionText = sectionText;
        this.optionsScroll = optionsScroll;
        this.brandText = brandText;
        this.typeText = typeText;
        this.resetText = resetText;
    }

    public LensesFilterFragment getFilterOptions() {
        return filterOptions;
    }

    public abstract void setFilterOptions(@Nullable LensesFilterFragment lensesFilterFragment);

    public boolean isFilterEnabled() {
        return filterEnabled;
    }

    public abstract void setFilterEnabled(boolean value);

    public ObservableArrayList getFilterState() {
        return filterState;
    }

    public abstract void setFilterState(@Nullable ObservableArrayList state);

    @NonNull
    public static LensesFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LensesFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.lenses_filter_bottom_sheet, root, attachToRoot, component);
    }
}
