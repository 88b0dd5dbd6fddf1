/*
 * Formats phone numbers and turns them into tappable dial links. Numbers are parsed with
 * libphonenumber using RU as the default region, or laid into a fixed digit mask with decoro; both
 * return the input unchanged on failure. createDialSpan colours the part before the first comma
 * and opens the dialer when it is tapped.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.draledor.acuvue.consumer.AcuvueApplication;
import com.draledor.acuvue.consumer.uat.R;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import ru.tinkoff.decoro.MaskImpl;
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser;

public abstract class PhoneUtils {
    /**
     * Created lazily by getPhoneUtil and reused for every parse.
     */
    private static PhoneNumberUtil phoneUtil;

    public static String formatPhoneNumber(String phone, Context context) {
        try {
            // Numbers without a country prefix are read as Russian, so national input yields "7"
            // followed by the national digits, with no plus sign.
            PhoneNumber parsed = getPhoneUtil(context).parse(phone, "RU");
            return parsed.getCountryCode() + Long.toString(parsed.getNationalNumber());
        } catch (Exception ex) {
            Log.e(PhoneUtils.class.getName(), ex.getMessage() != null ? ex.getMessage() : "Unknown exception");

            return phone;
        }
    }

    public static String formatMaskedPhone(String phone) {
        try {
            // Each underscore is a digit slot and the other characters are fixed. The terminated
            // mask ignores digits past the last slot, so "71234567890" becomes "+7 123 456-78-90".
            MaskImpl formatter = MaskImpl.createTerminated(new UnderscoreDigitSlotsParser().parseSlots("+_ ___ ___-__-__"));
            formatter.insertFront(phone);
            return formatter.toString();
        } catch (Exception ignore) {
            return phone;
        }
    }

    private static PhoneNumberUtil getPhoneUtil(Context context) {
        if (phoneUtil == null) {
            phoneUtil = PhoneNumberUtil.getInstance();
        }

        return phoneUtil;
    }

    public static Spannable createDialSpan(String fullNumber) {
        if (!fullNumber.startsWith("+")) {
            // The plus is added before the span range is computed, so the highlighted and dialed
            // text includes it.
            fullNumber = "+" + fullNumber;
        }

        // For example, "79991112233,45" is shown as "+79991112233,45", while only "+79991112233"
        // is coloured, clickable and dialed.
        final String finalPhoneNumber = extractPhoneNumber(fullNumber);
        Spannable spannable = new SpannableString(fullNumber);

        spannable.setSpan(
                new ForegroundColorSpan(
                        ContextCompat.getColor(
                                AcuvueApplication.requireInstance(),
                                R.color.primary_700
                        )
                ),
                0,
                finalPhoneNumber.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );

        spannable.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + finalPhoneNumber));
                        // NEW_TASK is required because the activity is started from the
                        // application context, not from an activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        AcuvueApplication.requireInstance().startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint textPaint) {
                        // Suppresses the default underline of clickable text; the colour comes
                        // from the ForegroundColorSpan.
                        textPaint.setUnderlineText(false);
                    }
                },
                0,
                finalPhoneNumber.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );

        return spannable;
    }

    public static String extractPhoneNumber(String fullNumber) {
        // Returns the text before the first comma, or the whole string when there is no comma.
        return fullNumber.contains(",") ? fullNumber.split(",")[0] : fullNumber;
    }
}
