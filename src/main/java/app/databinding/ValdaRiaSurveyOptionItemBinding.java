/*
 * Holds a card, an icon and a label for a survey option item, plus a selected flag that isSelected
 * reads back. The static inflate methods inflate R.layout.vision_profile_survey_option_item.
 * setSelected is abstract, so whether it stores the flag or updates the views depends on the
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class ValdaRiaSurveyOptionItemBinding extends ViewDataBinding {

    public final CardView card;

    public final ImageView optionIcon;

    public final TextView optionText;

    // Variables
    protected boolean selected;

    /**
     * Takes the card, then the text, then the icon, which differs from the field declaration
     * order; callers must follow this order.
     */
    protected ValdaRiaSurveyOptionItemBinding(Object component, View root, int flag,
                                                   CardView card, TextView optionText, ImageView optionIcon) {
        super(component, root, flag);
        this.card = card;
        this.optionText = optionText;
        this.optionIcon = optionIcon;
    }

    public static ValdaRiaSurveyOptionItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @SuppressWarnings("unchecked")
    public static ValdaRiaSurveyOptionItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ValdaRiaSurveyOptionItemBinding)inflateInternal(inflater, R.layout.vision_profile_survey_option_item, root, attachToRoot, component);
    }

    public boolean isSelected() {
        // Returns the protected field as last written; it is false until something assigns it.
        return selected;
    }

    public abstract void setSelected(boolean selected);
}
