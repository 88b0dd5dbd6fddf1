/*
 * Offers one LiveData result, through observeResult or its alias getResult.
 */
package app.repository;

import androidx.lifecycle.LiveData;

public interface ResultHolder {
    LiveData observeResult();

    default LiveData getResult() {
        return observeResult();
    }
}
