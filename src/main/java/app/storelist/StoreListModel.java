package app.storelist;

import com.draledor.acuvue.consumer.data.models.Store;

import java.util.ArrayList;
import java.util.List;

/**
 * The stores a locator map currently shows, in the order they were given: what its clusters, its
 * store sheet and its list screen read.
 */
public class StoreListModel {
    private final List<Store> stores = new ArrayList<>();

    /**
     * Replaces the stores shown; null shows none.
     */
    public void setStores(List<Store> newStores) {
        stores.clear();
        if (newStores != null) {
            stores.addAll(newStores);
        }
    }

    public List<Store> getStores() {
        return new ArrayList<>(stores);
    }

    public int getCount() {
        return stores.size();
    }

    /**
     * The store's distance from the user as the store cards print it.
     */
    public String getDistance(Store store) {
        return Store.distanceFormatter.format(store.distance);
    }
}
