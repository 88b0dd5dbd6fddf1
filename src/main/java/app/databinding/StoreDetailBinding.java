/*
 * Declares the views of a store detail card and the flags and store data its layout binds. The
 * constructor stores each view under a positional name, then under two more sets of names (one for
 * the layout's bindings and one for the store locator screen), and looks up three more views by
 * id. Adapter setters near the end translate the screen's variable names into the abstract setters
 * that the concrete binding implements, so callers can use either set of names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;

import app.storelocator.StoreLocatorFragment;

public abstract class StoreDetailBinding extends ViewDataBinding {

    public final LinearLayout linearLayout1;

    public final LinearLayout linearLayout2;

    public final ImageButton imageButton1;

    public final ConstraintLayout container;

    public final Button button1;

    public final Button button2;

    public final NestedScrollView scrollView;

    public final View divider1;

    public final View divider2;

    public final TextView textView1;

    public final HorizontalScrollView horizontalScrollView1;

    public final LinearLayout linearLayout3;

    public final LinearLayout linearLayout4;

    public final TextView textView2;

    public final HorizontalScrollView horizontalScrollView2;

    public final ImageButton imageButton2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    public final TextView textView9;

    public final TextView textView10;

    public final TextView textView11;

    public final ImageView imageView;

    /**
     * The boolean flags start false, and storeState and store start null, until their setters run.
     */
    protected boolean showBanner;

    protected StoreLocatorFragment storeState;

    protected boolean showMap;

    protected boolean showHours;

    protected boolean showPhone;

    protected boolean showDirections;

    protected Store store;

    /** The views above under the names this layout's bindings use. */
    public final LinearLayout rootLayout;
    public final HorizontalScrollView bannerLayout;
    public final Button mapButton;
    public final Button directionsButton;
    public final TextView directionsDivider;
    public final TextView addressView;
    public final TextView distanceView;
    public final TextView nameView;
    public final TextView phoneView;
    public final TextView ratingView;
    public final TextView hoursView;

    /**
     * Every final field, including those declared after this constructor, must be assigned exactly
     * once here.
     */
    protected StoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout linearLayout1, LinearLayout linearLayout2, ImageButton imageButton1, ConstraintLayout container,
                                 Button button1, Button button2, NestedScrollView scrollView, View divider1, View divider2, TextView textView1,
                                 HorizontalScrollView horizontalScrollView1, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView2,
                                 HorizontalScrollView horizontalScrollView2, ImageButton imageButton2, TextView textView3, TextView textView4,
                                 TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9,
                                 TextView textView10, TextView textView11, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.imageButton1 = imageButton1;
        this.container = container;
        this.button1 = button1;
        this.button2 = button2;
        this.scrollView = scrollView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.textView1 = textView1;
        this.horizontalScrollView1 = horizontalScrollView1;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.textView2 = textView2;
        this.horizontalScrollView2 = horizontalScrollView2;
        this.imageButton2 = imageButton2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.imageView = imageView;
        // rootLayout, mapButton and phoneView share objects with sheetContainer, purchaseButton
        // and phoneText, which are assigned below.
        this.rootLayout = linearLayout1;
        this.bannerLayout = horizontalScrollView2;
        this.mapButton = button2;
        this.directionsButton = button1;
        // directionsDivider is a TextView (textView5), not one of the two plain View dividers.
        this.directionsDivider = textView5;
        this.addressView = textView7;
        this.distanceView = textView4;
        this.nameView = textView3;
        this.phoneView = textView11;
        this.ratingView = textView6;
        this.hoursView = textView2;
        // The second alias set, under the names the store locator screen uses.
        this.sheetContainer = linearLayout1;
        this.closeButton = imageButton1;
        this.phoneText = textView11;
        this.storeTypeChips = linearLayout3;
        this.specialityChips = linearLayout4;
        this.purchaseButton = button2;
        this.storeTypeText = textView8;
        this.vendingHeader = textView9;
        this.vendingDivider = divider1;
        this.servicesHeader = textView1;
        this.servicesDivider = divider2;
        // These three are not among the mapped arguments; they are found by id in the root view.
        // Each result is cast to its field's type on assignment, so a view of another type under
        // that id throws ClassCastException, and an id absent from the hierarchy leaves the field
        // null.
        this.appointmentButton = _root.findViewById(R.id.request_appointment_button);
        this.contactsHeader = _root.findViewById(R.id.contacts_header);
        this.contactsDivider = _root.findViewById(R.id.contacts_divider);
    }

    /** The views under the names the store locator screen uses. */
    public final LinearLayout sheetContainer;
    public final ImageButton closeButton;
    public final TextView phoneText;
    public final LinearLayout storeTypeChips;
    public final LinearLayout specialityChips;
    public final Button purchaseButton;
    public final Button appointmentButton;
    public final TextView storeTypeText;
    public final TextView vendingHeader;
    public final View vendingDivider;
    public final TextView servicesHeader;
    public final View servicesDivider;
    public final TextView contactsHeader;
    public final View contactsDivider;

    /** The selected store's distance as the store list prints it. */
    protected String distance;

    /**
     * Only stores the value; nothing here marks bindings dirty or requests a rebind.
     */
    public void setDistance(String distance) {
        this.distance = distance;
    }

    /** The variables under the names the store locator screen sets them by. */
    public void setHandler(StoreLocatorFragment handler) {
        // setHandler and setStoreState set the same variable.
        setStoreState(handler);
    }

    /** The speciality chips row is the banner row of this card. */
    public void setHasSpeciality(boolean hasSpeciality) {
        // Example: setHasSpeciality(true) becomes setShowBanner(true).
        setShowBanner(hasSpeciality);
    }

    public void setHasOpeningHours(boolean hasOpeningHours) {
        // Passes the flag through unchanged to showHours.
        setShowHours(hasOpeningHours);
    }

    public void setHasPhone(boolean hasPhone) {
        // Passes the flag through unchanged to showPhone.
        setShowPhone(hasPhone);
    }

    /** The store-details (purchase) button; its flag hides the button when set. */
    public void setShowDetails(boolean showDetails) {
        // The flag is inverted: setShowDetails(true) calls setShowMap(false), and
        // setShowDetails(false) calls setShowMap(true).
        setShowMap(!showDetails);
    }

    public abstract void setShowBanner(boolean showBanner);

    public abstract void setStoreState(StoreLocatorFragment storeState);

    public abstract void setShowMap(boolean showMap);

    public abstract void setShowHours(boolean showHours);

    public abstract void setShowPhone(boolean showPhone);

    /**
     * There is no screen-name adapter for this flag above, so callers use it directly.
     */
    public abstract void setShowDirections(boolean showDirections);

    /**
     * Implemented by the concrete binding; the value lands in the protected store field.
     */
    public abstract void setStore(Store store);

}
