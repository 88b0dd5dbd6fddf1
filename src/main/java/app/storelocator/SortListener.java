/*
 * Callbacks for a sort choice: either the chosen order, or a close without choosing.
 */
package app.storelocator;

public interface SortListener {
    void onSortSelected(boolean sortByRating);

    void onSortCancelled();
}
