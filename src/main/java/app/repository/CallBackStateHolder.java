package app.repository;

import androidx.lifecycle.LiveData;
import kotlin.coroutines.Continuation;
import stream.ResultStream;

public interface CallBackStateHolder {
    void clear();

    LiveData observeState();

    ResultStream getItem(String id);

    /**
     * This has the Kotlin suspend form, so the Object result may be the suspension marker.
     */
    Object refresh(boolean force, Continuation continuation);

    void setLoading(boolean loading);

    LiveData observeErrors();

    LiveData observeData();
}
