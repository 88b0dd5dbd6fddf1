package app.accounthistory.listener

/**
 * Told the history filters applied in the filter dialog.
 */
interface AccountHistoryFilterListener {
    fun onFilterChanged(appliedFilter: List<String>)
}
