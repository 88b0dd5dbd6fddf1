/*
 * Binds the vision profile screen to Java, keeping lists, a flexbox of tags, card views, several
 * buttons and many text views alongside the nested bindings. Four bindable inputs, the
 * ValdaRiaFragment, an editable flag and first and last name strings, each have a getter that
 * returns the field and an abstract setter. actionButton is a second name for editButton. inflate
 * creates instances from the vision profile layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.draledor.acuvue.consumer.uat.R;

import valdaria.ValdaRiaFragment;

/**
 * Holds the fragment_vision_profile views. Besides plain views it carries nested bindings for
 * included layouts: headerView and four ValdaRiaSelectionForYouItemBinding cards.
 */
public abstract class ValdaRiaBinding extends ViewDataBinding {
    /**
     * Filled from the listScreen parameter, so the constructor's argument name differs from this
     * field's name.
     */
    @NonNull
    public final ListScreenBinding headerView;
    @NonNull
    public final ConstraintLayout profileLayout;
    @NonNull
    public final TextView nameText;
    /**
     * Filled from the scrollView parameter.
     */
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final Button editButton;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final FlexboxLayout tagsLayout;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final RecyclerView historyList;

    /**
     * Four nested card bindings share one declaration. The constructor assigns them in the order
     * lens, prescription, contact, settings, matching its parameters.
     */
    @NonNull
    public final ValdaRiaSelectionForYouItemBinding lensCard, prescriptionCard, contactCard, settingsCard;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final TextView nameLabel;
    /**
     * Three CardViews share this declaration; cardOne to cardThree must arrive in that order,
     * since a swap compiles.
     */
    @NonNull
    public final CardView cardOne, cardTwo, cardThree;
    @NonNull
    public final HorizontalScrollView filterScroll;

    @NonNull
    public final Button shareButton;

    @NonNull
    public final TextView footerText;

    /**
     * Keeps the ValdaRiaFragment reachable while the binding exists; null until assigned.
     */
    @Bindable
    protected ValdaRiaFragment profileItem;

    /**
     * Starts false until assigned.
     */
    @Bindable
    protected boolean editable;

    /**
     * lastName is declared before firstName, while the accessors list first name first; field
     * order has no effect on behaviour.
     */
    @Bindable
    protected String lastName;

    @Bindable
    protected String firstName;

    /** The views above under the names this layout's bindings use. */
    public final Button actionButton;

    /**
     * Twenty-eight view arguments in a fixed order. Several share a type (TextView, Button,
     * RecyclerView, CardView, the nested card binding), so a misplaced argument compiles and
     * silently binds the wrong view.
     */
    protected ValdaRiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   @NonNull ListScreenBinding listScreen, @NonNull ConstraintLayout profileLayout,
                                   @NonNull TextView nameText, @NonNull ScrollView scrollView,
                                   @NonNull ImageView avatarImage, @NonNull Button editButton,
                                   @NonNull TextView emailText, @NonNull FlexboxLayout tagsLayout,
                                   @NonNull TextView detailText, @NonNull RecyclerView itemsList,
                                   @NonNull TextView statusText, @NonNull TextView summaryText,
                                   @NonNull ConstraintLayout summaryLayout, @NonNull TextView ageText,
                                   @NonNull ImageView badgeImage, @NonNull RecyclerView historyList,
                                   @NonNull ValdaRiaSelectionForYouItemBinding lensCard,
                                   @NonNull ValdaRiaSelectionForYouItemBinding prescriptionCard,
                                   @NonNull ValdaRiaSelectionForYouItemBinding contactCard,
                                   @NonNull ValdaRiaSelectionForYouItemBinding settingsCard,
                                   @NonNull Button saveButton, @NonNull TextView nameLabel,
                                   @NonNull CardView cardOne, @NonNull CardView cardTwo, @NonNull CardView cardThree,
                                   @NonNull HorizontalScrollView filterScroll, @NonNull Button shareButton,
                                   @NonNull TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = listScreen;
        this.profileLayout = profileLayout;
        this.nameText = nameText;
        this.scrollContainer = scrollView;
        this.avatarImage = avatarImage;
        this.editButton = editButton;
        this.emailText = emailText;
        this.tagsLayout = tagsLayout;
        this.detailText = detailText;
        this.itemsList = itemsList;
        this.statusText = statusText;
        this.summaryText = summaryText;
        this.summaryLayout = summaryLayout;
        this.ageText = ageText;
        this.badgeImage = badgeImage;
        this.historyList = historyList;
        this.lensCard = lensCard;
        this.prescriptionCard = prescriptionCard;
        this.contactCard = contactCard;
        this.settingsCard = settingsCard;
        this.saveButton = saveButton;
        this.nameLabel = nameLabel;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.filterScroll = filterScroll;
        this.shareButton = shareButton;
        this.footerText = footerText;
        // actionButton and editButton are one Button, so a click listener set through either name
        // replaces one set through the other.
        this.actionButton = editButton;
    }


    public ValdaRiaFragment getProfileItem() {
        return profileItem;
    }

    public abstract void setProfileItem(@Nullable ValdaRiaFragment valdaRia);

    public boolean getEditable() {
        return editable;
    }

    public abstract void setEditable(boolean value);

    public String getFirstName() {
        return firstName;
    }

    public abstract void setFirstName(@Nullable String firstName);

    public String getLastName() {
        return lastName;
    }

    public abstract void setLastName(@Nullable String lastName);

    @NonNull
    public static ValdaRiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ValdaRiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vision_profile, root, attachToRoot, component);
    }
}
