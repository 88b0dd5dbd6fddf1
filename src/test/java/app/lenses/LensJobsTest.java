package app.lenses;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import com.draledor.acuvue.consumer.ui.dialogs.LensesDetailsDialog;
import com.draledor.acuvue.consumer.ui.splash.SplashActivity;

import static org.junit.Assert.assertTrue;

/** The lens catalogue, my lenses and the start of an order, driven from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LensJobsTest {

    private host.Host signIn() throws Exception {
        host.Host h = new host.Host();
        h.start();
        h.act("wait:5");
        h.act("tap:login_button");
        h.act("type:phone_input=9001234567");
        h.act("type:password_input=123456");
        h.act("tap:remember_check");
        h.act("tap:login_button");
        h.act("wait:4");
        return h;
    }

    /** My lenses opens from a push message's link, as a lens-change reminder would (after the session's CMS banner). */
    private host.Host openMyLenses() throws Exception {
        host.Host h = signIn();
        h.top().startActivity(new Intent(h.top(), SplashActivity.class)
                .putExtra("PUSH_MESSAGE_KEY_ARG", "k").putExtra("PUSH_DEEP_LINK_ARG", "myacuvue://screens/mylenses"));
        h.act("wait:10");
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

    @Test
    public void catalogueListsBrandsWithFilterAndDetails() throws Exception {
        host.Host h = signIn();
        h.act("tap:navigation_lenses_catalogue");
        h.act("wait:2");
        assertTrue(h.texts().contains("1DAMM"));
        h.act("tap:lenses_filter");
        FragmentManager fm = ((FragmentActivity) h.top()).getSupportFragmentManager();
        assertTrue(shown(fm, LensesFilterFragment.class));
        h.act("tap:lenses_catalogue_item_card");
        assertTrue(shown(fm, LensesDetailsDialog.class));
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
        h.act("wait:3");
        assertTrue(h.texts().contains("1D Comfort MF"));
        assertTrue(h.texts().contains("Choose a store"));
        h.act("tap:fitted_products_plus_package");
        assertTrue(h.texts().contains("1 pcs."));
    }
}
