package app.repository;

import androidx.lifecycle.LiveData;

/**
 * observeState returns a raw LiveData, so the values it emits are untyped and need a cast.
 */
public interface SyncStateHolder {
    void start();

    boolean isActive();

    void stop();

    LiveData observeState();

    /**
     * The state, under the name the screens call.
     */
    default LiveData getState() {
        return observeState();
    }
}
