package app.repository;

import androidx.lifecycle.LiveData;

/**
 * observeItems returns a raw LiveData, so emitted items are untyped and need a cast.
 */
public interface ItemsHolder {
    void clear();

    LiveData observeItems();

    /**
     * The items, under the name the screens call.
     */
    default LiveData getItems() {
        return observeItems();
    }
}
