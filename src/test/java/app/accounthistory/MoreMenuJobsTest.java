/*
 * Robolectric tests that sign in through host.Host, open the more tab, and then drive the app with
 * step strings: tap:, type:id=text, wait: and back. They check three things: that each policy row
 * loads a page the backend answers with 200, that signing out leaves for LoginActivity, and that a
 * PDF link on a policy page goes to the document viewer. The invite tests read the share chooser
 * Robolectric records, and they follow a code from one member to a second and back to see the
 * referral credited.
 */
package app.accounthistory;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The more screen's menu, its policy pages and inviting friends from it, driven from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MoreMenuJobsTest {

    /**
     * Every test starts from this state: signed in, with the more tab shown.
     */
    private host.Host openMore() throws Exception {
        host.Host h = host.Host.signIn(false);
        h.act("tap:navigation_more");
        return h;
    }

    @Test
    public void menuRowsOpenTheirPagesAndSignOutLeavesForLogin() throws Exception {
        host.Host h = openMore();
        h.act("tap:fragment_settings_terms_conditions_tv");
        assertTrue(h.texts().contains("Terms and conditions"));
        // shownPageStatus makes a real HTTP request to the URL the WebView loaded, so 200 means
        // the backend serves that page.
        assertEquals(200, shownPageStatus(h));
        h.act("back");
        h.act("tap:fragment_settings_privacy_policy_tv");
        assertTrue(h.texts().contains("Privacy policy"));
        assertEquals(200, shownPageStatus(h));
        h.act("back");
        // The backend's reward list gives the invitation's points.
        h.act("tap:welcome_promo_tv");
        assertTrue(h.texts().contains("Invite friends and get 200 points"));
        h.act("back");
        h.act("tap:fragment_settings_sign_out_tv");
        h.act("wait:2");
        // After sign-out and the wait, the activity on top must be the login screen.
        assertEquals(LoginActivity.class, h.top().getClass());
    }

    @Test
    public void inviteFriendsSharesTheInvitationWithTheMemberCode() throws Exception {
        host.Host h = openMore();
        h.act("tap:referral_invite_friends_tv");
        h.act("wait:1");
        // The share sheet is the system's: the started chooser is read here, not opened.
        h.find(h.top(), "share_promo").performClick();
        // The click is not carried out by a real system; getNextStartedActivity takes the intent
        // Robolectric recorded, and the chooser carries the actual share intent in EXTRA_INTENT.
        Intent chooser = shadowOf(h.top().getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("get 200 points"));
        // The code is read from the screen that did the sharing, so it is the one the first member
        // hands on.
        String code = ((TextView) h.find(h.top(), "voucher_id_copy_tv")).getText().toString();
        // The friend enters the shared code, which credits both of them.
        signInAgain(h, "9001112233");
        h.act("tap:navigation_more");
        h.act("tap:referral_promo_codes_tv");
        h.act("type:promo_input_field=" + code);
        h.act("tap:share_promo");
        h.act("wait:2");
        // An empty input field after the wait is what the test takes as the code being accepted.
        assertEquals("", ((TextView) h.find(h.top(), "promo_input_field")).getText().toString());
        signInAgain(h, "9001234567");
        h.act("tap:navigation_more");
        h.act("tap:referral_invite_friends_tv");
        h.act("wait:2");
        // The first argument prints every shown text if the credit message is missing.
        assertTrue(h.texts(), h.texts().contains("Your invited friends have earned you 200 points"));
    }

    /** Signs out from the more screen and in again as the member with this phone. */
    private static void signInAgain(host.Host h, String phone) throws Exception {
        h.act("back");
        h.act("tap:navigation_more");
        h.act("tap:fragment_settings_sign_out_tv");
        // The steps are split on spaces, so the phone must contain none; both members use the same
        // password.
        for (String step : ("wait:2 tap:login_button type:phone_input=" + phone + " type:password_input=123456 tap:login_button wait:4").split(" ")) {
            h.act(step);
        }
    }

    @Test
    public void aPdfLinkOnAPolicyPageOpensInTheViewerOnly() throws Exception {
        host.Host h = openMore();
        h.act("tap:fragment_settings_terms_conditions_tv");
        Fragment page = ((FragmentActivity) h.top()).getSupportFragmentManager().findFragmentById(R.id.home_container);
        WebView web = webView(page.requireView());
        // The address contains spaces, so the expected viewer URL below only matches if the whole
        // address is encoded as a single query value.
        String pdf = "https://example.com/docs/terms of use.pdf";
        // The request is built by hand because the test calls the WebViewClient directly instead
        // of navigating; it poses as a main-frame GET that came from a tap.
        android.webkit.WebResourceRequest request = new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(pdf); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
        // The viewer gets the whole document address, and the page does not go on to the bare document.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request));
        // Uri.encode escapes spaces as %20 and also escapes ':' and '/', so the PDF address stays
        // inside the url parameter.
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=" + android.net.Uri.encode(pdf),
                shadowOf(web).getLastLoadedUrl());
    }

    /** The status the backend answers for the address the shown page loaded. */
    private static int shownPageStatus(host.Host h) throws Exception {
        Fragment page = ((FragmentActivity) h.top()).getSupportFragmentManager().findFragmentById(R.id.home_container);
        String url = shadowOf(webView(page.requireView())).getLastLoadedUrl();
        // getResponseCode sends the request and waits for the status; the test needs the backend
        // reachable.
        return ((HttpURLConnection) new URL(url).openConnection()).getResponseCode();
    }

    private static WebView webView(View view) {
        // A depth-first search. The loop runs only while the view is a non-WebView group, and the
        // first WebView found in child order wins. A WebView itself is returned directly, and a
        // tree without one gives null.
        for (int i = 0; !(view instanceof WebView) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof WebView ? (WebView) view : null;
    }

    @Test
    public void inviteFriendsSharesTheCodeItShowsOnceANewOneIsFetched() throws Exception {
        host.Host h = openMore();
        h.act("tap:referral_invite_friends_tv");
        h.act("wait:2");
        String code = ((TextView) h.find(h.top(), "voucher_id_copy_tv")).getText().toString();
        h.find(h.top(), "share_promo").performClick();
        Intent share = shadowOf(h.top().getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The spaces around the code require it to appear as a separate word in the text, not
        // inside a longer token; the message shows both values on failure.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT) + " / " + code, share.getStringExtra(Intent.EXTRA_TEXT).contains(" " + code + " "));
    }
}
