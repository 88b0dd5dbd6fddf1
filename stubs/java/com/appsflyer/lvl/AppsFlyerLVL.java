package com.appsflyer.lvl;

import android.content.Context;

/**
 * Stand-in for the attribution SDK's licence-check add-on, which no public registry serves. There
 * is no licence service here: every check is refused.
 */
public final class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String response, String signature);

        void onLvlFailure(Exception error);
    }

    private AppsFlyerLVL() {
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("no licence service"));
    }
}
