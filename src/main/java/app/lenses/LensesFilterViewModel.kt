/*
 * Holds the applied lens filter keys in an observable list. The filter sheet seeds its copy from
 * this list and replaces it on Apply, and hasFilters reports whether any key is set.
 */
package app.lenses

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel

/**
 * View model that holds the selected lens filter options
 */
class LensesFilterViewModel(application: Application) :  AndroidViewModel(application) {

    val filters = ObservableArrayList<String>()

    fun replaceFilters(filters: ObservableArrayList<String>) {
        clearFilters()
        this.filters.addAll(filters)
    }

    fun clearFilters() {
        filters.clear()
    }

    fun hasFilters(): Boolean {
        return !filters.isEmpty()
    }
}
