/*
 * Receives the outcome of a store filter screen: apply with the selected lists and fittings flag,
 * close, or reset.
 */
package app.storelocator;

import java.util.List;

public interface StoreFilterListener {
    void onFilterApplied(
            List<String> storeTypeFilters,
            List<String> specialityFilters,
            List<String> serviceFilters,
            boolean fittingsInCart
    );

    void onFilterClosed();

    void onFilterReset();

}
