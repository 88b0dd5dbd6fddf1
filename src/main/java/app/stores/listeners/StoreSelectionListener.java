package app.stores.listeners;

import com.draledor.acuvue.consumer.data.models.Store;

/**
 * Told which store the user picked from a store list.
 */
public interface StoreSelectionListener {
    void onStoreSelected(Store store);
}
