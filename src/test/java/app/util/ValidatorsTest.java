/*
 * Checks the static rules in Validators on the text types the forms pass. They cover names of one
 * alphabet with single hyphens, six-digit codes, four-character SMS codes, and the repeated new
 * password.
 */
package app.util;

import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules that the registration and profile forms check names and codes by. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ValidatorsTest {
    @Test
    public void namesAreWordsOfOneScript() {
        // Surrounding spaces and one hyphen between words pass.
        assertTrue(Validators.isValidName(new SpannableStringBuilder(" Anna-Maria ")));
        assertTrue(Validators.isValidName(new SpannableStringBuilder("Анна")));
        // Mixing Latin and Cyrillic in one name fails, and so does a doubled hyphen.
        assertFalse(Validators.isValidName(new SpannableStringBuilder("AnnaАнна")));
        assertFalse(Validators.isValidName(new SpannableStringBuilder("Anna--Maria")));
        // One letter is too short. The exact lower bound is not pinned here.
        assertFalse(Validators.hasValidLength(new SpannableStringBuilder("A")));
    }

    @Test
    public void codesAreDigits() {
        assertTrue(Validators.isValidSixDigitCode(new SpannableStringBuilder("123456")));
        assertFalse(Validators.isValidSixDigitCode(new SpannableStringBuilder("12a456")));
        // Empty text fails, so the code can't be left blank.
        assertFalse(Validators.isValidSixDigitCode(new SpannableStringBuilder("")));
        // The SMS code fields count characters only.
        assertTrue(Validators.hasFourChars("1234"));
        assertFalse(Validators.hasFourChars("123"));
        // null is accepted as input and gives false rather than throwing.
        assertFalse(Validators.hasFourChars(null));
    }

    @Test
    public void newPasswordMustBeRepeatedExactly() {
        assertTrue(Validators.isEqual("123456", "123456"));
        assertFalse(Validators.isEqual("123456", "123457"));
        // Two nulls are not equal, so two empty password fields can't pass the repeat check.
        assertFalse(Validators.isEqual(null, null));
        assertTrue(Validators.isEmpty(new SpannableStringBuilder("")));
    }
}
