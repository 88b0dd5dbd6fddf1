/*
 * Checks phone formatting under Robolectric with a plain Application, so none of the app's own
 * start-up runs. One test turns typed input into the digits sent to the backend, which needs a
 * Context; the other checks the masked display form and a number cut out of longer text, neither
 * of which takes one.
 */
package app.util2;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** The phone forms sign-in and registration send, and the masked form the profile shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhoneUtilsTest {
    @Test
    public void phonesGoToTheBackendAsCountryCodeAndNumber() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("79161234567", PhoneUtils.formatPhoneNumber("+7 (916) 123-45-67", context));
        // A national number is read as Russian.
        assertEquals("79161234567", PhoneUtils.formatPhoneNumber("8 916 123 45 67", context));
        // Input that is not a phone number comes back unchanged, not empty or null.
        assertEquals("not a phone", PhoneUtils.formatPhoneNumber("not a phone", context));
    }

    @Test
    public void storedPhonesShowMasked() {
        // The eleven stored digits are shown as country code, then groups of three, three, two and
        // two.
        assertEquals("+7 916 123-45-67", PhoneUtils.formatMaskedPhone("79161234567"));
        // Here the text before the comma is what comes back.
        assertEquals("+7495", PhoneUtils.extractPhoneNumber("+7495,123"));
    }
}
