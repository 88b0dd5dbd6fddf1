/*
 * Two RecyclerView adapters for a lens catalogue. BrandRulesAdapter starts with the rule list
 * chosen by showAllRules. setBrands narrows it to rules whose brandId matches a brand's product,
 * keeps the brands for label lookups, and sets the base list that applyFilters narrows by duration
 * and lens-type strings. Each row's taps are forwarded to the Callback. DetailsCard shows feature
 * rows whose expanded state is stored on each LensesItem and flipped by a tap.
 */
package app.catalogue

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LensesCatalogueItemBinding
import app.lenses.Callback
import app.util2.BrandNames
import app.util2.CollectionUtils
import app.util2.StoreTextFormatter
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.Brand
import com.draledor.acuvue.consumer.uat.R
import app.databinding.LensesItemSectionBinding
import com.draledor.acuvue.consumer.data.models.LensesItem

class BrandRulesAdapter(showAllRules: Boolean, private val lensesCatalogueListener: Callback) : RecyclerView.Adapter<BrandRulesAdapter.BrandViewHolder>() {

    /**
     * The rows shown. Before setBrands is called, every rule from this initial set is displayed.
     */
    private var brandRules = if (showAllRules) BrandNames.getAllRules() else BrandNames.getDefaultRules()
    /**
     * The base list that applyFilters narrows. Only setBrands replaces it, so successive filter
     * calls always start from the same list instead of from each other's results.
     */
    private var availableBrandRules = brandRules
    /**
     * Fixed at construction. filterByProducts always starts from it, so a later setBrands call can
     * bring back rules that an earlier brand list dropped.
     */
    private val shownRules = brandRules
    /**
     * Read by the holder's label lookups. It stays empty until setBrands, so rows bound before
     * then show an empty price label and isFavorite false.
     */
    private var allBrands: List<Brand> = emptyList()

    /**
     * Keeps the order of the rules first shown and drops rules whose brandId matches no brand's product;
     * an empty brands list yields no rules.
     */
    private fun filterByProducts(brands: List<Brand>): List<BrandNames.BrandRule> {
        val brandRules = mutableListOf<BrandNames.BrandRule>()
        val products = brands.map { it.product }
        for (rule in shownRules) {
            if (products.contains(rule.brandId)) {
                brandRules.add(rule)
            }
        }
        return brandRules
    }

    inner class BrandViewHolder(private val binding: LensesCatalogueItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set again on every bind, so a recycled holder reports the brandId it
         * currently shows, not one from an earlier row.
         */
        fun bind(brandRule: BrandNames.BrandRule) {
            val brandId = brandRule.brandId
            binding.isAvailable = true
            binding.title = brandRule.brandId
            binding.discount = brandRule.discount
            binding.subtitle = AcuvueApplication.getCurrent().getString(getLensTypeTitle(brandId))
            // The formatted pack sizes fill the format argument of the care or lenses catalogue
            // string.
            binding.brand = AcuvueApplication.getCurrent().getString(getCatalogueTitle(brandId),
                    formatPackSizes(brandRule.packSizes))
            binding.isFavorite = hasLabels(brandId)
            binding.price = getBrandLabel(brandId)
            binding.isHighlighted = BrandNames.lensTypeFor(brandId) == BrandNames.LensType.CARE
            binding.cardView.setOnClickListener { v -> onBrandClick(brandId, v) }
            binding.lensDetails.toggleButton.setOnClickListener { v -> onViewAllClick(v) }
        }

        private fun onBrandClick(brandId: String, view: View) {
            lensesCatalogueListener.showMessage(brandId)
        }

        private fun onViewAllClick(view: View) {
            lensesCatalogueListener.onConfirm()
        }

        /**
         * The first brand whose product equals brandId supplies the label text. It returns "" when
         * no brand matches.
         */
        private fun getBrandLabel(brandId: String): String {
            CollectionUtils.orEmpty(allBrands).forEach { brand ->
                if (TextUtils.equals(brand.product, brandId)) {
                    return StoreTextFormatter.getNewLabelButtonText(this@BrandViewHolder.itemView.context, brand.labels)
                }
            }
            return ""
        }

        @StringRes
        private fun getLensTypeTitle(brand: String): Int {
            // Any type not listed here, spherical included, falls back to the spherical title.
            return when (BrandNames.lensTypeFor(brand)) {
                BrandNames.LensType.MULTIFOCAL -> R.string.filter_catalogue_multifocal
                BrandNames.LensType.TORIC -> R.string.filter_catalogue_astigmatism
                BrandNames.LensType.CARE -> R.string.filter_catalogue_care
                BrandNames.LensType.BEAUTY -> R.string.filter_catalogue_beauty
                else -> R.string.filter_catalogue_spherical
            }
        }

        /**
         * Joins the sizes with slashes. For example, [30, 90] gives "30/90", [30] gives "30", and
         * an empty array gives "".
         */
        private fun formatPackSizes(packSizes: IntArray): String {
            val str = StringBuilder()
            if (packSizes.size == 1) {
                str.append(packSizes[0])
            } else if (packSizes.size > 1) {
                for (i in packSizes) {
                    str.append(i)
                    str.append('/')
                }
                // Removes the slash added after the last size. This only runs when at least two
                // sizes were appended, so the builder is never empty here.
                str.setLength(str.length - 1)
            }
            return str.toString()
        }

        @StringRes
        private fun getCatalogueTitle(brand: String): Int {
            return if (BrandNames.lensTypeFor(brand) == BrandNames.LensType.CARE) {
                R.string.lenses_catalogue_care
            } else {
                R.string.lenses_catalogue_lenses
            }
        }

        /**
         * Like getBrandLabel, only the first brand with a matching product decides. It returns
         * false when no brand matches.
         */
        private fun hasLabels(brand: String): Boolean {
            for (productBrand in allBrands) {
                if (TextUtils.equals(productBrand.product, brand)) {
                    return StoreTextFormatter.hasActiveLabel(productBrand.labels)
                }
            }
            return false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val binding = LensesCatalogueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BrandViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        bindRuleAt(holder, position)
    }

    override fun getItemCount() = brandRules?.size ?: 0

    /**
     * Reads the current brandRules, so position must be below getItemCount after the latest
     * setBrands or applyFilters call.
     */
    fun bindRuleAt(holder: BrandViewHolder, position: Int) {
        holder.bind(brandRules[position])
    }

    /**
     * allBrands is assigned before notifyDataSetChanged, so rebound rows read the new labels.
     * Replacing brandRules also drops any filter applied earlier.
     */
    fun setBrands(brands: List<Brand>) {
        allBrands = brands
        brandRules = filterByProducts(brands)
        availableBrandRules = brandRules
        notifyDataSetChanged()
    }

    /**
     * Duration matches collect in results, and lens-type matches collect in
     * satisfiedByAnyInLevel1. isTwoWeeks and lensType each hold one value, so a rule enters each
     * list at most once. Unknown filter strings match nothing. For example, ["TWO_WEEKS","TORIC"]
     * keeps two-week toric rules and drops one-day toric and two-week spherical ones.
     */
    fun applyFilters(appliedFilters: List<String>) {
        var results: MutableList<BrandNames.BrandRule> = mutableListOf()

        val satisfiedByAnyInLevel1: MutableList<BrandNames.BrandRule> = mutableListOf()
        val satisfiedByAnyLevel1: MutableList<BrandNames.BrandRule> = mutableListOf()

        if (appliedFilters.isEmpty()) {
            // No applied filters: return all
            satisfiedByAnyLevel1.addAll(availableBrandRules)
            results = satisfiedByAnyLevel1
        } else {
            // When only lens-type or only duration filters match, that group alone becomes the
            // result. When neither group matches, the list is empty.
            for (rule in availableBrandRules) {
                // Duration filters follow ONE_DAY vs. TWO_WEEKS logic, depending on lens duration type
                if (appliedFilters.contains("TWO_WEEKS") && rule.isTwoWeeks) {
                    results.add(rule)
                }
                if (appliedFilters.contains("ONE_DAY") && !rule.isTwoWeeks) {
                    results.add(rule)
                }

                if (appliedFilters.contains("MULTIFOCAL") && rule.lensType == BrandNames.LensType.MULTIFOCAL) {
                    satisfiedByAnyInLevel1.add(rule)
                }
                if (appliedFilters.contains("SPHERICAL") && rule.lensType == BrandNames.LensType.SPHERICAL) {
                    satisfiedByAnyInLevel1.add(rule)
                }
                if (appliedFilters.contains("TORIC") && rule.lensType == BrandNames.LensType.TORIC) {
                    satisfiedByAnyInLevel1.add(rule)
                }
                if (appliedFilters.contains("BEAUTY") && rule.lensType == BrandNames.LensType.BEAUTY) {
                    satisfiedByAnyInLevel1.add(rule)
                }
            }

            // Intersection between levels (OR - OR - ... AND AND ...)
            if (results.isEmpty()) {
                // no duration matches: use the lens type matches only
                results = satisfiedByAnyInLevel1
            } else if (!satisfiedByAnyInLevel1.isEmpty()) {
                // both groups matched: keep the lens type matches whose duration fits the duration filter
                val filterByTwoWeeksOrBiweekly = appliedFilters.contains("TWO_WEEKS")

                for (rule in satisfiedByAnyInLevel1) {
                    if (rule.isTwoWeeks == filterByTwoWeeksOrBiweekly) {
                        satisfiedByAnyLevel1.add(rule)
                    }
                }

                results = satisfiedByAnyLevel1
            }
        }

        // The filtered list replaces the displayed rows and triggers a full rebind.
        // availableBrandRules stays unchanged for the next call.
        brandRules = results
        notifyDataSetChanged()
    }
}

/**
 * The feature rows of a brand's catalogue card: image and title, and the description that a tap
 * on the row shows or hides.
 */
class DetailsCard(private val items: List<LensesItem>) : RecyclerView.Adapter<DetailsCard.ItemViewHolder>() {

    /** Bound to the row's container as sectionItem. */
    interface DetailsHandler {
        fun onItemClick(view: View)
    }

    inner class ItemViewHolder(val binding: LensesItemSectionBinding) :
        RecyclerView.ViewHolder(binding.root), DetailsHandler {

        override fun onItemClick(view: View) {
            val position = bindingAdapterPosition
            // A holder being removed or not yet laid out has no adapter position, so the tap is
            // ignored instead of indexing items with -1.
            if (position == RecyclerView.NO_POSITION) return
            val item = items[position]
            // The state lives on the item, not the holder, so it survives view recycling.
            // notifyItemChanged rebinds the row to show or hide the description.
            item.isExpanded = !item.isExpanded
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(LensesItemSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // Hands the holder to the layout as its DetailsHandler, so a tap on the row reaches
        // onItemClick.
        binding.setSectionItem(holder)
        binding.countView.setText(item.title)
        // An image value of 0 leaves the icon untouched.
        if (item.image != 0) binding.icon.setImageResource(item.image)
        binding.titleView.setText(item.description)
        binding.titleView.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
        // The arrow is rotated 180 degrees while the description is shown.
        binding.actionButton.rotation = if (item.isExpanded) 180f else 0f
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
