/*
 * Supplies session and error-handling objects that feed one another: two SharedPreferences files
 * become AppPreferences, and Retrofit becomes a RetrofitApiErrorParser. That parser and a
 * DefaultLogoutHandler built from AccountRepositoryImpl feed ErrorConverter, which joins the
 * FirebaseAnalytics and AppsFlyerLib clients to form LoginErrorHandler.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.draledor.acuvue.consumer.uat.R;

import retrofit2.Retrofit;

import api.session.ApiErrorFactory;
import api.session.DefaultLogoutHandler;
import api.session.ErrorConverter;
import api.session.LoginErrorHandler;
import api.session.LogoutHandler;
import api.session.SessionManager;
import api.session.RetrofitApiErrorParser;
import app.repository.AccountRepositoryImpl;
import app.util2.AppPreferences;

@SuppressWarnings("unused")
public class AppModule {

    SessionManager provideLogoutHandler(AccountRepositoryImpl handleLogoutUseCase) {
        return new DefaultLogoutHandler(handleLogoutUseCase);
    }

    /**
     * Both parameters share one type, so argument order decides which file AppPreferences treats
     * as default and which as no-backup.
     */
    AppPreferences provideSessionStore(SharedPreferences defaultPreferences,
                                       SharedPreferences noBackupPreferences) {
        return new AppPreferences(defaultPreferences, noBackupPreferences);
    }

    SharedPreferences provideDefaultPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    /**
     * The file name comes from the no_backup_preference_file_key string resource, and MODE_PRIVATE
     * limits the file to this app.
     */
    SharedPreferences provideNoBackupPreferences(Application application) {
        return application.getSharedPreferences(application.getString(R.string.no_backup_preference_file_key), Context.MODE_PRIVATE);
    }

    ApiErrorFactory provideRetrofitService(Retrofit retrofit) {
        return new RetrofitApiErrorParser(retrofit);
    }

    /**
     * ErrorConverter takes the logout handler first and the error factory second, the reverse of
     * this method's parameter order.
     */
    ErrorConverter provideErrorConverter(ApiErrorFactory apiErrorFactory, SessionManager logoutHandler) {
        return new ErrorConverter(logoutHandler, apiErrorFactory);
    }

    LoginErrorHandler provideAnalyticsTracker(ErrorConverter errorConverter, FirebaseAnalytics firebaseAnalytics, AppsFlyerLib appsFlyer) {
        return new LoginErrorHandler(errorConverter, firebaseAnalytics, appsFlyer);
    }

    /**
     * Returns the shared Dispatchers.IO instance rather than creating a new dispatcher.
     */
    kotlinx.coroutines.CoroutineDispatcher provideAppConfig() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
