/*
 * Checks FilterState's lists of store types, concerns and services against its empty observable.
 * Repeated adds keep one entry, and removing a value never added changes nothing. The active flag
 * reaches the observable only after notifyChanged, and clearFilters empties every list and drops
 * the flag. The first test takes its state from FilterStateFactory, the others build a new
 * FilterState.
 */
package app.storelocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * The store filter's selection: a value is held once, the empty flag follows the lists, and
 * clearing drops the lists and the active flag.
 */
public class FilterStateTest {

    @Test
    public void selectionHoldsEachValueOnceAndTracksEmptiness() {
        FilterState state = FilterStateFactory.getInstance().get();
        assertTrue(state.getEmptyObservable().get());

        state.setStoreType("OPTICS", true);
        state.setStoreType("OPTICS", true);
        state.setService("FITTING", true);
        assertEquals(Collections.singletonList("OPTICS"), state.getStoreTypes());
        assertFalse(state.getEmptyObservable().get());

        state.setStoreType("OPTICS", false);
        state.setService("FITTING", false);
        // Removing ABSENT, a value never added, must not throw or change the lists.
        state.setService("ABSENT", false);
        assertTrue(state.getServices().isEmpty());
        assertTrue(state.getEmptyObservable().get());
    }

    @Test
    public void activeFlagCountsOnlyAfterNotifyAndClearResetsAll() {
        FilterState state = new FilterState();
        state.setFilterActive(true);
        // setFilterActive alone doesn't update the observable, which stays true until
        // notifyChanged runs.
        assertTrue(state.getEmptyObservable().get());
        state.notifyChanged();
        assertFalse(state.getEmptyObservable().get());

        state.setSelections(Arrays.asList("A"), Arrays.asList("B"), Arrays.asList("C"));
        state.clearFilters();
        assertTrue(state.getStoreTypes().isEmpty() && state.getConcerns().isEmpty() && state.getServices().isEmpty());
        assertFalse(state.isFilterActive());
        assertTrue(state.getEmptyObservable().get());
    }

    @Test
    public void setSelectionsCopiesTheGivenLists() {
        FilterState state = new FilterState();
        // A mutable list, so an add on it after the call would show up in the state if the state
        // kept the same list.
        java.util.List<String> types = new java.util.ArrayList<>(Arrays.asList("A"));
        state.setSelections(types, Collections.emptyList(), Collections.emptyList());
        types.add("B");
        assertEquals(Collections.singletonList("A"), state.getStoreTypes());
    }
}
