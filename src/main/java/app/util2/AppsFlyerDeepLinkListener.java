/*
 * Forwards deep links from AppsFlyer attribution callbacks to a DeepLinkCallback, but only links
 * that pass CmsUrlUtils.startsWithMyAcuvue. Both success callbacks feed handleDeepLink, which
 * applies that prefix filter and the null-callback check. The two failure callbacks do nothing.
 */
package app.util2;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

public class AppsFlyerDeepLinkListener implements AppsFlyerConversionListener {

    public interface DeepLinkCallback {
        void onDeepLink(String deepLink);
    }

    private final DeepLinkCallback callback;

    /**
     * The callback may be null; handleDeepLink then drops every link.
     */
    public AppsFlyerDeepLinkListener(DeepLinkCallback callback) {
        this.callback = callback;
    }

    private String toStr(Object value) {
        // String.valueOf turns a missing map value into the text "null". That text fails the
        // prefix check in handleDeepLink, so an absent af_dp is dropped rather than throwing.
        return String.valueOf(value);
    }

    private void handleDeepLink(String deepLinkUrl) {
        if (CmsUrlUtils.startsWithMyAcuvue(deepLinkUrl) && callback != null) {
            callback.onDeepLink(deepLinkUrl);
        }
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> conversionData) {
        if (conversionData.containsKey("is_first_launch")) {
            // parseBoolean accepts "true" in any case, whether the value is a Boolean or a String;
            // anything else counts as not a first launch.
            boolean isFirstLaunch = Boolean.parseBoolean(toStr(conversionData.get("is_first_launch")));
            if (isFirstLaunch) {
                String deepLinkValue = toStr(conversionData.get("af_dp"));
                handleDeepLink(deepLinkValue);
            }
        }
    }

    @Override
    public void onConversionDataFail(String errorMessage) {
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> attributionData) {
        String deepLinkUrl = null;
        // af_dp takes priority over link. With neither key, deepLinkUrl stays null and
        // handleDeepLink rejects it as empty.
        if (attributionData.containsKey("af_dp")) {
            deepLinkUrl = attributionData.get("af_dp");
        } else if (attributionData.containsKey("link")) {
            deepLinkUrl = attributionData.get("link");
        }
        handleDeepLink(deepLinkUrl);
    }

    @Override
    public void onAttributionFailure(String errorMessage) {
    }
}
