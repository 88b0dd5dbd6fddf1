package app.repository;

import androidx.lifecycle.LiveData;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CallBackStateHolder {
    void clear();

    LiveData observeState();

    Flow getItem(String id);

    /**
     * This has the Kotlin suspend form, so the Object result may be the suspension marker.
     */
    Object refresh(boolean force, Continuation continuation);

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
