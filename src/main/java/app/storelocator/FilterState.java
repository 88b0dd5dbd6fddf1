/*
 * Holds the store locator's filter selections: lists of store types, concerns and services, plus a
 * filter-active flag. emptyObservable is true when all three lists are empty and the flag is off.
 * Every selection change refreshes it, but setFilterActive does not, so callers follow that with
 * notifyChanged.
 */
package app.storelocator;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class FilterState extends ViewModel {
    private final List<String> storeTypes = new ArrayList<>();
    private final List<String> concerns = new ArrayList<>();
    private final List<String> services = new ArrayList<>();
    /**
     * Field initializers run in order, so the lists already exist here and filterActive still
     * holds its default false, which makes the observable start as true.
     */
    private final ObservableBoolean emptyObservable = new ObservableBoolean(hasNoSelection());
    private boolean filterActive = false;

    private boolean hasNoSelection() {
        return services.isEmpty() && concerns.isEmpty()
                && storeTypes.isEmpty() && !isFilterActive();
    }

    void clearFilters() {
        services.clear();
        concerns.clear();
        storeTypes.clear();
        setFilterActive(false);
        emptyObservable.set(hasNoSelection());
    }

    public ObservableBoolean getEmptyObservable() {
        return emptyObservable;
    }

    /**
     * These getters return the live lists, so edits made through them change the state but leave
     * emptyObservable stale until notifyChanged.
     */
    public List<String> getConcerns() {
        return concerns;
    }

    public List<String> getServices() {
        return services;
    }

    public List<String> getStoreTypes() {
        return storeTypes;
    }

    public boolean isFilterActive() {
        return filterActive;
    }

    /**
     * Each list is cleared before its argument is copied in, so passing this object's own list
     * leaves it empty; duplicates are kept as given.
     */
    void setSelections(List<String> storeTypes, List<String> concerns, List<String> services) {
        this.storeTypes.clear();
        this.storeTypes.addAll(storeTypes);
        this.concerns.clear();
        this.concerns.addAll(concerns);
        this.services.clear();
        this.services.addAll(services);
        emptyObservable.set(hasNoSelection());
    }

    public void setFilterActive(boolean filterActive) {
        this.filterActive = filterActive;
    }

    public void notifyChanged() {
        emptyObservable.set(hasNoSelection());
    }

    /**
     * An add is skipped when the value is already present, and removing an absent value does
     * nothing. For example, with only concerns [presbyopia] selected and the flag off,
     * setConcern(presbyopia, false) empties the list and sets the observable to true.
     */
    private void updateSelection(List<String> list, String value, boolean selected) {
        if (selected) {
            if (!list.contains(value)) {
                list.add(value);
            }
        } else {
            list.remove(value);
        }
        emptyObservable.set(hasNoSelection());
    }

    void setConcern(String concern, boolean selected) {
        updateSelection(concerns, concern, selected);
    }

    void setService(String service, boolean selected) {
        updateSelection(services, service, selected);
    }

    void setStoreType(String storeType, boolean selected) {
        updateSelection(storeTypes, storeType, selected);
    }
}
