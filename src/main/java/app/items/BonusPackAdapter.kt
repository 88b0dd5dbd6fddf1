/*
 * Shows a list of bonus packs (vouchers) as cards, with one of two layouts per row chosen by
 * comparing each voucher's value to a threshold. Callers push data through update, which stores
 * the list, threshold and discount flag and redraws every row. getItemViewType picks the layout,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder hands the voucher to that
 * holder's bind. The inner holders read the adapter's isHighlighted, threshold and useDiscount
 * fields directly. Only cards with the active layout react to taps.
 */
package app.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BonusPackActiveCardBinding
import app.databinding.BonusPackInactiveCardBinding
import app.util2.BrandNames
import com.draledor.acuvue.consumer.data.models.Voucher
import kotlin.math.abs

class BonusPackAdapter(
    private val itemClickListener: (String, Boolean) -> Unit,
    private var isHighlighted: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount is zero and nothing is bound until update is called.
     */
    private var bonusPacks: List<Voucher> = listOf()
    private var threshold: Int = 0
    private var useDiscount = false

    companion object {
        private const val BONUS_PACK_ACTIVE_ITEM = 11
        private const val BONUS_PACK_INACTIVE_ITEM = 22
    }

    fun update(
        bonusPacks: List<Voucher>,
        threshold: Int,
        useDiscount: Boolean,
    ) {
        this.bonusPacks = bonusPacks
        this.threshold = threshold
        this.useDiscount = useDiscount
        // Marks every row as changed, because the threshold or flag may change which layout a row
        // uses even when the list is the same.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int =
        if (bonusPacks[position].value <= this@BonusPackAdapter.threshold) {
            BONUS_PACK_ACTIVE_ITEM
        } else {
            BONUS_PACK_INACTIVE_ITEM
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BonusPackViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder =
            if (viewType == BONUS_PACK_ACTIVE_ITEM) {
                val binding = BonusPackActiveCardBinding.inflate(inflater, parent, false)
                ClickableBonusPackViewHolder(binding)
            } else {
                val binding = BonusPackInactiveCardBinding.inflate(inflater, parent, false)
                BonusPackDetailViewHolder(binding)
            }
        return viewHolder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast holds because onCreateViewHolder only returns subclasses of
        // BonusPackViewHolder.
        bindItem(holder as BonusPackViewHolder, position)
    }

    override fun getItemCount(): Int = bonusPacks.size

    fun bindItem(
        holder: BonusPackViewHolder,
        position: Int,
    ) {
        holder.bind(bonusPacks[position])
    }

    abstract class BonusPackViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(bonusPack: Voucher)
    }

    inner class ClickableBonusPackViewHolder(
        private val binding: BonusPackActiveCardBinding,
    ) : BonusPackViewHolder(binding.root) {
        override fun bind(bonusPack: Voucher) {
            binding.isActive = isHighlighted
            binding.title = bonusPack.brandId
            binding.subtitle = BrandNames.getBrandName(bonusPack.brandId)
            binding.index = bonusPack.value
            // The listener is set again on every bind, so a recycled card always reports the
            // voucher it currently shows.
            binding.containerLayout.setOnClickListener {
                onItemClick(bonusPack, it)
            }
        }

        private fun onItemClick(
            bonusPack: Voucher,
            it: View,
        ) {
            // useDiscount is read when the tap happens, not at bind time, so a later update
            // changes what an already shown card reports.
            itemClickListener(bonusPack.brandId, this@BonusPackAdapter.useDiscount)
        }
    }

    inner class BonusPackDetailViewHolder(
        private val binding: BonusPackInactiveCardBinding,
    ) : BonusPackViewHolder(binding.root) {
        override fun bind(bonusPack: Voucher) {
            binding.isActive = isHighlighted
            binding.setTitle(bonusPack.brandId)
            binding.description = BrandNames.getBrandName(bonusPack.brandId)
            binding.badgeCount = bonusPack.value
            // Shows how far the value is above the threshold: value 150 with threshold 100 gives
            // 50; abs keeps the result non-negative.
            binding.position = abs(bonusPack.value - threshold)
        }
    }
}
