/*
 * Parses and formats dates with Joda-Time and SimpleDateFormat, mostly into Russian-locale display
 * strings. parseDateTime falls back to the current time on empty or bad input, and so does
 * parseMillis. formatRussianDate, parseDotDate, formatDotDateFromIso and formatMonthYearFromString
 * let parse errors propagate. Offset strings in "hh:mm[:ss]" form become seconds in
 * parseOffsetSeconds and are added to a start-of-day time. Each SimpleDateFormat is created per
 * call, while the Joda formatters are shared static fields.
 */
package app.util2;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.PatternSyntaxException;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Seconds;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public abstract class DateUtils2 {
    private static final DateTimeFormatter isoUtcMillisFormat = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZoneUTC();
    private static final DateTimeFormatter isoLocalMillisFormat = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
    public static final DateTimeFormatter isoUtcFormat = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZoneUTC();
    public static final DateTimeFormatter isoOffsetFormat = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ");
    public static final DateTimeFormatter dateFormat = DateTimeFormat.forPattern("YYYY-MM-dd");
    public static final DateTimeFormatter monthYearFormat = DateTimeFormat.forPattern("YYYY-MM");
    /**
     * The pattern is chosen once, at class load, from the device's default locale, so a later
     * locale change does not affect it.
     */
    public static final DateTimeFormatter localizedDateFormat = DateTimeFormat.forPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "dMyyyy"));

    public static DateTime parseDateTime(String date) {
        try {
            // Empty, null or unparsable input yields the current moment instead of an error.
            return TextUtils.isEmpty(date) ? DateTime.now() : dateFormat.parseDateTime(date);
        } catch (Exception e) {
            return DateTime.now();
        }
    }

    public static String formatRussianDate(String date) {
        DateTime dateTime = dateFormat.parseDateTime(date);
        return DateTimeFormat.forPattern("dd.MM.yyyy").withLocale(new Locale("ru")).print(dateTime);
    }

    private static String capitalize(String text) {
        // Uppercases the first character, because month names from the Russian "LLLL" pattern can
        // start in lowercase; text must be non-empty.
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    public static DateTime parseDateWithOffset(String date, String timezoneOffset) {
        // new DateTime(String) parses ISO text in the default zone. The time is then reset to
        // midnight before the offset seconds are added.
        DateTime dateTime = date != null ? new DateTime(date).withTimeAtStartOfDay() : DateTime.now();
        if (!TextUtils.isEmpty(timezoneOffset)) {
            dateTime = dateTime.plusSeconds(parseOffsetSeconds(timezoneOffset));
        }

        return dateTime;
    }

    /**
     * Examples: "+03:00" gives 3*3600 + 0 = 10800, and "-03:30" gives -10800 - 1800 = -12600.
     * Input without a colon fails on parts[1], is logged, and yields 0.
     */
    private static int parseOffsetSeconds(String timezoneOffset) {
        if (timezoneOffset != null) {
            try {
                String[] parts = timezoneOffset.split(":");
                int hours = Integer.parseInt(parts[0]) * 3600;
                int minutes = Integer.parseInt(parts[1]) * 60;
                int seconds = parts.length > 2 ? Integer.parseInt(parts[2]) : 0;
                // The sign is read from the hour text so that "-00:30" still subtracts: hours
                // parse as 0, the minus is seen, and the result is -1800.
                return parts[0].trim().startsWith("-") ? hours - minutes - seconds : hours + minutes + seconds;
            } catch (PatternSyntaxException | IndexOutOfBoundsException e) {
                Log.d(DateUtils2.class.getSimpleName(), e.getMessage() != null ? e.getMessage() : "Unknown exception");
            }
        }

        return 0;
    }

    public static String formatDayMonth(String date) {
        DateTime dateTime = parseDateTime(date);
        return DateTimeFormat.forPattern("dd MMMM").withLocale(new Locale("ru")).print(dateTime);
    }

    public static String formatDayMonthYear(String date) {
        DateTime dateTime = parseDateTime(date);
        return DateTimeFormat.forPattern("dd MMMM yyyy").withLocale(new Locale("ru")).print(dateTime);
    }

    public static String formatRussianDayMonthYear(DateTime dateTime) {
        return DateTimeFormat.forPattern("dd MMMM yyyy").withLocale(new Locale("ru")).print(dateTime);
    }

    public static String formatDateOnly(String date) {
        DateTime dateTime = parseDateTime(date);
        return formatDateDots(dateTime.getMillis());
    }

    public static String formatMonthName(long millis) {
        // "LLLL" is the standalone month form, which gives the nominative month name in Russian.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("LLLL", new Locale("ru"));
        return capitalize(simpleDateFormat.format(millis));
    }

    public static String formatMonthYear(long millis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("LLLL yyyy", new Locale("ru"));
        return capitalize(simpleDateFormat.format(millis));
    }

    public static String formatMonthYearFromString(String monthYear) {
        long millis = new DateTime(monthYear).getMillis();
        SimpleDateFormat headerDateFormat = new SimpleDateFormat("LLLL yyyy", new Locale("ru"));
        return capitalize(headerDateFormat.format(millis));
    }

    public static DateTime parseDotDate(String date) {
        return DateTime.parse(date, DateTimeFormat.forPattern("dd.MM.yyyy"));
    }

    public static DateTime parseDateWithTime(String date, String timezoneOffset) {
        DateTime dateTime = date != null ? new DateTime(date).withTimeAtStartOfDay() : DateTime.now();
        // An empty offset becomes "00:00", which is 0 seconds, so the result matches
        // parseDateWithOffset.
        return dateTime.plusSeconds(parseOffsetSeconds(TextUtils.isEmpty(timezoneOffset) ? "00:00" : timezoneOffset));
    }

    public static String formatDateDots(long millis) {
        // Locale.US keeps the digits ASCII whatever the device locale.
        return new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(millis);
    }

    public static String formatDateRu(DateTime dateTime) {
        return dateFormat.withLocale(new Locale("ru")).print(dateTime);
    }

    public static String formatYearMonth(DateTime dateTime) {
        return monthYearFormat.print(dateTime);
    }

    public static long parseMillis(String date) {
        try {
            // Only the exact UTC pattern with milliseconds and a trailing Z parses; anything else,
            // including null, gives the current time.
            return isoUtcMillisFormat.parseDateTime(date).getMillis();
        } catch (Exception e) {
            return DateTime.now().getMillis();
        }
    }

    public static String formatDotDateFromIso(String date) {
        DateTime dateTime = isoLocalMillisFormat.parseDateTime(date);
        return DateTimeFormat.forPattern("dd.MM.yyyy").withLocale(new Locale("ru")).print(dateTime);
    }

    public static int daysSince(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        } else {
            DateTime targetDate = parseDateTime(date);
            // Formatting to "dd.MM.yyyy" and parsing back drops the time of day. Today is
            // therefore compared at midnight, matching the midnight value that dateFormat parsing
            // produces.
            DateTime currentDate = parseDotDate(formatDateDots(DateTime.now().getMillis()));
            // The absolute value is taken, so a date N days ahead and one N days behind both give
            // N.
            return Math.abs(Days.daysBetween(currentDate, targetDate).getDays());
        }
    }

    public static int secondsBetween(DateTime start, DateTime end) {
        return Seconds.secondsBetween(start, end).getSeconds();
    }

    public static String trimSeconds(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        } else {
            String[] parts = time.split(":");
            // For example, "12:30:45" becomes "12:30" and "12:30" stays "12:30"; any other number
            // of parts returns the input unchanged.
            return parts.length != 2 && parts.length != 3 ? time : parts[0] + ":" + parts[1];
        }
    }

}
