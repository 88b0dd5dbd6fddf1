package app.accounthistory.listener

import com.draledor.acuvue.consumer.data.models.AccountHistory

/**
 * Told when a row of the points history is tapped.
 */
interface AccountHistoryClickListener {
    fun onHistoryClicked(accountHistory: AccountHistory)
}
