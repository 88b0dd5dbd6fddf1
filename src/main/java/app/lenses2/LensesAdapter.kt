/*
 * Lists the consumer's lenses, each row showing a brand id, the brand name looked up through
 * BrandNames, and up to three loyalty pack entries with a pack size and a value. setLenses
 * replaces the whole list and redraws it; there is no per-item update. Binding chooses which text
 * fields to fill from the number of pack entries. The entries fill three pairs of text views from
 * the bottom upward, so the last entry always lands in the detail and caption pair.
 */
package app.lenses2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ComplianceLensesItemBinding
import app.util2.BrandNames
import com.draledor.acuvue.consumer.data.models.ConsumerLenses
import com.draledor.acuvue.consumer.uat.R

class LensesAdapter : RecyclerView.Adapter<LensesAdapter.LensesViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setLenses is called.
     */
    private var lenses: List<ConsumerLenses> = emptyList()

    /**
     * A null list is stored as empty, giving an item count of 0; the whole list is redrawn because
     * every row may change.
     */
    fun setLenses(lenses: List<ConsumerLenses>?) {
        this.lenses = lenses ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * There is a single view type, so viewType is ignored and every row gets a
     * LensesItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LensesViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        val binding =
            ComplianceLensesItemBinding.inflate(layoutInflater, parent, false)
        return LensesItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LensesViewHolder, position: Int) {
        val lensesItem = lenses[position]
        holder.bind(lensesItem)
    }

    override fun getItemCount(): Int {
        return lenses.size
    }

    /**
     * Lets onBindViewHolder call bind without knowing the concrete holder class.
     */
    abstract class LensesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(lenses: ConsumerLenses)
    }

    inner class LensesItemViewHolder(private val binding: ComplianceLensesItemBinding) : LensesViewHolder(binding.root) {

        /**
         * Every slot is hidden first because holders are recycled: a row with one pack entry would
         * otherwise keep texts left from a row with three. INVISIBLE keeps the slots' space in the
         * layout, unlike GONE.
         */
        private fun showLoyaltyPacks(lenses: ConsumerLenses) {
            binding.priceText.visibility = View.INVISIBLE
            binding.valueText.visibility = View.INVISIBLE
            binding.subtitleText.visibility = View.INVISIBLE
            binding.footerText.visibility = View.INVISIBLE
            binding.detailText.visibility = View.INVISIBLE
            binding.captionText.visibility = View.INVISIBLE

            // The number of pack entries alone decides the layout; the entries' contents are not
            // checked.
            val loyaltyPackSizeSize = lenses.loyaltyPackSize2Value.size
            // With zero entries, or more than three, all six text views stay invisible; four
            // entries, for example, show nothing.
            when (loyaltyPackSizeSize) {
                // Three entries fill the pairs top to bottom: entry 0 goes to price and value,
                // entry 1 to subtitle and footer, entry 2 to detail and caption.
                3 -> {
                    binding.priceText.visibility = View.VISIBLE
                    binding.valueText.visibility = View.VISIBLE
                    binding.subtitleText.visibility = View.VISIBLE
                    binding.footerText.visibility = View.VISIBLE
                    binding.detailText.visibility = View.VISIBLE
                    binding.captionText.visibility = View.VISIBLE

                    // Each pair puts the pack size into compliance_pack_size and the value into
                    // compliance_value.
                    binding.priceText.text = itemView.context.getString(
                        R.string.compliance_pack_size,
                        lenses.loyaltyPackSize2Value[0].packSize
                    )
                    binding.valueText.text = itemView.context.getString(
                        R.string.compliance_value,
                        lenses.loyaltyPackSize2Value[0].value
                    )

                    binding.subtitleText.text = itemView.context.getString(
                        R.string.compliance_pack_size,
                        lenses.loyaltyPackSize2Value[1].packSize
                    )
                    binding.footerText.text = itemView.context.getString(
                        R.string.compliance_value,
                        lenses.loyaltyPackSize2Value[1].value
                    )

                    binding.detailText.text = itemView.context.getString(
                        R.string.compliance_pack_size,
                        lenses.loyaltyPackSize2Value[2].packSize
                    )
                    binding.captionText.text = itemView.context.getString(
                        R.string.compliance_value,
                        lenses.loyaltyPackSize2Value[2].value
                    )
                }
                // Two entries move down one pair: entry 0 goes to subtitle and footer, entry 1 to
                // detail and caption, while price and value stay invisible.
                2 -> {
                    binding.subtitleText.visibility = View.VISIBLE
                    binding.footerText.visibility = View.VISIBLE
                    binding.detailText.visibility = View.VISIBLE
                    binding.captionText.visibility = View.VISIBLE

                    binding.subtitleText.text = itemView.context.getString(
                        R.string.compliance_pack_size,
                        lenses.loyaltyPackSize2Value[0].packSize
                    )
                    binding.footerText.text = itemView.context.getString(
                        R.string.compliance_value,
                        lenses.loyaltyPackSize2Value[0].value
                    )

                    binding.detailText.text = itemView.context.getString(
                        R.string.compliance_pack_size,
                        lenses.loyaltyPackSize2Value[1].packSize
                    )
                    binding.captionText.text = itemView.context.getString(
                        R.string.compliance_value,
                        lenses.loyaltyPackSize2Value[1].value
                    )
                }
                // One entry uses only the bottom pair, detail and caption, so its place matches
                // the last entry in the other cases.
                1 -> {
                    binding.detailText.visibility = View.VISIBLE
                    binding.captionText.visibility = View.VISIBLE

                    binding.detailText.text = itemView.context.getString(
                        R.string.compliance_pack_size,
                        lenses.loyaltyPackSize2Value[0].packSize
                    )
                    binding.captionText.text = itemView.context.getString(
                        R.string.compliance_value,
                        lenses.loyaltyPackSize2Value[0].value
                    )
                }
                else -> {
                }
            }
        }

        /**
         * The brandName variable gets the raw brandId, while lensName gets the name that
         * BrandNames looks up for that id.
         */
        override fun bind(lenses: ConsumerLenses) {
            binding.brandName = lenses.brandId
            binding.lensName = BrandNames.getBrandName(lenses.brandId)

            // Pack slots are reset and filled on every bind, after the names are set.
            showLoyaltyPacks(lenses)
        }
    }
}
