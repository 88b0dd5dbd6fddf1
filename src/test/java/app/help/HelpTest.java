/*
 * Drives the signed-in app through Host, with the main looper paused, so each tap is followed by a
 * wait step before anything is checked. openHelp opens the help tab, and each test then follows
 * one path from there. Those paths cover a link in an answer, the accessibility of the title,
 * contact intents, and the feedback and call-back dialogs. Dialogs are found by fragment tag and
 * their views by id name looked up at runtime.
 */
package app.help;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import app.storelocator.StoreLocatorFragment;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Help from the bottom navigation: questions, contacts, feedback and a call-back request. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HelpTest {
    /**
     * Set by openHelp. Every test calls openHelp first, and the helpers depend on this field.
     */
    private Host h;

    private void openHelp() throws Exception {
        h = Host.signIn(false);
        h.act("tap:navigation_help");
        h.act("wait:2");
    }

    /** Taps a contact and returns the intent it hands to another app (the host follows only the app's own screens). */
    private Intent contact(String id) {
        // The click is made directly on the view found by id in the top activity.
        h.find(h.top(), id).performClick();
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric removes each started intent from its queue when it is read, so successive
        // contact calls each get their own intent.
        return shadowOf(app).getNextStartedActivity();
    }

    private View dialogView(String tag) throws Exception {
        // Lets the dialog's fragment transaction run before the lookup.
        h.act("wait:1");
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) h.top()).getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " is shown", dialog);
        return dialog.requireView();
    }

    private View byId(View root, String id) {
        // Resolves the id name through the resources of the app's package, so ids can be passed as
        // strings.
        return root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()));
    }

    @Test
    public void answerLinkOpensTheStoreLocator() throws Exception {
        openHelp();
        h.act("tap:fourth_section");
        TextView answer = (TextView) byId(h.find(h.top(), "fourth_section"), "group_content");
        Spanned text = (Spanned) answer.getText();
        // The answer text is expected to hold clickable spans, and the first one must cover
        // "partner store".
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("partner store", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // Calls the span's onClick directly instead of simulating a touch on the text.
        links[0].onClick(answer);
        h.act("wait:2");
        // The store locator is found under its class name as the fragment tag.
        assertNotNull(((FragmentActivity) h.top()).getSupportFragmentManager().findFragmentByTag(StoreLocatorFragment.class.getName()));
    }

    /** The contrast of the action bar's title against the bar (1 for the same colour, 21 for black on white). */
    private double titleContrast() {
        // The title colour is compared with the status bar colour.
        TextView title = toolbarTitle(h.top().getWindow().getDecorView());
        double text = android.graphics.Color.luminance(title.getCurrentTextColor()) + 0.05;
        double bar = android.graphics.Color.luminance(h.top().getWindow().getStatusBarColor()) + 0.05;
        // For example, a title of luminance 0.2 on a bar of 1 gives 1.05/0.25 = 4.2, which fails
        // the 4.5 check below.
        return Math.max(text, bar) / Math.min(text, bar);
    }

    private static TextView toolbarTitle(View view) {
        // The search is depth-first and returns the first TextView whose direct parent is a
        // Toolbar. It returns null if there is none.
        if (view instanceof TextView && view.getParent() instanceof androidx.appcompat.widget.Toolbar) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = toolbarTitle(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void askAnExpertOpensUnderAReadableTitle() throws Exception {
        openHelp();
        // 4.5 is the minimum ratio this test accepts for the title.
        assertTrue(titleContrast() >= 4.5);
        assertTrue(h.texts().contains("Ask an expert"));
        h.act("tap:body_section");
        // Tapping the section must open the options dialog under this tag; dialogView fails
        // otherwise.
        dialogView("HelpOptionsDialog");
    }

    @Test
    public void contactsCallAndMailSupport() throws Exception {
        openHelp();
        Intent call = contact("support");
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertTrue(call.getData().toString().startsWith("tel:"));
        Intent mail = contact("email");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getData().toString().startsWith("mailto:"));
        // Only checks that some intent was started for this contact.
        assertNotNull(contact("telegram"));
    }

    @Test
    public void feedbackIsSentAndThanked() throws Exception {
        openHelp();
        h.act("tap:feedback_section");
        View sheet = dialogView("FeedbackDialog");
        ((EditText) byId(sheet, "feedback_input")).setText("Great lenses");
        // The text is entered before the tap, so the feedback is sent non-empty.
        byId(sheet, "feedback_btn").performClick();
        h.act("wait:1");
        // Checks only that a toast appeared, not its text.
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void callBackIsRequested() throws Exception {
        openHelp();
        h.act("tap:callback_short");
        View dialog = dialogView("CallBackDialog");
        ((EditText) byId(dialog, "name_input")).setText("Anna");
        ((EditText) byId(dialog, "phone_input")).setText("9001234567");
        // The consent box is ticked before the submit tap, and the toast is then compared with the
        // success string resource.
        byId(dialog, "consent_check_box").performClick();
        byId(dialog, "callback").performClick();
        h.act("wait:2");
        assertEquals(h.top().getString(com.draledor.acuvue.consumer.uat.R.string.help_contact_call_back_success), ShadowToast.getTextOfLatestToast());
    }
}
