/*
 * Maps a deep link or plain page name to the screen fragment it should open, keyed on the
 * lowercased last path segment. Unknown names that still form a valid URL open as a web help page.
 * The result is null when no page applies.
 */
package app.util2;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.draledor.acuvue.consumer.uat.R;

import app.auth.BaseFragment;

import app.helpdata.HelpPages;

import app.storelocator.StoreLocatorFragment;

import app.login.PolicyFragment;

import app.util.FragmentNavigator;

import app.lenses.CatalogFragment;

import app.orders.ProductsFragment;

import app.ui.AccountHistoryFragment;

import app.profile.ProfileFragment;

import app.profile.ProfileNotificationsFragment;

import app.home.HomeFragment;

import app.ui.InviteFriendsFragment;

import app.ui.MoreFragment;

import app.ui.PromoCodeFragment;

import app.mypoints.MyPointsFragment;

import valdaria.ValdaRiaFragment;

public abstract class DeepLinkRouter {
    
    /**
     * Returns null when the target is unavailable or the input matches nothing, so callers must
     * handle a null page. For example, a link whose last segment is Loyalty normalizes to loyalty
     * and opens MyPointsFragment.
     */
    public static BaseFragment resolvePage(String url) {
        String urlDestination = normalizePath(url);
        switch (urlDestination) {
            // about shares the catalog screen with lensescatalog.
            case "about":
            case "lensescatalog": {
                return new CatalogFragment();
            }
            case "profile": {
                return new ProfileFragment();
            }
            case "allaboutcl": {
                return HelpPages.newInstance(HelpPages.HelpPage.WIKI);
            }
            case "accountactivity": {
                return new AccountHistoryFragment();
            }
            case "mylenses": {
                return ProductsFragment.newInstance(0);
            }
            case "preorders": {
                // Preorders open only when the preorder list has lenses; otherwise no page is
                // produced.
                ProductsFragment preorderFragment = ProductsFragment.newInstance(1);
                return preorderFragment.hasLenses() ? preorderFragment : null;
            }
            case "myacuvuelife": {
                ValdaRiaFragment valdaRiaFragment = new ValdaRiaFragment();
                // Opens only when the fragment reports its feature as enabled.
                return valdaRiaFragment.isValdaRiaEnabled() ? valdaRiaFragment : null;
            }
            case "loyalty": {
                return new MyPointsFragment();
            }
            case "promocodes": {
                return new PromoCodeFragment();
            }
            case "ecp-locator": {
                return new StoreLocatorFragment();
            }
            case "home": {
                return new HomeFragment();
            }
            case "more": {
                return new MoreFragment();
            }
            case "notifications": {
                return ProfileNotificationsFragment.create();
            }
            case "conditions": {
                return PolicyFragment.newInstance(PolicyFragment.PolicyType.TERMS_CONDITIONS_POLICY);
            }
            case "privacypolicy": {
                return PolicyFragment.newInstance(PolicyFragment.PolicyType.PRIVACY_POLICY);
            }
            case "invitefriends": {
                return new InviteFriendsFragment();
            }
            case "help-page": {
                return FragmentNavigator.createHelpFragment();
            }
            default: {
                // Checks the raw url, not the normalized segment, so a bare word such as faq
                // yields null, while a full web address whose last segment matches no case opens
                // inside the help page.
                if (URLUtil.isValidUrl(url)) {
                    return HelpPages.newInstance(url, R.string.home_title);
                } else {
                    return null;
                }
            }
        }
    }
    
    /**
     * Falls back to the whole input when the parsed URI has no path segment, as for a scheme and
     * host with no path.
     */
    public static String normalizePath(String url) {
        String path = Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(path)) {
            path = url;
        }
        
        // Lowercasing makes the case labels match regardless of input case, and the null guard
        // ensures resolvePage() never switches on null.
        return path != null ? path.toLowerCase() : "";
    }
}
