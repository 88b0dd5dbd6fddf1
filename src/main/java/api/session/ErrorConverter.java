/*
 * Converts throwables from network calls into APIError values and into (exception, message) pairs
 * that LoginErrorHandler acts on. toApiError first unwraps a set of wrapper exceptions to their
 * inner HttpException, then convertThrowable maps HttpException, GenericException and
 * EmailAlreadyExists to an APIError and returns null for anything else. toErrorPair decides
 * whether a failure is a ban, a known API error, an unknown error while online, or an offline
 * case. The session manager is held only so that callers can log out through this converter.
 */
package api.session;

import android.content.Context;
import android.util.Pair;

import com.draledor.acuvue.consumer.data.models.APIError;
import com.draledor.acuvue.consumer.data.models.EmailAlreadyExists;

import okhttp3.ResponseBody;

import app.util.ConnectivityChecker;
import app.util.CustomerBanException;
import app.util.HttpCallException;
import app.util.HttpFailureException;
import app.util.HttpRequestException;
import app.util.HttpResponseException;
import app.util.LoginAttemptsException;
import app.util.ValidationException;

import retrofit2.HttpException;
import retrofit2.Response;

import errors.GenericException;

public class ErrorConverter {

    /**
     * Used only by logout; the factory builds every APIError except the fixed email-exists one.
     */
    private final SessionManager sessionManager;
    private final ApiErrorFactory apiErrorFactory;

    public ErrorConverter(
            SessionManager sessionManager,
            ApiErrorFactory apiErrorFactory) {
        this.sessionManager = sessionManager;
        this.apiErrorFactory = apiErrorFactory;
    }

    /**
     * Null-tolerant: a null exception or an exception without a response gives a null body, which
     * the factory contract accepts.
     */
    private ResponseBody extractErrorBody(HttpException exception) {
        if (exception != null) {
            Response<?> response = exception.response();
            if (response != null) {
                return response.errorBody();
            }
        }
        return null;
    }

    /**
     * The HTTP status becomes the APIError code, so a 401 response yields an APIError whose code
     * is 401.
     */
    private APIError fromHttpException(HttpException exception) {
        return apiErrorFactory.create(
                extractErrorBody(exception),
                exception.code(),
                exception.message());
    }

    /**
     * There is never an error body here; a null message is replaced by "unknown error" so the
     * factory always gets text.
     */
    private APIError fromGenericException(GenericException t) {
        return apiErrorFactory.create(
                null,
                t.getCode(),
                t.getMessage() != null ? t.getMessage() : "unknown error");
    }

    /**
     * Built directly rather than through the factory, with code 1111 and no message;
     * LoginErrorHandler maps this code to its email-already-registered toast.
     */
    private APIError emailExistsError() {
        APIError error = new APIError();
        error.setCode(1111);
        return error;
    }

    /**
     * Any unmatched type, including a null argument, falls through all three checks and returns
     * null.
     */
    private APIError convertThrowable(Throwable t) {
        APIError error = null;
        if (t instanceof HttpException) {
            HttpException ex = (HttpException) t;
            error = fromHttpException(ex);
        } else if (t instanceof GenericException) {
            GenericException ex = (GenericException) t;
            error = fromGenericException(ex);
        } else if (t instanceof EmailAlreadyExists) {
            error = emailExistsError();
        }
        return error;
    }

    /**
     * Each of the six wrapper types is replaced by its inner HttpException before conversion, so a
     * LoginAttemptsException around a 401 HttpException gives code 401; a null inner exception
     * gives null.
     */
    public APIError toApiError(Throwable t) {
        APIError error = null;

        if (t instanceof CustomerBanException) {
            CustomerBanException ex = (CustomerBanException) t;
            error = convertThrowable(ex.getHttpException());
        } else if (t instanceof LoginAttemptsException) {
            LoginAttemptsException ex = (LoginAttemptsException) t;
            error = convertThrowable(ex.getHttpException());
        } else if (t instanceof HttpRequestException) {
            HttpRequestException ex = (HttpRequestException) t;
            error = convertThrowable(ex.getHttpException());
        } else if (t instanceof HttpCallException) {
            HttpCallException ex = (HttpCallException) t;
            error = convertThrowable(ex.getHttpException());
        } else if (t instanceof HttpResponseException) {
            HttpResponseException ex = (HttpResponseException) t;
            error = convertThrowable(ex.getHttpException());
        } else if (t instanceof HttpFailureException) {
            HttpFailureException ex = (HttpFailureException) t;
            error = convertThrowable(ex.getHttpException());
        } else {
            error = convertThrowable(t);
        }
        return error;
    }

    /**
     * Returns a raw Pair of the exception to handle and the API message, or null when there is
     * none. Unlike toApiError, conversion here uses t itself without unwrapping.
     */
    public Pair toErrorPair(Throwable t, Context context) {
        APIError error = null;

        // A ban is passed on untouched with no message, before any conversion.
        if (t instanceof CustomerBanException) {
            return new Pair<>((CustomerBanException)t, null);
        }

        error = convertThrowable(t);
        // With no APIError, a connected device keeps the original exception, while an offline
        // device gets a ValidationException, which the handler treats as the no-internet case.
        if (error == null) {
            if (ConnectivityChecker.isConnected(context)) {
                return new Pair<>((Exception) t, null);
            } else {
                return new Pair<>(new ValidationException(), null);
            }
        }

        return new Pair<>((Exception)t, error.getMessage());
    }

    /**
     * Lets LoginErrorHandler end the session without holding the SessionManager itself.
     */
    public void logout() {
        sessionManager.logout();
    }
}
