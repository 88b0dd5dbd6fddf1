/*
 * Routes analytics calls to one AppMeasurementSdk held in a lazily created, process-wide
 * connector. getInstance builds that connector once under a class lock. For the default app, it
 * also seeds the SDK with the app's data collection default and subscribes so later changes turn
 * measurement on or off. logEvent and setUserProperty pass input through the zzd checks and
 * forward only what passes.
 */
package app.analytics.bridge;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.android.gms.common.internal.Preconditions;

import com.google.firebase.events.Subscriber;

import com.google.firebase.analytics.connector.internal.zzd;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;

public class AppMeasurementConnector implements AnalyticsConnector {

    final AppMeasurementSdk measurementApi;

    final Map listeners;

    /**
     * Volatile so the unlocked null check in getInstance sees a connector fully published by
     * another thread.
     */
    private static volatile AnalyticsConnector instance;

    public static AnalyticsConnector getInstance(FirebaseApp firebaseApp,
                                                 Context context, Subscriber subscriber) {
        Preconditions.checkNotNull(firebaseApp);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(subscriber);
        Preconditions.checkNotNull(context.getApplicationContext());
        // Only the first call creates the connector; later calls return it whatever app, context
        // or subscriber they pass.
        if (instance == null) {
            synchronized (AppMeasurementConnector.class) {
                if (instance == null) {
                    Bundle bundle = new Bundle(1);
                    if (firebaseApp.isDefaultApp()) {
                        // Runnable::run handles the change on the publishing thread, and the
                        // handler reads instance when the event arrives, not when subscribing.
                        subscriber.subscribe(DataCollectionDefaultChange.class, Runnable::run,
                                event -> {
                                    ((AppMeasurementConnector) instance).measurementApi.setMeasurementEnabled(event.getPayload().enabled);
                                });
                        bundle.putBoolean("dataCollectionDefaultEnabled",
                                firebaseApp.isDataCollectionDefaultEnabled());
                    }
                    instance = new AppMeasurementConnector(AppMeasurementSdk.getInstance(context, null, null, null,
                            bundle));
                }
            }
        }
        return instance;
    }

    AppMeasurementConnector(AppMeasurementSdk measurementApi) {
        Preconditions.checkNotNull(measurementApi);
        this.measurementApi = measurementApi;
        this.listeners = new ConcurrentHashMap<>();
    }

    @Override
    public void logEvent(String origin, String name,
                         Bundle params) {
        // Replaced with an empty bundle so the checks below and the SDK never receive null.
        if (params == null) {
            params = new Bundle();
        }
        // Each failed check returns silently, so a rejected event is neither sent nor reported.
        if (!zzd.zzf(origin)) {
            return;
        }
        if (!zzd.zza(name, params)) {
            return;
        }
        if (!zzd.zzb(origin, name, params)) {
            return;
        }
        // Called for its effect on params before forwarding; its result is not used.
        zzd.zza(origin, name, params);
        measurementApi.logEvent(origin, name, params);
    }

    @Override
    public void setUserProperty(String origin, String name,
                                Object value) {
        if (!zzd.zzf(origin)) {
            return;
        }
        if (!zzd.zza(origin, name)) {
            return;
        }

        measurementApi.setUserProperty(origin, name, value);
    }

}
