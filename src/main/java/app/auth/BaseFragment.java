package app.auth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.draledor.acuvue.consumer.AcuvueApplication;
import com.draledor.acuvue.consumer.data.models.APIError;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.WebViewActivity;
import com.draledor.acuvue.consumer.ui.ixrilio.IxriLioSurveyActivity;
import com.draledor.acuvue.consumer.ui.fittedproducts.ReminderActivity;
import com.draledor.acuvue.consumer.ui.login.ForgotPasswordActivity;
import com.draledor.acuvue.consumer.ui.login.LoginActivity;
import com.draledor.acuvue.consumer.ui.register.RegisterActivity;
import com.draledor.acuvue.consumer.ui.vp.ValdaRiaSurveyActivity;

import java.util.Objects;

import api.session.LoginErrorHandler;
import app.helpdata.HelpPages;
import app.profile2.ViewModelFactory;
import app.storelocator.StoreLocatorFragment;
import app.util.FragmentNavigator;
import app.util2.AppPreferences;
import app.util2.ValueFactory;
import ui.appointment.Action;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Encapsulate base behaviour for the fragments of this project.
 */
public abstract class BaseFragment extends dagger.android.support.DaggerFragment {
    /**
     * Class name of the current object.
     */
    protected final String className = getClass().getName();

    /**
     * These fields are assigned only through FragmentInjector. sessionManager must be set before
     * handleError or getApiError are called.
     */
    protected FirebaseAnalytics firebaseAnalytics;
    protected AppsFlyerLib appsFlyer;

    protected AppPreferences repository;

    protected LoginErrorHandler sessionManager;

    protected ViewModelFactory consentManager;

    /**
     * Set in onAttach. It stays null before the fragment is attached.
     */
    protected FragmentActivity hostActivity;

    /**
     * Reacts only to the two extra values below; any other value is ignored. It is registered in
     * onStart and unregistered in onStop, so these navigations happen only while the fragment is
     * started.
     */
    private final BroadcastReceiver brandCatalogReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra key is the same string as the filter action used in onStart.
            String action = intent.getStringExtra("BRAND_CATALOG_EVENT");
            if ("BRAND_CATALOG_FIND_STORE".equals(action)) {
                FragmentNavigator.addContentFragment(hostActivity, getContainerId(), new StoreLocatorFragment());
            } else if ("BRAND_CATALOG_HOW_TO".equals(action)) {
                FragmentNavigator.addContentFragment(hostActivity, getContainerId(), HelpPages.newInstance(HelpPages.HelpPage.WIKI_HOW_TO_PUT_IN_AND_TAKE_OUT));
            }
        }
    };

    /**
     * Update the navigation buttons of the action bar if the current activity is an instance of
     * {@link BaseActivity}.
     *
     * @param show The flag passed to the action bar.
     */
    private void updateNavigation(boolean show) {
        // The same flag goes to both action bar calls, so the two settings always match.
        if (hostActivity instanceof BaseActivity) {
            final ActionBar actionBar = getSupportActionBarOrNull();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(show);
                actionBar.setDisplayShowHomeEnabled(show);
            }
        }
    }

    /**
     * Check if the current fragment can navigate back.
     *
     * @return Always true by default.
     */
    public boolean canNavigateBack() {
        return true;
    }

    /**
     * Dismiss the progress dialog of the hosting {@link BaseActivity}.
     */
    public void dismissProgress() {
        if (hostActivity instanceof BaseActivity) {
            ((BaseActivity) hostActivity).dismissProgressDialog();
        }
    }

    /**
     * Get the action bar if it is available in the current activity, return null otherwise.
     *
     * @return The action bar or null if it is not available.
     */
    protected ActionBar getSupportActionBarOrNull() {
        // Returns null when hostActivity is not a BaseActivity, via the failed cast, or when it is
        // null. onCreate relies on this because it calls here without an instanceof check.
        try {
            return ((BaseActivity) hostActivity).getSupportActionBar();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Get the id of the container view, used to replace the current fragment when they need to
     * navigate from here to another fragment.
     *
     * @return The id of the container view.
     */
    public int getContainerId() {
        // Any other host, including a null one, falls back to the home container.
        if (hostActivity instanceof RegisterActivity) {
            return R.id.activity_register_container;
        } else if (hostActivity instanceof LoginActivity) {
            return R.id.activity_login_container;
        } else if (hostActivity instanceof ValdaRiaSurveyActivity) {
            return R.id.activity_vision_profile_survey_container;
        } else if (hostActivity instanceof ForgotPasswordActivity) {
            return R.id.activity_forgot_password_container;
        } else if (hostActivity instanceof ReminderActivity) {
            return R.id.activity_reminder_container;
        } else if (hostActivity instanceof WebViewActivity) {
            return R.id.activity_web_view_container;
        } else if (hostActivity instanceof IxriLioSurveyActivity) {
            return R.id.activity_after_fitting_survey_container;
        }
        return R.id.home_container;
    }

    protected APIError getApiError(Throwable throwable) {
        return sessionManager.getApiError(throwable);
    }

    /**
     * Report error against the current session only if the container activity is an instance of
     * {@link BaseActivity}.
     *
     * @param throwable The exception.
     */
    public void handleError(final Throwable throwable) {
        // Errors are dropped when the host is not a BaseActivity. Unlike BaseActivity.reportError,
        // no access token is checked here.
        if (hostActivity instanceof BaseActivity) {
            sessionManager.handleError(throwable, (BaseActivity) hostActivity);
        }
    }

    /**
     * Handle a navigation action. Does nothing by default.
     *
     * @param action The action to handle.
     */
    public void onNavigationEvent(final Action action) {
    }

    /**
     * Track event with Firebase Analytics and AppsFlyer.
     *
     * @param eventName The event name to track.
     */
    public void trackEvent(String eventName) {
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
    public void trackEventWithValue(String eventName, Object eventValue) {
        if (eventValue == null) {
            trackEvent(eventName);
        } else {
            // If the fragment is detached, an event with a value is not logged at all.
            Context context = getContext();
            if (context != null) {
                firebaseAnalytics.logEvent(eventName, ValueFactory.valueBundle(Objects.toString(eventValue)));
                appsFlyer.logEvent(context, eventName, ValueFactory.valueMap(eventValue));
            }
        }
    }

    /**
     * Refresh the content. Does nothing by default.
     */
    public void onRefresh() {
    }

    /**
     * Set the current activity title by string resource, -1 is ignored.
     */
    public void setTitleRes(final int titleRes) {
        // -1 is the "no title" sentinel. Any other value requires an attached hostActivity.
        if (titleRes != -1) {
            setTitle(hostActivity.getText(titleRes).toString());
        }
    }

    /**
     * Set the current activity title.
     *
     * @param title The title to display.
     */
    public void setTitle(final String title) {
        if (hostActivity instanceof BaseActivity) {
            final ActionBar actionBar = getSupportActionBarOrNull();
            // A null or empty title leaves the current title unchanged.
            if (actionBar != null && !TextUtils.isEmpty(title)) {
                actionBar.setTitle(title);
            }
        }
    }

    /**
     * The flag passed to the action bar navigation when the fragment is resumed.
     *
     * @return False by default.
     */
    protected boolean shouldShowActionBar() {
        return false;
    }

    /**
     * Show/hide the action bar.
     *
     * @param enabled True to show the action bar, false to hide it.
     */
    protected void setActionBarHomeEnabled(boolean enabled) {
        if (hostActivity instanceof BaseActivity) {
            final ActionBar actionBar = getSupportActionBarOrNull();
            if (actionBar != null) {
                if (enabled) {
                    actionBar.show();
                } else {
                    actionBar.hide();
                }
            }
        }
    }

    /**
     * Show the progress dialog of the hosting {@link BaseActivity}.
     */
    public void showProgressDialog() {
        if (hostActivity instanceof BaseActivity) {
            ((BaseActivity) hostActivity).showProgressDialog();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // hostActivity is captured after super.onAttach, so every method that uses it depends on
        // attachment.
        hostActivity = getActivity();
    }

    /**
     * When the widget is clicked.
     *
     * @param view The clicked view.
     */
    public void onClick(View view) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onOptionsItemSelected receives the home item.
        setHasOptionsMenu(true);
        final ActionBar actionBar = getSupportActionBarOrNull();
        if (actionBar != null) {
            // Zero elevation removes the action bar shadow.
            actionBar.setElevation(0.0f);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button is routed through the activity's back press, so BaseActivity's
        // back-press rules apply to it as well.
        if (item.getItemId() == android.R.id.home) {
            hostActivity.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subclasses choose the navigation buttons by overriding shouldShowActionBar. The choice
        // is reapplied on every resume.
        updateNavigation(shouldShowActionBar());
    }

    @Override
    public void onStart() {
        super.onStart();
        Context context = getContext();
        if (context != null) {
            // Pairs with the unregister call in onStop.
            LocalBroadcastManager.getInstance(context).registerReceiver(brandCatalogReceiver,
                    new IntentFilter("BRAND_CATALOG_EVENT"));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Context context = getContext();
        if (context != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(brandCatalogReceiver);
        }
    }
}
