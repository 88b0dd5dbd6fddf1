package app.auth;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.draledor.acuvue.consumer.AcuvueApplication;
import com.draledor.acuvue.consumer.ui.dialogs.TransparentDialog;
import com.draledor.acuvue.consumer.ui.splash.SplashActivity;

import java.util.Objects;

import api.session.LoginErrorHandler;
import app.profile2.ViewModelFactory;
import app.util2.AppPreferences;
import app.util2.ValueFactory;

/**
 * Parent activity of the activities of this application. It shows the progress dialog,
 * tracks analytics events, forwards back presses to the visible fragments and opens the
 * splash screen when the application comes back to the foreground.
 */
public abstract class BaseActivity extends dagger.android.support.DaggerAppCompatActivity {
    /**
     * The current class name.
     */
    protected final String className = getClass().getName();
    /**
     * These fields are assigned only through ActivityInjector. They must be set before trackEvent,
     * reportError or hasValidSession are called.
     */
    protected FirebaseAnalytics firebaseAnalytics;
    protected AppsFlyerLib appsFlyer;
    /**
     * The current progress dialog.
     */
    private TransparentDialog progressDialog;

    protected AppPreferences repository;

    protected LoginErrorHandler sessionManager;

    protected ViewModelFactory consentManager;

    /**
     * Open the splash screen when the app is resumed from the background.
     */
    private void openSplashFromForeground() {
        // The action string marks this launch as a return to the foreground. The receiving side
        // must match it exactly.
        final Intent splashIntent = new Intent(this, SplashActivity.class);
        splashIntent.setAction("APP_IN_FOREGROUND");
        startActivity(splashIntent);
    }

    /**
     * Dismiss the current progress dialog.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the reference lets the next showProgressDialog create a new dialog.
            progressDialog = null;
        }
    }

    /**
     * Find a specific fragment by its tag.
     *
     * @param tag The tag of the fragment.
     * @return The fragment instance, or null if the tag is not found.
     */
    protected Fragment findFragmentByTag(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Report error against the current session.
     *
     * @param throwable The exception.
     */
    protected void reportError(final Throwable throwable) {
        // Errors are passed on only while an access token is stored. Without one they are dropped.
        if (!TextUtils.isEmpty(repository.getAccessToken())) {
            sessionManager.handleError(throwable, this);
        }
    }

    /**
     * Check whether there is a valid session.
     *
     * @return True if there is a valid session, false otherwise.
     */
    public boolean hasValidSession() {
        // A null or empty token counts as no session.
        return !TextUtils.isEmpty(repository.getAccessToken());
    }

    /**
     * Track event with Firebase Analytics and AppsFlyer.
     *
     * @param eventName The event name to track.
     */
    public void trackEvent(String eventName) {
        // Google
        firebaseAnalytics.logEvent(eventName, null);
        // AppsFlyer
        appsFlyer.logEvent(AcuvueApplication.requireInstance().getApplicationContext(), eventName, null);
    }

    /**
     * Track event with Firebase Analytics and AppsFlyer. This will also contain an additional value field.
     *
     * @param eventName  The event name to track.
     * @param eventValue The event value.
     */
    protected void trackEventWithValue(String eventName, Object eventValue) {
        // A null value falls back to the plain event. If the base context is null, neither tracker
        // receives the event.
        if (eventValue == null) {
            trackEvent(eventName);
        } else {
            Context baseContext = getApplication().getBaseContext();
            if (baseContext != null) {
                firebaseAnalytics.logEvent(eventName, ValueFactory.valueBundle(Objects.toString(eventValue)));
                appsFlyer.logEvent(baseContext, eventName, ValueFactory.valueMap(eventValue));
            }
        }
    }

    /**
     * Show the progress dialog if it is not shown yet.
     */
    public void showProgressDialog() {
        // Only one dialog is shown at a time. Repeated calls while it is showing do nothing.
        if (progressDialog == null) {
            progressDialog = new TransparentDialog();
            progressDialog.show(getSupportFragmentManager(), TransparentDialog.class.getSimpleName());
        }
    }

    @Override
    public void onBackPressed() {
        BackPressHandler backPressHandler = null;
        // The last visible handler in the fragment list wins.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BackPressHandler && fragment.isVisible()) {
                backPressHandler = (BackPressHandler) fragment;
            }
        }

        // A visible handler consumes the press entirely. Otherwise the fragment manager's back
        // stack count decides between finishing, the default behaviour and popBackStack().
        if (backPressHandler != null) {
            backPressHandler.handleBackPress();
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Check if the application come into foreground
        if (AcuvueApplication.requireInstance().getShowSplash()) {
            // The flag is cleared before the splash screen starts, so later resumes do not open it
            // again.
            AcuvueApplication.requireInstance().setShowSplash(false);
            openSplashFromForeground();
        }
    }
}
