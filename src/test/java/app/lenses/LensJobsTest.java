package app.lenses;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import com.draledor.acuvue.consumer.ui.dialogs.LensesDetailsDialog;
import com.draledor.acuvue.consumer.ui.dialogs.PackCountErrorDialog;

import app.order.CheckoutFragment;
import app.order.OrderDetailsFragment2;
import com.draledor.acuvue.consumer.ui.splash.SplashActivity;

import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The lens catalogue, my lenses and the start of an order, driven from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LensJobsTest {

    /** My lenses opens from a push message's link, as a lens-change reminder would (after the session's CMS banner). */
    private host.Host openMyLenses() throws Exception {
        host.Host h = host.Host.signIn(true);
        h.top().startActivity(new Intent(h.top(), SplashActivity.class)
                .putExtra("PUSH_MESSAGE_KEY_ARG", "k").putExtra("PUSH_DEEP_LINK_ARG", "myacuvue://screens/mylenses"));
        // Ordering needs the fitted lens loaded (else it offers a fitting): wait for its parameters, which
        // only my lenses shows (home's tile names the lens too), however busy the machine.
        for (int tries = 0; tries < 80 && !h.texts().contains("SPH -2.5"); tries++) {
            h.act("wait:0.5");
        }
        // Home's popups for the member's notifications came up on the way; the user puts them off.
        h.putOffHomePopups();
        return h;
    }

    private static boolean shown(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) || shown(f.getChildFragmentManager(), type)) {
                return true;
            }
        }
        return false;
    }

    /** Taps the first view that takes taps in the list's row at that position. */
    private static void tapRow(host.Host h, RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        h.act("wait:0.5");
        tapIn(list.findViewHolderForAdapterPosition(position).itemView);
        h.act("wait:1");
    }

    private static boolean tapIn(View view) {
        if (view.hasOnClickListeners()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapIn(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static RecyclerView list(host.Host h, String id) {
        return (RecyclerView) h.find(h.top(), id);
    }

    /** The shown screen of that type, waiting up to 30 s of the app's time for it, however busy the machine. */
    private static <T extends Fragment> T fragment(host.Host h, Class<T> type) throws Exception {
        for (int tries = 0; tries < 60; tries++) {
            for (Fragment f : ((FragmentActivity) h.top()).getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    return type.cast(f);
                }
            }
            h.act("wait:0.5");
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** The shown bottom-sheet dialog of that type. */
    private static Dialog dialog(host.Host h, Class<? extends DialogFragment> type) throws Exception {
        return fragment(h, type).getDialog();
    }

    /** From my lenses: the fitted lens in the given number of packs, picked up at a store found near a searched place. */
    private static void orderPacksAtAStore(host.Host h, int packs) throws Exception {
        h.act("tap:my_products_order_lenses");
        for (int i = 0; i < packs; i++) {
            h.act("tap:fitted_products_plus_package");
        }
        h.act("tap:choose_store_button");
        searchMoscowAndPickTheFirstStore(h);
        h.act("tap:take_order_button");
        fragment(h, CheckoutFragment.class);
    }

    /** In the order's store choice: the place searched, the list shown and its first store picked. */
    private static void searchMoscowAndPickTheFirstStore(host.Host h) throws Exception {
        h.act("type:places_autocomplete_search_input=Moscow");
        h.act("enter:places_autocomplete_search_input");
        h.act("tap:list_mode");
        h.act("row:stores=0");
    }

    /** How many lenses the app keeps stored, read from its database. */
    private static int storedLenses(host.Host h) {
        android.content.Context c = h.top().getApplicationContext();
        String path = c.getDatabasePath(c.getString(com.draledor.acuvue.consumer.uat.R.string.database_name)).getPath();
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
             android.database.Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM ConsumerLenses", null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** The catalogue's card at that position, scrolled into view. */
    private static app.databinding.LensesCatalogueItemBinding card(host.Host h, int position) throws Exception {
        RecyclerView cards = list(h, "lenses_recycler_view");
        cards.scrollToPosition(position);
        h.act("wait:0.5");
        return androidx.databinding.DataBindingUtil.getBinding(cards.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void catalogueListsBrandsWithFilterAndDetails() throws Exception {
        host.Host h = host.Host.signIn(true);
        h.act("tap:navigation_lenses_catalogue");
        h.act("wait:2");
        assertTrue(h.texts().contains("1DAMM"));
        // Each card shows its brand's logo and its pack sizes; the 1DATE card also its details.
        app.databinding.LensesCatalogueItemBinding first = card(h, 0);
        assertEquals(h.top().getDrawable(com.draledor.acuvue.consumer.uat.R.drawable.img_1damm).getConstantState(),
                first.thumbnail.getDrawable().getConstantState());
        assertEquals("Lenses in packs of 30/90", first.lensBrand.getText().toString());
        assertEquals(View.GONE, first.lensDetails.getRoot().getVisibility());
        app.databinding.LensesCatalogueItemBinding classic = card(h, 2);
        assertEquals("1DATE", classic.brandName.getText().toString());
        assertEquals(View.VISIBLE, classic.lensDetails.getRoot().getVisibility());
        card(h, 0);
        h.act("tap:lenses_filter");
        FragmentManager fm = ((FragmentActivity) h.top()).getSupportFragmentManager();
        assertTrue(shown(fm, LensesFilterFragment.class));
        h.act("tap:lenses_catalogue_item_card");
        assertTrue(shown(fm, LensesDetailsDialog.class));
        // Its find-store button leads to the store locator.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.draledor.acuvue.consumer.uat.R.id.find_store).performClick();
        h.act("wait:2");
        assertTrue(shown(fm, app.storelocator.StoreLocatorFragment.class));
    }

    @Test
    public void myLensesListsTheFittedLensesBesideMyOrders() throws Exception {
        host.Host h = openMyLenses();
        String texts = h.texts();
        assertTrue(texts.contains("1D Comfort MF"));
        assertTrue(texts.contains("SPH -2.5"));
        assertTrue(texts.contains("My orders"));
    }

    @Test
    public void orderStartsWithTheFittedLensAndCountsItsPacks() throws Exception {
        host.Host h = openMyLenses();
        h.act("tap:my_products_order_lenses");
        h.await("fitted_products_plus_package");
        assertTrue(h.texts().contains("1D Comfort MF"));
        assertTrue(h.texts().contains("Choose a store"));
        h.act("tap:fitted_products_plus_package");
        assertTrue(h.texts().contains("1 pcs."));
    }

    @Test
    public void orderWithParametersPackSizeVoucherAndStoreIsPlaced() throws Exception {
        host.Host h = openMyLenses();
        h.act("tap:my_products_order_lenses");
        h.act("tap:fitted_products_plus_package");
        h.act("tap:fitted_products_plus_package");
        // Parameters: the power's fourth value instead of the fitted -2.5.
        h.act("tap:fitted_product_bonus_info");
        RecyclerView sections = list(h, "parameters_sections_list");
        sections.scrollToPosition(0);
        h.act("wait:0.5");
        tapRow(h, findList(sections.findViewHolderForAdapterPosition(0).itemView), 3);
        h.act("tap:save_parameters_button");
        assertTrue(h.texts().contains("SPH -7.5"));
        // Pack size: 90 lenses a pack, which earns three times the points of 30.
        h.act("tap:fitted_product_pack_size");
        tapRow(h, list(h, "lenses_packs_list"), 1);
        assertTrue(h.texts().contains("2 packs in the order"));
        assertTrue(h.texts().contains("+900 points"));
        // Back to 30 lenses a pack, the size the free-pack voucher asks for.
        h.act("tap:fitted_product_pack_size");
        tapRow(h, list(h, "lenses_packs_list"), 0);
        assertTrue(h.texts().contains("+300 points"));
        h.act("tap:choose_store_button");
        searchMoscowAndPickTheFirstStore(h);
        assertTrue(h.texts().contains("Vision Clinic Centre"));
        h.act("tap:take_order_button");
        fragment(h, CheckoutFragment.class);
        assertTrue(h.texts().contains("1D Comfort MF, 30 lenses"));
        // A bonus voucher from the user's vouchers.
        h.act("tap:btn_add_voucher");
        h.act("wait:2");
        RecyclerView vouchers = dialog(h, app.order.AddBonusVoucherFragment.class).findViewById(com.draledor.acuvue.consumer.uat.R.id.vouchers);
        tapRow(h, vouchers, 0);
        assertTrue(h.texts().contains("Free pack"));
        h.act("tap:order_lenses_button");
        h.act("wait:3");
        fragment(h, OrderDetailsFragment2.class);
        assertTrue(h.texts(), h.texts().contains("Order No. "));
        assertTrue(h.texts().contains("Vision Clinic Centre"));
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void myOrdersListsThePlacedOrderWhoseDetailsTakeAVoucherAndACancel() throws Exception {
        host.Host h = openMyLenses();
        orderPacksAtAStore(h, 2);
        h.act("tap:order_lenses_button");
        fragment(h, OrderDetailsFragment2.class);
        // The member's refresh after the order keeps the fitted lens stored under the member.
        h.act("wait:2");
        assertEquals(1, storedLenses(h));
        h.top().startActivity(new Intent(h.top(), SplashActivity.class)
                .putExtra("PUSH_MESSAGE_KEY_ARG", "k").putExtra("PUSH_DEEP_LINK_ARG", "myacuvue://screens/mylenses"));
        h.act("wait:10");
        ((com.google.android.material.tabs.TabLayout) h.find(h.top(), "my_products_tabs")).getTabAt(1).select();
        h.act("wait:2");
        assertTrue(h.texts().contains("1D Comfort MF, 30 lenses\n2 pcs.\nNew"));
        tapRow(h, list(h, "orders_list"), 0);
        fragment(h, OrderDetailsFragment2.class);
        assertTrue(h.texts().contains("Cancel the order"));
        // A placed order ticks New and shows neither Cancelled box.
        assertTrue(((android.widget.CheckBox) h.find(h.top(), "order_new_status")).isChecked());
        assertFalse(h.texts().contains("Cancelled"));
        // Change: the free-pack voucher is added to the placed order.
        h.act("tap:btn_add_voucher");
        h.act("wait:2");
        tapRow(h, dialog(h, app.order.AddBonusVoucherFragment.class).findViewById(com.draledor.acuvue.consumer.uat.R.id.vouchers), 0);
        h.act("wait:2");
        assertTrue(h.texts().contains("Free pack"));
        // Cancel, once confirmed.
        h.act("tap:cancel_order_button");
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        h.act("wait:3");
        assertFalse(h.texts().contains("Cancel the order"));
    }

    @Test
    public void anOrderTakesAtMostTenLensPacks() throws Exception {
        host.Host h = openMyLenses();
        h.act("tap:my_products_order_lenses");
        h.await("fitted_products_plus_package");
        assertTrue(h.texts(), h.texts().contains("1D Comfort MF"));
        for (int i = 0; i < 10; i++) {
            h.act("tap:fitted_products_plus_package");
        }
        assertTrue(h.texts().contains("10 pcs."));
        FragmentManager fm = ((FragmentActivity) h.top()).getSupportFragmentManager();
        assertFalse(shown(fm, app.order.BrandPackDialog.class));
        h.act("tap:fitted_products_plus_package");
        assertTrue(shown(fm, app.order.BrandPackDialog.class));
        assertTrue(h.texts().contains("10 pcs."));
    }

    @Test
    public void aFreePackVoucherOnOnePackIsRefusedAndNoOrderPlaced() throws Exception {
        host.Host h = openMyLenses();
        orderPacksAtAStore(h, 1);
        h.act("tap:btn_add_voucher");
        h.act("wait:2");
        tapRow(h, dialog(h, app.order.AddBonusVoucherFragment.class).findViewById(com.draledor.acuvue.consumer.uat.R.id.vouchers), 0);
        h.act("tap:order_lenses_button");
        h.act("wait:3");
        FragmentManager fm = ((FragmentActivity) h.top()).getSupportFragmentManager();
        assertTrue(shown(fm, PackCountErrorDialog.class));
        assertFalse(shown(fm, OrderDetailsFragment2.class));
    }

    @Test
    public void aVoucherDeletedAtTheCheckoutLeavesTheOrder() throws Exception {
        host.Host h = openMyLenses();
        orderPacksAtAStore(h, 2);
        h.act("tap:btn_add_voucher");
        h.act("wait:2");
        tapRow(h, dialog(h, app.order.AddBonusVoucherFragment.class).findViewById(com.draledor.acuvue.consumer.uat.R.id.vouchers), 0);
        assertTrue(h.texts().contains("Free pack"));
        // Swapping the chosen voucher for collecting points asks to delete it first.
        h.act("tap:change_bonus");
        h.act("wait:2");
        RecyclerView vouchers = dialog(h, app.order.AddBonusVoucherFragment.class).findViewById(com.draledor.acuvue.consumer.uat.R.id.vouchers);
        tapRow(h, vouchers, vouchers.getAdapter().getItemCount() - 1);
        dialog(h, com.draledor.acuvue.consumer.ui.dialogs.DeleteVoucherDialogFragment.class).findViewById(com.draledor.acuvue.consumer.uat.R.id.btn_delete_bonus).performClick();
        h.act("wait:1");
        assertFalse(h.texts().contains("Free pack"));
    }
}
