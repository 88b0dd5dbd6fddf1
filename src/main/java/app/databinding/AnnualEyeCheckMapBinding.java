/*
 * Abstract data-binding base for the fragment_annual_eye_check_map layout, which holds a
 * coordinator root with two cards, a fragment container for the map, a nested StoreDetailBinding4
 * and a title. The static inflate methods create the concrete binding through ViewDataBinding. A
 * subclass implements setMapState, and getMapState returns whatever is in the protected mapState
 * field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import appointment.MapState;

import com.draledor.acuvue.consumer.uat.R;

public abstract class AnnualEyeCheckMapBinding extends ViewDataBinding {

    public final CoordinatorLayout rootLayout;

    public final CardView infoCard;

    public final CardView filterCard;

    public final FragmentContainerView mapFragment;

    public final StoreDetailBinding4 toolbar;

    public final CoordinatorLayout contentLayout;

    public final TextView titleText;

    /**
     * Read by getMapState. Nothing in this class writes it, so it stays null until a subclass
     * stores a value.
     */
    protected MapState mapState;

    /** The views above under the names this layout's bindings use. */
    public final CoordinatorLayout root;
    public final CoordinatorLayout mapLayout;

    /** The views above under the names this layout's bindings use. */
    public final CardView sheetContainer;
    public final StoreDetailBinding4 store;

    /**
     * The alias assignments must come after the fields they copy, because reading the blank finals
     * infoCard or toolbar by simple name before they are assigned would not compile. Each alias
     * ends up as the same object as its source.
     */
    protected AnnualEyeCheckMapBinding(Object obj, View view, int i, CoordinatorLayout coordinatorLayout, CardView cardView, CardView cardView2, FragmentContainerView fragmentContainerView, StoreDetailBinding4 storeDetail, CoordinatorLayout coordinatorLayout2, TextView textView) {
        super(obj, view, i);
        this.rootLayout = coordinatorLayout;
        this.infoCard = cardView;
        this.filterCard = cardView2;
        this.mapFragment = fragmentContainerView;
        this.toolbar = storeDetail;
        this.contentLayout = coordinatorLayout2;
        this.titleText = textView;
        this.root = coordinatorLayout;
        this.mapLayout = coordinatorLayout2;
        this.sheetContainer = infoCard;
        this.store = toolbar;
    }

    /**
     * The result of the default-component lookup is discarded, and the call forwards with a null
     * component. z says whether the new root view is attached to viewGroup.
     */
    public static AnnualEyeCheckMapBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static AnnualEyeCheckMapBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (AnnualEyeCheckMapBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_annual_eye_check_map, viewGroup, z, obj);
    }

    public MapState getMapState() {
        return mapState;
    }

    public abstract void setMapState(MapState mapState2);
}
