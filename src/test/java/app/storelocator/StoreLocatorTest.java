/*
 * Drives the store tab through a Host from sign-in. Place searches are fed straight into
 * StoreLocatorFragment.onPlaceSelected, and the list's stores are read from its adapter to check
 * search results, filter and sort, and to open cards. The static helpers search, open, sheet,
 * names and adapter are also used by AppointmentJobTest, so a change to them affects both files.
 * The last two tests bind the store card layouts directly, without a Host.
 */
package app.storelocator;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.data.models.Store;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import host.Host;
import stores.StoreListItemModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * From the app's start: the store tab's search, list, store details and internet stores,
 * then the list's filter and sort. No map is ready under Robolectric, so this is the map-less path.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StoreLocatorTest {
    @Test
    public void storeTabOpensTheInternetStores() throws Exception {
        Host h = Host.signIn(false);
        h.act("tap:navigation_store");
        // Switches to the list with no place searched, where the two internet stores' names must
        // be shown.
        h.act("tap:list_mode");
        h.act("wait:2");
        String shown = h.texts();
        assertTrue(shown, shown.contains("Lens Shop Online") && shown.contains("Eye Market"));
    }

    @Test
    public void searchedPlaceListsItsStoresAndOpensOne() throws Exception {
        Host h = openList("Moscow", new LatLng(55.75, 37.61));
        List<String> names = names(h);
        // The list holds a Moscow store but not Neva Eye Centre, so it is limited to the searched
        // place.
        assertTrue(names.toString(), names.contains("Vision Clinic Centre") && !names.contains("Neva Eye Centre"));

        open(h, "Optics on Arbat");
        String shown = h.texts();
        assertTrue(shown, shown.contains("Optics on Arbat") && shown.contains("Arbat 20"));
    }

    @Test
    public void filterKeepsOnlyTheChosenStoreType() throws Exception {
        Host h = openList("Moscow", new LatLng(55.75, 37.61));
        h.act("tap:tab_filter_item");
        View root = sheet(h).getWindow().getDecorView();
        // The vending option is found by its view tag. Applying then refilters the list after the
        // wait.
        root.findViewWithTag("vending").performClick();
        root.findViewById(com.draledor.acuvue.consumer.uat.R.id.filter_apply_btn).performClick();
        h.act("wait:2");
        // Only the vending point is left, so every other store type is dropped.
        assertEquals(Collections.singletonList("Lens Vending Point"), names(h));
    }

    @Test
    public void sortByDistanceOrNearestAmongEquallyRated() throws Exception {
        Host h = openList("Moscow", new LatLng(55.75, 37.61));
        h.act("tap:tab_sort_item");
        sheet(h).getWindow().getDecorView().findViewById(com.draledor.acuvue.consumer.uat.R.id.sort_by_distance).performClick();
        h.act("wait:1");
        // Reads the adapter's order directly. Each distance must be no less than the one before
        // it, so equal distances may come in any order.
        List<Store> byDistance = adapter(h).getStores();
        for (int i = 1; i < byDistance.size(); i++) {
            assertTrue(byDistance.get(i - 1).distance <= byDistance.get(i).distance);
        }

        h.act("tap:tab_sort_item");
        sheet(h).getWindow().getDecorView().findViewById(com.draledor.acuvue.consumer.uat.R.id.sort_by_rating).performClick();
        h.act("wait:1");
        // Best rated first; the vending point, which has no rating, goes last.
        assertEquals(Arrays.asList("Vision Clinic Centre", "Eye Care Hybrid", "Optics on Arbat", "Lens Vending Point"), names(h));
    }

    /**
     * Shared start for the list tests: sign in, open the store tab, search place at where, then
     * switch to the list.
     */
    private Host openList(String place, LatLng where) throws Exception {
        Host h = Host.signIn(false);
        h.act("tap:navigation_store");
        search(h, place, where);
        h.act("tap:tab_list_item");
        h.act("wait:1");
        return h;
    }

    /** What the place search box hands the screen once the user picks a suggestion. */
    static void search(Host h, String name, LatLng where) throws Exception {
        // Every StoreLocatorFragment in the top activity gets the pick, typed as a locality like a
        // city suggestion.
        for (Fragment f : ((FragmentActivity) h.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof StoreLocatorFragment) {
                ((StoreLocatorFragment) f).onPlaceSelected(new Place(name, where, Collections.singletonList(Place.Type.LOCALITY)));
            }
        }
        h.act("wait:2");
    }

    static StoreListItemModel adapter(Host h) {
        // The list is found by the id name stores. Its adapter, cast to StoreListItemModel, holds
        // the Store objects in the order the tests compare against.
        return (StoreListItemModel) ((RecyclerView) h.find(h.top(), "stores")).getAdapter();
    }

    static List<String> names(Host h) {
        List<String> names = new ArrayList<>();
        for (Store store : adapter(h).getStores()) {
            names.add(store.name);
        }
        return names;
    }

    /** Taps the list's card of the named store. */
    static void open(Host h, String name) throws Exception {
        RecyclerView list = (RecyclerView) h.find(h.top(), "stores");
        // The name must be in the list: otherwise indexOf gives -1 and no holder exists at that
        // position.
        int at = names(h).indexOf(name);
        // Scrolling first and waiting lets the card be bound, so findViewHolderForAdapterPosition
        // can return its holder.
        list.scrollToPosition(at);
        h.act("wait:1");
        list.findViewHolderForAdapterPosition(at).itemView.performClick();
        h.act("wait:1");
    }

    /** The stores' bottom sheet shown over the screen (not home's survey offer or popups, which may still be open). */
    static Dialog sheet(Host h) {
        // Returns the first showing dialog of a dialog fragment whose class is outside the
        // app.home package. Dialogs not yet created or already hidden are passed over.
        for (Fragment f : ((FragmentActivity) h.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && !f.getClass().getPackage().getName().equals("app.home")
                    && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return ((DialogFragment) f).getDialog();
            }
        }
        // Failing here names the missing sheet, instead of leaving a null for the caller to trip
        // on.
        throw new AssertionError("no sheet shown");
    }

    @Test
    public void storeCardTakesItsFlagsByTheirIds() {
        // Inflates the card under AppTheme, with a FrameLayout parent for layout params but not
        // attached to it.
        android.content.Context context = new android.view.ContextThemeWrapper(
                org.robolectric.RuntimeEnvironment.getApplication(), com.draledor.acuvue.consumer.uat.R.style.AppTheme);
        View root = android.view.LayoutInflater.from(context).inflate(
                com.draledor.acuvue.consumer.uat.R.layout.store_card_bottom_sheet, new android.widget.FrameLayout(context), false);
        app.databinding.StoreDetailBinding2 card = new app.databinding.StoreDetailBinding2(null, root);
        // The ids each setter announces: 59 the store-details button's flag, 42 the phone's.
        assertTrue(card.setVariable(59, true));
        // setVariable returns true only for a variable id this binding handles, so both ids must
        // belong to it.
        assertTrue(card.setVariable(42, false));
        // Values apply only on executePendingBindings, after which the map button and the phone
        // view are both expected GONE.
        card.executePendingBindings();
        assertEquals(View.GONE, card.mapButton.getVisibility());
        assertEquals(View.GONE, card.phoneView.getVisibility());
    }

    @Test
    public void controlVisitCardOfAStoreWithoutPhoneShowsItsNameAndHours() {
        app.databinding.StoreDetailsBinding2 card = androidx.databinding.DataBindingUtil.inflate(
                android.view.LayoutInflater.from(org.robolectric.RuntimeEnvironment.getApplication()),
                com.draledor.acuvue.consumer.uat.R.layout.store_card_bottom_sheet_control_visit, null, false);
        // A first pass with no store bound must complete before real values arrive.
        card.executePendingBindings();
        Store store = new Store();
        store.name = "Optics on Arbat";
        store.address = "Arbat 20";
        store.openinghours = "10:00-21:00";
        // As the control-visit screen binds its store card.
        card.setStore(store);
        card.setHasOpeningHours(true);
        // No phone number: only the name and the opening hours are expected among the shown texts.
        card.setHasPhoneNo(false);
        card.executePendingBindings();

        // Only direct children of the root are read, so the name and hours must be top-level
        // TextViews that are VISIBLE.
        List<String> shown = new ArrayList<>();
        android.view.ViewGroup root = (android.view.ViewGroup) card.getRoot();
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (v instanceof android.widget.TextView && v.getVisibility() == View.VISIBLE) {
                shown.add(((android.widget.TextView) v).getText().toString());
            }
        }
        assertTrue(shown.toString(), shown.contains("Optics on Arbat") && shown.contains("10:00-21:00"));
    }
}
