/*
 * Holds the store list and the selected store for screens that share one owner. The list lives in
 * LiveData while the selection is a plain field, so changing the selection notifies no one.
 */
package app.storelocator;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.auth.ResultViewModel;

import com.draledor.acuvue.consumer.data.models.Store;

import java.util.Collections;
import java.util.List;

public class StoreViewModel extends ResultViewModel {
    private Store selectedStore;
    private final MutableLiveData storesLive = new MutableLiveData();

    public StoreViewModel(@NonNull Application application) {
        super(application);
    }

    public Store getSelectedStore() {
        return selectedStore;
    }

    public List getStores() {
        // Never returns null: when no list has been set, an empty immutable list is returned.
        return storesLive.getValue() != null ? (List) storesLive.getValue() : Collections.emptyList();
    }

    public void setSelectedStore(Store store) {
        selectedStore = store;
    }

    public void setStores(List storeList) {
        // setValue must be called on the main thread, as LiveData requires.
        storesLive.setValue(storeList);
    }
}
