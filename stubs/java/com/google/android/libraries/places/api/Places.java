// Stand-in for the Google Places SDK, which no public Maven repository serves: only the members
// the app calls. It holds the initialised flag and talks to no service.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static boolean initialized;

    private Places() {
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized void initialize(Context context, String apiKey) {
        initialized = true;
    }
}
