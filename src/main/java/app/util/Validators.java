/*
 * Static checks on form input. Editable fields are read through toString, and a null field fails
 * every check except isEmpty, which counts null as empty.
 */
package app.util;

import android.text.Editable;
import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class Validators {
    private static final Pattern EMAIL_PATTERN = Pattern.compile("^[a-zA-Z0-9][a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+$");
    /**
     * Used with matches(), so only a run of exactly six digits passes.
     */
    private static final Pattern NUMERIC_PATTERN = Pattern.compile("\\d{6}");
    /**
     * Accepts words wholly in Latin or wholly in Cyrillic, joined by single hyphens or whitespace;
     * "Anna-Maria" passes, while "Anna  Maria" with two spaces fails and so does a name mixing the
     * scripts.
     */
    private static final Pattern NAME_PATTERN = Pattern.compile("^((([a-zA-Z]+[-\\s]?)*[a-zA-Z]+)|(([а-яёА-ЯЁ]+[-\\s]?)*[а-яёА-ЯЁ]+))$");

    public static boolean isEmpty(Editable field) {
        return field == null || TextUtils.isEmpty(field.toString());
    }

    public static boolean isEqual(String value, String string) {
        return value != null && value.equals(string);
    }

    public static boolean isValidEmail(Editable field) {
        return field != null && EMAIL_PATTERN.matcher(field.toString().trim()).matches();
    }

    public static boolean isValidName(Editable field) {
        return field != null && matchesNamePattern(field.toString());
    }

    public static boolean isValidAlternateName(Editable field) {
        return field != null && matchesNamePattern(field.toString());
    }

    public static boolean matchesNamePattern(String name) {
        // The name is trimmed first, so leading or trailing spaces do not cause a failure; a null
        // name throws.
        return NAME_PATTERN.matcher(name.trim()).matches();
    }

    public static boolean hasValidLength(Editable field) {
        // Counts the untrimmed length, so 2 to 20 characters inclusive pass, spaces included.
        return field != null && field.toString().length() >= 2 && field.toString().length() <= 20;
    }

    public static boolean isValidSixDigitCode(Editable text) {
        return text != null && !TextUtils.isEmpty(text.toString()) && NUMERIC_PATTERN.matcher(text.toString()).matches();
    }

    /**
     * Checks length only, so any four characters pass and null fails.
     */
    public static boolean hasFourChars(String code) {
        return code != null && code.length() == 4;
    }
}
