package app.analytics.bridge;

import android.os.Bundle;

/**
 * The analytics calls the app forwards: events and user properties, each under an origin.
 */
public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);

    void setUserProperty(String origin, String name, Object value);
}
