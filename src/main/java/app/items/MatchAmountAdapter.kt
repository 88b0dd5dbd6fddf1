/*
 * Shows a fixed list of product amounts, one row each, with a count, a brand label and a tinted
 * icon. The items and the optional brandId are set when the adapter is built and never change
 * afterwards. Each row's bind looks up the brand rule for the item's brand, then fills in the
 * amount and the label text. It tints the icon from brandId when one is given, and with a fixed
 * color resource otherwise.
 */
package app.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VoucherAmountItemBinding
import app.util2.BrandNames
import app.util2.setTintColorHex
import app.util2.setTintColorRes
import com.draledor.acuvue.consumer.data.models.MatchAmountWithProductRuleProduct
import com.draledor.acuvue.consumer.uat.R

class MatchAmountAdapter(
    private val items: List<MatchAmountWithProductRuleProduct>,
    private val brandId: String?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MatchAmountViewHolder =
        MatchAmountViewHolder(
            VoucherAmountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        bindViewHolder(holder as MatchAmountViewHolder, position)
    }

    fun bindViewHolder(
        holder: MatchAmountViewHolder,
        position: Int,
    ) {
        holder.bind(items[position], brandId)
    }

    class MatchAmountViewHolder(
        private val binding: VoucherAmountItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        @StringRes
        private fun getLabelRes(ruleType: BrandNames.RuleType?): Int =
            if (ruleType == BrandNames.RuleType.CARE) R.string.lenses_catalogue_care else R.string.count

        fun bind(
            item: MatchAmountWithProductRuleProduct,
            brandId: String?,
        ) {
            val rules = BrandNames.getBrandRules()
            // A null brand is compared as an empty string. If no rule matches, rule is null and
            // the label part stays blank.
            val rule = rules.find { it.brandId == item.brand.orEmpty() }
            // An amount of 3 gives "x3"; a null amount gives just "x".
            binding.amountText.text = "x${item.amount ?: ""}"
            binding.labelText.text =
                "${rule?.label ?: ""}: ${
                    binding.root.resources.getString(getLabelRes(rule?.ruleType), item.packSize)
                }"
            if (brandId == null) {
                binding.iconImage.setTintColorRes(R.color.primary_700)
            } else {
                binding.iconImage.setTintColorHex(brandId)
            }
        }
    }
}
