/*
 * Checked exception that pairs an HTTP failure with its ban metadata, keeping both for callers and
 * taking the message from the HttpException.
 */
package app.util;

import com.draledor.acuvue.consumer.data.models.CustomerBanMeta;

import retrofit2.HttpException;

public class CustomerBanException extends Exception {
    private final CustomerBanMeta banMeta;
    private final HttpException httpException;

    public CustomerBanMeta getBanMeta() {
        return this.banMeta;
    }

    public HttpException getHttpException() {
        return this.httpException;
    }

    public CustomerBanException(HttpException httpException, CustomerBanMeta banMeta) {
        // httpException must be non-null, because its message() is read before the fields are set.
        super(httpException.message());
        this.banMeta = banMeta;
        this.httpException = httpException;
    }
}
