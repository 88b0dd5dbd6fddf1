/*
 * Callbacks through which a caller switches a consumer view between loading, lenses, empty, error,
 * retry, message, success and dismissal.
 */
package app.consumer;

import com.draledor.acuvue.consumer.data.models.ConsumerLenses;

public interface ConsumerCallbacks {
    void dismiss();

    void showLenses(ConsumerLenses lenses);

    void onSuccess();

    void showEmptyState();

    void showError();

    void showLoading();

    void showRetry();

    void showMessage(String message);
}
