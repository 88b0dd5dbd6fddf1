package app.analytics.bridge;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.t2_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import common.Checks;

import events.EventSubscriber;

import measurement.MeasurementApi;

import platform.DataCollectionChange;
import platform.PlatformApp;

/**
 * Forwards analytics calls to one MeasurementApi. getInstance creates one connector per process
 * lazily, and every later call returns it.
 */
public class AppMeasurementConnector implements AnalyticsConnector {

    final MeasurementApi measurementApi;

    final Map listeners;

    /**
     * volatile so that the double-checked lock in getInstance shows other threads a fully built
     * connector.
     */
    private static volatile AnalyticsConnector instance;

    public static AnalyticsConnector getInstance(PlatformApp firebaseApp,
                                                 Context context, EventSubscriber subscriber) {
        Checks.notNull(firebaseApp);
        Checks.notNull(context);
        Checks.notNull(subscriber);
        Checks.notNull(context.getApplicationContext());
        // The outer check skips the class lock once the instance exists. The inner check stops two
        // racing callers from both building one.
        if (instance == null) {
            synchronized (AppMeasurementConnector.class) {
                if (instance == null) {
                    Bundle bundle = new Bundle(1);
                    // The bundle carries the data-collection default only when the app reports it
                    // as configurable. Otherwise the bundle stays empty.
                    if (firebaseApp.isDataCollectionConfigurable()) {
                        subscriber.subscribe(DataCollectionChange.class, Runnable::run,
                                event -> {
                                    throw null;
                                });
                        bundle.putBoolean("dataCollectionDefaultEnabled",
                                firebaseApp.isDataCollectionDefaultEnabled());
                    }
                    instance = new AppMeasurementConnector(t2_2.r(context, null, null, null,
                            bundle).o());
                }
            }
        }
        return instance;
    }

    AppMeasurementConnector(MeasurementApi measurementApi) {
        Checks.notNull(measurementApi);
        this.measurementApi = measurementApi;
        this.listeners = new ConcurrentHashMap<>();
    }

    @Override
    public void logEvent(String origin, String name,
                         Bundle params) {
        // A null params bundle becomes an empty one, so the checks below and the api always
        // receive a bundle.
        if (params == null) {
            params = new Bundle();
        }
        // Each failed check drops the event silently, with nothing logged or thrown.
        if (!com.google.firebase.analytics.connector.internal.b_2.d(origin)) {
            return;
        }
        if (!com.google.firebase.analytics.connector.internal.b_2.c(name, params)) {
            return;
        }
        if (!com.google.firebase.analytics.connector.internal.b_2.b(origin, name, params)) {
            return;
        }
        com.google.firebase.analytics.connector.internal.b_2.a(origin, name, params);
        measurementApi.logEvent(origin, name, params);
    }

    @Override
    public void setUserProperty(String origin, String name,
                                Object value) {
        // Same silent-drop rule as logEvent.
        if (!com.google.firebase.analytics.connector.internal.b_2.d(origin)) {
            return;
        }
        if (!com.google.firebase.analytics.connector.internal.b_2.e(origin, name)) {
            return;
        }

        measurementApi.setUserProperty(origin, name, value);
    }

}
