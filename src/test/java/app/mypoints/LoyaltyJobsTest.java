/*
 * Robolectric UI tests that sign a demo member in through host.Host and walk the loyalty screens:
 * the points summary and banners on home, the my-points screen with its vouchers and bonus packs,
 * the member card's barcode, and promo code entry. Each test starts its own sign-in and drives the
 * screens with string commands passed to act. It then checks what is shown, either through the
 * full screen text or by looking up fragments in the top activity's support fragment manager. The
 * local texts helper flattens a view tree into newline-ended strings, so a pattern can match a
 * label and then its value on the next line.
 */
package app.mypoints;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import com.draledor.acuvue.consumer.ui.dialogs.BanDialogFragment;
import com.draledor.acuvue.consumer.ui.dialogs.InAppOtpDialog;
import com.draledor.acuvue.consumer.uat.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Home, my points, the member card and promo codes, driven from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoyaltyJobsTest {

    @Test
    public void homeBindsPointsAndOnlyTheBannersItsNotificationsRaise() throws Exception {
        // The text is read once, straight after sign-in, so the assertions see home as it is first
        // shown.
        String texts = host.Host.signIn(false).texts();
        // The balance itself changes as other tests spend or earn points; my points' test compares it.
        assertTrue(texts, texts.matches("(?s).*My points\n\\d+ points\n.*"));
        // (?s) lets .* cross newlines, so the expiry line may sit anywhere in the screen text, and
        // \S+ accepts the date in whatever form it is printed.
        assertTrue(texts, texts.matches("(?s).*150 points expire on \\S+.*"));
        // Neither the blocked-account banner nor the incorrect-purchases banner may appear for
        // this member.
        assertFalse(texts, texts.contains("Your account is blocked"));
        assertFalse(texts, texts.contains("Incorrect purchases were found"));
    }

    @Test
    public void myPointsShowsTheBalanceVoucherDetailsAndBonusPacks() throws Exception {
        host.Host h = host.Host.signIn(false);
        // The balance is captured from home first, so the my-points screen is checked against the
        // same number and not against a fixed one.
        java.util.regex.Matcher home = java.util.regex.Pattern.compile("My points\n(\\d+) points").matcher(h.texts());
        // find() has to succeed before group(1) is read further down, or Matcher throws
        // IllegalStateException.
        assertTrue(home.find());
        h.act("tap:home_my_points");
        h.act("wait:2");
        String texts = h.texts();
        // Adding \n ties the match to the end of one text view, so a balance of 150 does not pass
        // on a view that reads 1500.
        assertTrue(texts, texts.contains(home.group(1) + "\n"));
        // The grid holds the discount and the cashback voucher; the free pack is a bonus pack, not a discount.
        assertTrue(texts, texts.contains("10% off your purchase\n") && texts.contains("Cashback\n100 points\n"));
        assertFalse(texts, texts.contains("% discount"));
        // The voucher row opens its details: dates of validity and uses left.
        h.act("tap:item");
        h.act("wait:1");
        // The manager is fetched once and reused for the voucher, pack list and pack details
        // lookups, which holds only while the same activity stays on top.
        FragmentManager fragments = ((FragmentActivity) h.top()).getSupportFragmentManager();
        // The details dialog is looked up by the simple name of VoucherDetailFragment; under any
        // other tag this returns null and requireView fails.
        DialogFragment details = (DialogFragment) fragments.findFragmentByTag(VoucherDetailFragment.class.getSimpleName());
        String detail = texts(details.requireView());
        // The validity line must end in two digits, a dot, two digits, a dot and four digits,
        // after a " - " separator.
        assertTrue(detail, detail.matches("(?s).*100 points in total\n.*\\S+ - \\d\\d\\.\\d\\d\\.\\d{4}\n.*"));
        // Closing the dialog before the next tap lets the tap reach the my-points screen beneath
        // it.
        details.dismiss();
        h.act("wait:1");
        // The bonus packs list the demo user's free pack; a pack opens its brand's details.
        h.act("tap:more_bonus_packs");
        h.act("wait:2");
        // The bonus packs replace the content of home_container rather than opening a dialog, so
        // they are found by container id.
        Fragment packs = fragments.findFragmentById(R.id.home_container);
        assertTrue(packs instanceof BonusPackFragment);
        RecyclerView list = packs.requireView().findViewById(R.id.bonus_packs);
        // Only the first laid-out row is checked, which must be the demo member's free pack with
        // its points.
        assertTrue(texts(list.getChildAt(0)).contains("1D Comfort MF\n+250 points\n"));
        list.getChildAt(0).performClick();
        h.act("wait:1");
        // Pack details are tagged with the simple name of BonusPack, not of BonusPackFragment.
        DialogFragment pack = (DialogFragment) fragments.findFragmentByTag(BonusPack.class.getSimpleName());
        String about = texts(pack.requireView());
        assertTrue(about, about.contains("With purchase: 1D Comfort MF"));
    }

    @Test
    public void aMemberWithNoFittingIsToldWhenVouchersOpen() throws Exception {
        // Signing in with this phone number uses a different member, one with no lens fitting.
        host.Host h = host.Host.signIn("9001112233", false);
        h.act("tap:home_my_points");
        h.act("wait:2");
        assertTrue(h.texts(), h.texts().contains("Vouchers and bonus packs open after your first lens fitting at a store"));
    }

    @Test
    public void moreScreensPromoCodeRowOpensThePromoCodes() throws Exception {
        host.Host h = host.Host.signIn(false);
        h.act("tap:navigation_more");
        h.act("tap:referral_promo_codes_tv");
        h.act("wait:1");
        // The promo codes screen must fill home_container, so the row switches fragments inside
        // home rather than starting another activity.
        assertTrue(((FragmentActivity) h.top()).getSupportFragmentManager().findFragmentById(R.id.home_container) instanceof app.ui.PromoCodeFragment);
        assertTrue(h.texts().contains("Promo codes"));
    }

    @Test
    public void memberCardShowsTheMemberIdAsABarcode() throws Exception {
        host.Host h = host.Host.signIn(false);
        h.act("tap:home_my_points");
        h.act("tap:barcode_button");
        h.act("wait:2");
        // Unlike the other dialogs here, the card is tagged with the fully qualified name from
        // getName, not getSimpleName.
        Fragment card = ((FragmentActivity) h.top()).getSupportFragmentManager().findFragmentByTag(InAppOtpDialog.class.getName());
        ImageView barcode = card.requireView().findViewById(R.id.barcode_image);
        // A BitmapDrawable shows that a barcode bitmap was made and set; its content is not
        // decoded.
        assertTrue(barcode.getDrawable() instanceof BitmapDrawable);
        // The member id also appears as text, and that is what the test compares.
        assertTrue(texts(card.requireView()).contains("100200300"));
    }

    @Test
    public void promoCodeBannerOpensPromoCodesWhereACodeIsAcceptedOnceAndEachRefusalToldApart() throws Exception {
        host.Host h = host.Host.signIn(false);
        h.act("tap:home_section_promo_code_expiration_banner");
        assertTrue(h.texts().contains("Promo codes"));
        // enter returns the text after its wait, so each refusal message is checked against the
        // latest result.
        assertTrue(h.texts(), enter(h, "NOSUCHCODE").contains("There is no such code"));
        assertTrue(h.texts(), enter(h, "OLDCODE").contains("This code has expired"));
        // The first entry of SPRING100 is accepted and opens a BanDialogFragment, which is looked
        // up below.
        enter(h, "SPRING100");
        FragmentActivity activity = (FragmentActivity) h.top();
        DialogFragment accepted = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(BanDialogFragment.class.getSimpleName());
        // Acceptance empties the input field.
        assertEquals("", ((TextView) activity.findViewById(R.id.promo_input_field)).getText().toString());
        // The dialog is dismissed first so that the second entry's lookup finds the new dialog and
        // not the old one.
        accepted.dismiss();
        enter(h, "SPRING100");
        DialogFragment runOut = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(BanDialogFragment.class.getSimpleName());
        // A second use of the same code is refused inside the dialog, not in the screen text.
        assertTrue(texts(runOut.requireView()).contains("This code cannot be used again"));
    }

    /** Enters a promo code and gives the screen's texts once it is checked. */
    private static String enter(host.Host h, String code) throws Exception {
        h.act("type:promo_input_field=" + code);
        h.act("tap:share_promo");
        // With a paused looper the check only completes during the wait; reading earlier would
        // return the previous screen text.
        h.act("wait:2");
        return h.texts();
    }

    /**
     * Collects the text of every TextView under view, depth first, each ending in \n. Buttons and
     * EditTexts are TextView subclasses, so they count too, and any other leaf view adds nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        // Because the instanceof test sits in the loop condition, a plain view ends the loop at
        // once and the casts run only on groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void promoCodesComeBackWhenTheSystemRecreatesTheScreen() throws Exception {
        host.Host h = host.Host.signIn(false);
        h.act("tap:navigation_more");
        h.act("tap:referral_promo_codes_tv");
        h.act("wait:1");
        enter(h, "SPRING100");
        ((DialogFragment) ((FragmentActivity) h.top()).getSupportFragmentManager().findFragmentByTag(BanDialogFragment.class.getSimpleName())).dismiss();
        // recreate tears the activity down and rebuilds it as on a configuration change, so the
        // screen and its list must come back from saved state.
        h.top().recreate();
        h.act("wait:2");
        assertTrue(((FragmentActivity) h.top()).getSupportFragmentManager().findFragmentById(R.id.home_container) instanceof app.ui.PromoCodeFragment);
        assertTrue(h.texts(), h.texts().contains("Promo codes"));
        // The code's row, shown again, still opens its dialog.
        h.act("row:promo_list_view=0");
        h.act("wait:1");
        // Finding a ReferFriendDialog shows that the restored row still responds to a tap.
        assertTrue(((FragmentActivity) h.top()).getSupportFragmentManager().findFragmentByTag(
                com.draledor.acuvue.consumer.ui.dialogs.ReferFriendDialog.class.getSimpleName()) != null);
    }
}
