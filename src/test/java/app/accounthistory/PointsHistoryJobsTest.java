/*
 * Robolectric tests that sign in, open the account activity screen from the more tab, and filter
 * the points history. The filter sheet is found as a DialogFragment by its fragment tag, and a
 * category toggle is clicked by finding the view whose tag equals the category name, then applied.
 * Each test checks the localized row titles for a fitting and a purchase, looking at which are
 * present in the shown texts before and after filtering.
 */
package app.accounthistory;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Points history and its filter, driven from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PointsHistoryJobsTest {

    private host.Host openHistory() throws Exception {
        host.Host h = host.Host.signIn(false);
        h.act("tap:navigation_more");
        h.act("tap:fragment_settings_account_activity_tv");
        h.act("wait:1");
        return h;
    }

    /** The filter sheet of the shown screen: its category toggles carry the category as their tag. */
    private Dialog filterSheet(host.Host h) throws Exception {
        // Tapping the filter is what shows the sheet; requireDialog throws if the fragment is
        // missing its dialog.
        h.act("tap:account_history_filter");
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) h.top()).getSupportFragmentManager()
                .findFragmentByTag("AccountHistoryFilterDialog");
        return sheet.requireDialog();
    }

    /** Applies a filter of the one category whose toggle carries that tag. */
    private void filterBy(host.Host h, String category) throws Exception {
        Dialog sheet = filterSheet(h);
        // findViewWithTag compares tags with equals and searches the whole sheet, so the category
        // string must match a toggle's tag exactly.
        sheet.getWindow().getDecorView().findViewWithTag(category).performClick();
        sheet.findViewById(com.draledor.acuvue.consumer.uat.R.id.apply_btn).performClick();
        h.act("wait:1");
    }

    @Test
    public void filterKeepsOnlyTheChosenCategory() throws Exception {
        host.Host h = openHistory();
        String purchase = h.top().getString(com.draledor.acuvue.consumer.uat.R.string.product_purchase);
        String fitting = h.top().getString(com.draledor.acuvue.consumer.uat.R.string.confirmed_fitting);
        // Both rows must be present before filtering, so a row that disappears later shows the
        // filter at work, not data that was never there.
        assertTrue(h.texts().contains(fitting));
        assertTrue(h.texts().contains(purchase));
        filterBy(h, "FITTING");
        assertTrue(h.texts().contains(fitting));
        assertFalse(h.texts().contains(purchase));
    }

    /** Purchase rows come from the points transactions (type POINTS), not from the fittings. */
    @Test
    public void purchasesFilterKeepsThePointsPurchaseRow() throws Exception {
        host.Host h = openHistory();
        filterBy(h, "PURCHASE");
        assertTrue(h.texts().contains(h.top().getString(com.draledor.acuvue.consumer.uat.R.string.product_purchase)));
        assertFalse(h.texts().contains(h.top().getString(com.draledor.acuvue.consumer.uat.R.string.confirmed_fitting)));
    }

    @Test
    public void resetThenApplyShowsTheWholeHistoryAgain() throws Exception {
        host.Host h = openHistory();
        String fitting = h.top().getString(com.draledor.acuvue.consumer.uat.R.string.confirmed_fitting);
        // A redemption-only filter hides the fitting row, which is then expected back once the
        // filter is reset and applied.
        filterBy(h, "REDEMPTION");
        assertFalse(h.texts().contains(fitting));
        Dialog sheet = filterSheet(h);
        sheet.findViewById(com.draledor.acuvue.consumer.uat.R.id.reset_btn).performClick();
        // Reset is followed by an explicit apply; the test only checks the history after both.
        sheet.findViewById(com.draledor.acuvue.consumer.uat.R.id.apply_btn).performClick();
        h.act("wait:1");
        assertTrue(h.texts().contains(fitting));
    }
}
