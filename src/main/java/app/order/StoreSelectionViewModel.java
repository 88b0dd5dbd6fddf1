/*
 * Holds the store last chosen from the store list in a plain field; readers pull it with
 * getSelectedStore, since nothing notifies them of changes.
 */
package app.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.draledor.acuvue.consumer.data.models.Store;

/**
 * Holds the store chosen from the store list.
 */
public class StoreSelectionViewModel extends AndroidViewModel {
    /**
     * Null until setSelectedStore is called; a later call replaces the earlier store.
     */
    private Store selectedStore;

    public StoreSelectionViewModel(@NonNull Application application) {
        super(application);
    }

    public Store getSelectedStore() {
        return selectedStore;
    }

    public void setSelectedStore(Store store) {
        this.selectedStore = store;
    }
}
