/*
 * Shows account history entries in a RecyclerView, leaving out every entry whose category is
 * BONUSPOINTS. setItems filters the incoming list, replaces the stored one and redraws the whole
 * list. Each view holder hands its entry and itself to the layout through data binding, so the
 * layout can call onClick, which passes the entry at the holder's current position to the click
 * listener.
 */
package app.accounthistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AccountHistoryItemBinding
import app.accounthistory.listener.AccountHistoryClickListener
import com.draledor.acuvue.consumer.data.models.AccountHistory

class AccountHistoryAdapter(private val accountHistoryClickListener: AccountHistoryClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so the list shows nothing until setItems is called; it is replaced as a whole,
     * never changed in place.
     */
    private var items: List<AccountHistory> = ArrayList()

    fun bindItem(holder: AccountHistoryViewHolder, position: Int) = holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountHistoryViewHolder {
        val binding = AccountHistoryItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AccountHistoryViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    fun setItems(accountHistories: List<AccountHistory>) {
        // With three entries of which one has category BONUSPOINTS, two are kept and getItemCount
        // returns 2.
        items = accountHistories.removeBonusPoints()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as AccountHistoryViewHolder, position)
    }

    inner class AccountHistoryViewHolder(private val binding: AccountHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(accountHistory: AccountHistory) {
            binding.history = accountHistory
            // Gives the layout this holder so its click handling can reach onClick.
            binding.itemState = this
        }

        fun onClick(view: View) {
            // A position of -1 means the holder is no longer tied to an item, so items must not be
            // indexed with it.
            if (adapterPosition != -1) {
                accountHistoryClickListener.onHistoryClicked(items[adapterPosition])
            }
        }
    }

    /**
     * The match is exact and case-sensitive, and an entry with a null category is kept.
     */
    private fun List<AccountHistory>.removeBonusPoints(): MutableList<AccountHistory> =
        this.filter {
            "BONUSPOINTS" != it.category
        } as MutableList<AccountHistory>
}
