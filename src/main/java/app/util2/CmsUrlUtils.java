/*
 * String helpers for deep-link URLs: they test for the cms/ and lensescatalog/ segments and the
 * fixed scheme prefix, and strip those pieces.
 */
package app.util2;

import android.net.Uri;
import android.text.TextUtils;

public abstract class CmsUrlUtils {
    public static String normalizeCmsUrl(String url) {
        // The whole URL is lowercased before every "cms/" is removed, so "Screens/CMS/Page"
        // becomes "screens/page"; url must not be null.
        return Uri.parse(url.toLowerCase()).toString().replace("cms/", "");
    }

    public static String stripScreenPrefix(String url) {
        return !TextUtils.isEmpty(url) ? url.replace("myacuvue://screens/", "") : url;
    }

    public static String stripCatalogPrefix(String url) {
        // Removal is case-sensitive, unlike containsCatalog, and strips every occurrence.
        return url.replace("lensescatalog/", "");
    }

    public static boolean containsCms(String url) {
        return !TextUtils.isEmpty(url) && url.toLowerCase().contains("cms/");
    }

    public static boolean containsCatalog(String url) {
        return !TextUtils.isEmpty(url) && url.toLowerCase().contains("lensescatalog/");
    }

    public static boolean endsWithIgnoreCase(String url, String suffix) {
        return !TextUtils.isEmpty(url) && url.toLowerCase().endsWith(suffix.toLowerCase());
    }

    public static boolean startsWithMyAcuvue(String url) {
        // The match is case-sensitive; null or empty input gives false.
        return !TextUtils.isEmpty(url) && url.startsWith("myacuvue");
    }
}
