/*
 * Supplies the store the marker renderer draws as selected; null means none.
 */
package app.storelocator;

import com.draledor.acuvue.consumer.data.models.Store;

public interface StoreProvider {
	Store getStore();
}
