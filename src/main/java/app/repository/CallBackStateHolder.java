package app.repository;

import androidx.lifecycle.LiveData;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CallBackStateHolder {
    void clear();

    LiveData observeState();

    Flow getItem(String id);

    /**
     * Loads the data again; with force everything that hangs on it is reloaded too.
     */
    Flow refresh(boolean force);

    void setLoading(boolean loading);

    LiveData observeErrors();

    LiveData observeData();

    default LiveData getState() {
        return observeState();
    }

    default LiveData getErrorLive() {
        return observeErrors();
    }
}
