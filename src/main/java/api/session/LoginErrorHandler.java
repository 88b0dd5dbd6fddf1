/*
 * Turns failures from login, registration and profile network calls into dialogs, toasts and
 * redirects. handleError asks ErrorConverter for an (exception, message) pair; handleErrorPair
 * shows the no-internet toast or hands off to handleNetworkErrors, which dispatches on the
 * APIError code. For most codes the reaction also depends on the wrapper exception type and on
 * which fragment is on top of the activity. The one case that ends the session goes through a
 * main-thread Handler: after a delay it shows an error dialog, and its callback logs out and
 * restarts the login screen. Analytics events go to both Firebase Analytics and AppsFlyer.
 */
package api.session;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.draledor.acuvue.consumer.AcuvueApplication;
import com.draledor.acuvue.consumer.data.models.APIError;
import com.draledor.acuvue.consumer.data.models.CustomerBanMeta;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.BanDialogArgs;
import com.draledor.acuvue.consumer.ui.dialogs.BanDialogFragment;
import com.draledor.acuvue.consumer.ui.dialogs.FraudPreventionDialog;
import com.draledor.acuvue.consumer.ui.login.LoginActivity;

import java.util.Objects;

import kotlin.Unit;

import app.auth.BaseActivity;
import app.help.SupportIntents;
import app.login.ForgotPasswordPhoneNumberFragment;
import app.login.LoginFragment;
import app.profile.ChangePasswordFragment;
import app.profile.PhoneNumberChangeFragment;
import app.profile.VerifyChangedPhoneNumberFragment;
import app.register.OtpValidationFragment;
import app.register.PhoneValidationFragment;
import app.register.RegistrationListener;
import app.util.AppDialogs;
import app.util.CustomerBanException;
import app.util.FragmentNavigator;
import app.util.HttpCallException;
import app.util.HttpFailureException;
import app.util.HttpRequestException;
import app.util.HttpResponseException;
import app.util.LoginAttemptsException;
import app.util.ToastsKt;
import app.util.ValidationException;
import app.util2.DateUtils2;
import app.util2.ValueFactory;

public class LoginErrorHandler {

    /**
     * Log tag for the debug output in handleNetworkErrors and goToLoginScreen.
     */
    private static final String TAG = "m";

    private final ErrorConverter errorConverter;
    private final FirebaseAnalytics firebaseAnalytics;
    private final AppsFlyerLib appsFlyer;
    /**
     * Only scheduleLogout posts to this handler, and it clears all pending work first, so at most
     * one delayed redirect is waiting at any time.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LoginErrorHandler(ErrorConverter errorConverter,
                             FirebaseAnalytics firebaseAnalytics,
                             AppsFlyerLib appsFlyer) {
        this.errorConverter = errorConverter;
        this.firebaseAnalytics = firebaseAnalytics;
        this.appsFlyer = appsFlyer;
    }

    /**
     * The message is either the plural attempts-left text or the fixed wrong-credentials text; the
     * single button only dismisses the dialog.
     */
    private void showWrongCredentials(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setTitle(R.string.wrong_credentials_title)
                .setPositiveButton(R.string.wrong_credentials_clear, LoginErrorHandler::dismissWrongCredentials)
                .create()
                .show();
    }

    /**
     * A non-empty expiration produces a temporary-ban dialog showing that date formatted; a null
     * or empty one produces the permanent variant. Without metadata, only a generic toast is
     * shown.
     */
    private void showBanDialog(BaseActivity context, CustomerBanMeta banMeta) {
        if (banMeta != null) {
            DialogFragment dialog;

            if (banMeta.getExpiration() != null &&
                    !TextUtils.isEmpty(banMeta.getExpiration())) {

                dialog = BanDialogFragment.Companion.newInstance(
                        new BanDialogArgs.Expiration(
                                DateUtils2.formatRussianDate(
                                        banMeta.getExpiration())));
            } else {
                dialog = BanDialogFragment.Companion.newInstance(BanDialogArgs.Permanent.INSTANCE);
            }
            dialog.show(context.getSupportFragmentManager(), dialog.getClass().getSimpleName());
            // The result listener on request key "0" is tied to the activity's lifecycle, and its
            // result goes to handleBanPopupResult.
            context.getSupportFragmentManager()
                    .setFragmentResultListener("0",
                            context,
                            (requestKey, bundle) -> onBanDialogResult(context, requestKey, bundle));
        } else {
            ToastsKt.showGenericErrorToast(context);
        }
    }

    /**
     * Handles code 400. The wrapper type is checked before the screen: a call exception shows the
     * one-minute dialog, and response or failure exceptions show a generic toast. Only other
     * exceptions get a reaction that depends on the top fragment.
     */
    private void handleLoginError(Exception source,
                                         String message,
                                         BaseActivity context) {
        Fragment fragment = FragmentNavigator.getTopFragment(context);
        if (source instanceof HttpCallException) {
            showOneMinuteDialog(context);
        } else if (source instanceof HttpResponseException) {
            ToastsKt.showGenericErrorToast(context);
        } else if (source instanceof HttpFailureException) {
            ToastsKt.showGenericErrorToast(context);
        } else {

            if (fragment instanceof PhoneNumberChangeFragment) {
                ToastsKt.showAlreadyRegisteredToast(context);
            } else if (fragment instanceof PhoneValidationFragment) {
                AppDialogs.showInfoDialog(context);
            } else if (fragment instanceof OtpValidationFragment) {
                ToastsKt.showInvalidPinToast(context);
            } else if (fragment instanceof ChangePasswordFragment) {
                // The comparison ignores case; a null or different message gives the
                // last-five-passwords toast instead.
                if (message != null && message.equalsIgnoreCase("Invalid Credentials")) {
                    ToastsKt.showNewPinRequestToast(context);
                } else {
                    ToastsKt.showLastFivePasswordToast(context);
                }
            } else if (fragment instanceof VerifyChangedPhoneNumberFragment) {
                // An exact, case-insensitive match of this message shows nothing here; any other
                // message, including null, shows the generic toast.
                if (!"The confirmation code is invalid".equalsIgnoreCase(message)) {
                    ToastsKt.showGenericErrorToast(context);
                }
            } else if (fragment instanceof ForgotPasswordPhoneNumberFragment) {
                ToastsKt.showNotRegisteredToast(context);
            } else {
                ToastsKt.showGenericErrorToast(context);
            }
        }
    }

    /**
     * The first element is always an Exception; a ValidationException is the marker toErrorPair
     * uses for the offline case.
     */
    private void handleErrorPair(Pair errorPair, BaseActivity activity) {
        Exception t = (Exception) errorPair.first;

        if (t instanceof ValidationException) {
            ToastsKt.showNoInternetToast(activity);
        } else {
            handleNetworkErrors(t, (String)errorPair.second, activity);
        }
    }

    /**
     * Handles code 403: only a ban exception that carries metadata opens the ban dialog, and every
     * other case falls back to showAccountError.
     */
    private void handleForbidden(Exception t, BaseActivity activity) {
        if (t instanceof CustomerBanException) {
            CustomerBanException exception = (CustomerBanException) t;
            if (exception.getBanMeta() != null) {
                showBanDialog(activity, exception.getBanMeta());
            } else {
                showAccountError(activity);
            }
        } else {
            showAccountError(activity);
        }
    }

    /**
     * Handles code 401; specific feedback appears only on the login screen. A missing attempts
     * meta counts as 0; with 2 attempts left the plural is chosen for 2 and formatted with 2.
     */
    private void handleUnauthorized(Throwable t, BaseActivity activity) {
        Fragment current = FragmentNavigator.getTopFragment(activity);
        if (current instanceof LoginFragment) {
            if (t instanceof LoginAttemptsException) {
                LoginAttemptsException exception = (LoginAttemptsException) t;
                int count = exception
                        .getLoginAttemptsMeta() != null ?
                        exception.getLoginAttemptsMeta().getNumberOfRemainingLoginAttempts() :
                        0;
                String quantity = activity
                        .getResources()
                        .getQuantityString(
                                R.plurals.wrong_credentials_attempts_left,
                                count,
                                count);
                showWrongCredentials(activity, quantity);
            } else if (t instanceof HttpRequestException) {
                showWrongCredentials(activity, activity.getString(R.string.wrong_credentials));
            } else {
                ToastsKt.showGenericErrorToast(activity);
            }
        } else {
            ToastsKt.showGenericErrorToast(activity);
        }
    }

    /**
     * The code comes from getApiError, which unwraps wrapper exceptions, so it can exist even when
     * the pair's message is null, for example for a ban. A null APIError skips the switch and
     * shows a generic toast.
     */
    private void handleNetworkErrors(Exception t, String message, BaseActivity activity) {
        APIError apiError = getApiError(t);
        int code = apiError != null ? apiError.getCode() : 0;
        if (apiError != null) {
            Log.d(TAG, "handleNetworkErrors code: " + code);
            switch (code) {
                case 400: {
                    handleLoginError(t, message, activity);
                    break;
                }
                case 401: {
                    handleUnauthorized(t, activity);
                    break;
                }
                case 403: {
                    handleForbidden(t, activity);
                    break;
                }
                // The upgrade-required status is logged as an analytics event before the upgrade
                // dialog opens.
                case 426: {
                    logFirebaseEvent("Killswitch_Error");
                    AppDialogs.upgradeAppDialog(activity);
                    break;
                }
                // Matches the code ErrorConverter sets for EmailAlreadyExists.
                case 1111: {
                    ToastsKt.showEmailAlreadyRegisteredToast(activity);
                    break;
                }
                case 10001: {
                    // The exception message is the event value; a null message sends the event
                    // without parameters.
                    logEventWithValue("RefreshTokenFailed", t.getMessage());
                    scheduleLogout(activity);
                    // falls through to the generic error toast
                }
                default: {
                    ToastsKt.showGenericErrorToast(activity);
                    break;
                }
            }
        } else { // show generic
            ToastsKt.showGenericErrorToast(activity);
        }
    }

    /**
     * The request key is ignored because only one key is registered.
     */
    private void onBanDialogResult(BaseActivity activity, String requestKey, Bundle bundle) {
        handleBanPopupResult(activity, bundle);
    }

    private void handleBanPopupResult(BaseActivity activity, Bundle bundle) {
        // A close result is checked first; a bundle with neither key does nothing.
        if (bundle.containsKey("RESULT_CLOSE")) {
            activity.trackEvent("Login_ErrPopup_Close");
        } else if (bundle.containsKey("RESULT_KEY")) {
            activity.trackEvent("Login_ErrPopup_Call");
            SupportIntents.dialSupport(activity);
        }
    }

    private static void dismissWrongCredentials(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    /**
     * The dialog can be dismissed by back or outside touch as well as by its button.
     */
    private void showOneMinuteDialog(Context context) {
        Dialog dialog = new AlertDialog
                .Builder(context)
                .setMessage(R.string.otp_one_minute_error)
                .setPositiveButton(R.string.ok, LoginErrorHandler::dismissOneMinuteError)
                .create();
        dialog.setCancelable(true);
        dialog.show();
    }

    private static void dismissOneMinuteError(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    private void showAccountError(BaseActivity context) {
        Fragment fragment = FragmentNavigator.getTopFragment(context);
        if (fragment instanceof LoginFragment) {
            AppDialogs.showTypedDialog(context, FraudPreventionDialog.FraudPreventionType.LOGIN);
        } else if (fragment instanceof RegistrationListener) {
            AppDialogs.showTypedDialog(context, FraudPreventionDialog.FraudPreventionType.REGISTRATION);
        } else if (fragment instanceof ForgotPasswordPhoneNumberFragment) {
            ToastsKt.showForgotPinRequestToast(context);
        } else {
            ToastsKt.showGenericErrorToast(context);
        }
    }

    private void scheduleLogout(AppCompatActivity activity) {
        // Removing everything first keeps repeated failures from stacking several error dialogs
        // and logouts.
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler.postDelayed(() -> redirectIfAlive(activity), 1000L); // delay 1 second
    }

    /**
     * If the activity is destroyed when the delay ends, no dialog appears and no logout happens.
     */
    private void redirectIfAlive(AppCompatActivity activity) {
        if (!activity.isDestroyed()) {
            AppDialogs.errorDialog(
                    activity,
                    () -> redirectToLogin(activity));
        }
    }

    /**
     * Adapter for the Kotlin callback that AppDialogs.errorDialog expects; the result is not used.
     */
    private Unit redirectToLogin(AppCompatActivity activity) {
        handleLoginRedirect(activity);
        return null;
    }

    private void handleLoginRedirect(AppCompatActivity activity) {
        // On the login activity itself nothing happens, so the session is not ended there. Logout
        // runs before the new screen starts.
        if (!(activity instanceof LoginActivity) && activity != null) {
            errorConverter.logout();
            goToLoginScreen(activity);
        }
    }

    private void goToLoginScreen(AppCompatActivity activity) {
        // The extra tells the login screen that it was opened by this redirect.
        Intent loginIntent = new Intent(activity, LoginActivity.class);
        loginIntent.putExtra("REDIRECT_TO_LOGIN_SCREEN", true);
        // The two flags start the login screen as a fresh task and clear the existing back stack.
        loginIntent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
        // A failed start is only logged; the session has already been logged out at this point.
        try {
            activity.startActivity(loginIntent);
        } catch (Exception e) {
            Log.d(TAG, "goToLoginScreen exception: " + e);
        }
    }

    /*------------------------------------------------------------------------------------------------------------------
    Public methods
    -------------------------------------------------------------------------------------------------------------------*/

    public APIError getApiError(Throwable t) {
        // Uses the unwrapping conversion, so wrapper exceptions give their inner error's code.
        return errorConverter.toApiError(t);
    }

    /**
     * Single public entry point; the activity serves both as the connectivity context and as the
     * host for the UI.
     */
    public void handleError(Throwable t, BaseActivity activity) {
        Pair errorPair = errorConverter.toErrorPair(t, activity);
        handleErrorPair(errorPair, activity);
    }

    /**
     * Both clients receive the event without parameters; AppsFlyer gets the application context
     * rather than an activity.
     */
    public void logFirebaseEvent(String ev) {
        firebaseAnalytics.logEvent(ev, null);
        appsFlyer.logEvent(AcuvueApplication.requireInstance().getApplicationContext(),
                ev,
                null);
    }

    /**
     * Firebase receives the value's string form in a bundle, while AppsFlyer gets a map built from
     * the raw value; a null value sends no parameters to either.
     */
    public void logEventWithValue(String event, Object value) {
        firebaseAnalytics.logEvent(event, value != null ?
                ValueFactory.valueBundle(Objects.toString(value)) :
                null);

        appsFlyer.logEvent(AcuvueApplication.requireInstance().getApplicationContext(), event,
                value != null ? ValueFactory.valueMap(value) : null);
    }
}
