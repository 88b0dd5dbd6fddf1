package app.util2

import com.draledor.acuvue.consumer.data.models.ConsumerLenses
import com.draledor.acuvue.consumer.data.models.Order
import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints
import com.draledor.acuvue.consumer.data.models.Point
import com.draledor.acuvue.consumer.data.models.Product
import com.draledor.acuvue.consumer.uat.R

/**
 * The lens brands the app knows by id: their names, lens type, wearing schedule, pack sizes and
 * the parameter values a pack can be ordered with. An id not in the table gets its own id as the
 * name and no parameter values.
 */
object BrandNames {

    enum class LensType { SPHERICAL, TORIC, MULTIFOCAL, BEAUTY, CARE }

    enum class RuleType { LENSES, CARE }

    /**
     * One catalogue card: a brand, its label, its logo's name (the drawable after "img_"; "1DATE"
     * also shows that lens's details) and pack sizes.
     */
    data class BrandRule(
        val brandId: String,
        val label: String,
        val discount: String,
        val packSizes: IntArray,
        val lensType: LensType,
        val ruleType: RuleType,
        val isTwoWeeks: Boolean,
    )

    private class Brand(
        val id: String,
        val name: String,
        val fullName: String,
        val lensType: LensType,
        val reusable: Boolean,
        val packSizes: IntArray,
    )

    private val DAILY_PACKS = intArrayOf(30, 90)
    private val TWO_WEEK_PACKS = intArrayOf(6, 12)

    private val brands: List<Brand> = listOf(
        Brand("1DAM", "1D Comfort", "One-Day Comfort", LensType.SPHERICAL, false, DAILY_PACKS),
        Brand("1DAMM", "1D Comfort MF", "One-Day Comfort Multifocal", LensType.MULTIFOCAL, false, DAILY_PACKS),
        Brand("1DAT", "1D Toric", "One-Day Toric", LensType.TORIC, false, intArrayOf(30)),
        Brand("1DATE", "1D Classic", "One-Day Classic", LensType.SPHERICAL, false, DAILY_PACKS),
        Brand("1DAD", "1D Colour", "One-Day Colour", LensType.BEAUTY, false, intArrayOf(30)),
        Brand("1DADF", "1D Colour Fresh", "One-Day Colour Fresh", LensType.BEAUTY, false, intArrayOf(30)),
        Brand("AOH1D", "1D Plus", "One-Day Plus", LensType.SPHERICAL, false, DAILY_PACKS),
        Brand("AOH1DfA", "1D Plus Toric", "One-Day Plus for Astigmatism", LensType.TORIC, false, intArrayOf(30)),
        Brand("AOM1D", "1D Max", "One-Day Max", LensType.SPHERICAL, false, DAILY_PACKS),
        Brand("AOMAXMF", "Max MF", "Max Multifocal", LensType.MULTIFOCAL, false, intArrayOf(30)),
        Brand("AOH", "2W Plus", "Two-Week Plus", LensType.SPHERICAL, true, TWO_WEEK_PACKS),
        Brand("AOHfA", "2W Plus Toric", "Two-Week Plus for Astigmatism", LensType.TORIC, true, intArrayOf(6)),
        Brand("AOHM", "2W Plus MF", "Two-Week Plus Multifocal", LensType.MULTIFOCAL, true, intArrayOf(6)),
        Brand("AOwT", "2W Light", "Two-Week Light Adaptive", LensType.SPHERICAL, true, TWO_WEEK_PACKS),
        Brand("ASC", "2W Classic", "Two-Week Classic", LensType.SPHERICAL, true, TWO_WEEK_PACKS),
        Brand("ARL", "Solution", "Care Solution", LensType.CARE, false, intArrayOf(300)),
    )

    private fun find(brandId: String?): Brand? =
        if (brandId == null) null else brands.firstOrNull { it.id.equals(brandId, ignoreCase = true) }

    /** The short name; an unknown id is its own name and a null id gives "". */
    @JvmStatic
    fun getBrandName(brandId: String?): String = find(brandId)?.name ?: brandId.orEmpty()

    @JvmStatic
    fun getBrandFullName(brandId: String?): String = find(brandId)?.fullName ?: brandId.orEmpty()

    /** Two-week lenses are reusable; daily lenses and unknown ids are not. */
    @JvmStatic
    fun isReusable(brandId: String?): Boolean = find(brandId)?.reusable ?: false

    /** Unknown ids count as spherical lenses. */
    @JvmStatic
    fun lensTypeFor(brandId: String?): LensType = find(brandId)?.lensType ?: LensType.SPHERICAL

    /** The first size is the default; an unknown id gets the daily sizes. */
    @JvmStatic
    fun getPackSizes(brandId: String?): IntArray = (find(brandId)?.packSizes ?: DAILY_PACKS).clone()

    /** The drawable name after "img_" that shows the brand's logo. */
    @JvmStatic
    fun getLogoName(brandId: String?): String = find(brandId)?.id ?: brandId.orEmpty()

    /** The brand's picture, img_ and the lower-cased id, or the placeholder when there is none. */
    @JvmStatic
    fun brandResId(brandId: String?): Int =
        try {
            R.drawable::class.java.getField("img_" + getLogoName(brandId).lowercase()).getInt(null)
        } catch (e: ReflectiveOperationException) {
            R.drawable.img_brand_placeholder
        }

    @JvmStatic
    fun getBaseCurves(brandId: String?): List<Double> {
        val brand = find(brandId) ?: return emptyList()
        return when {
            brand.lensType == LensType.CARE -> emptyList()
            brand.reusable -> listOf(8.4, 8.8)
            else -> listOf(8.5, 9.0)
        }
    }

    /**
     * Sphere powers: -12.00 to -6.50 and +6.50 to +8.00 in steps of 0.50, and -6.00 to +6.00 in
     * steps of 0.25 without 0. Toric and multifocal lenses stop at -9.00 and +6.00.
     */
    @JvmStatic
    fun getPowers(brandId: String?): List<Double> {
        val brand = find(brandId) ?: return emptyList()
        if (brand.lensType == LensType.CARE) {
            return emptyList()
        }
        val limited = brand.lensType == LensType.TORIC || brand.lensType == LensType.MULTIFOCAL
        val powers = mutableListOf<Double>()
        var quarter = if (limited) -36 else -48
        while (quarter <= (if (limited) 24 else 32)) {
            val power = quarter / 4.0
            if (power != 0.0 && (Math.abs(power) <= 6.0 || quarter % 2 == 0)) {
                powers += power
            }
            quarter++
        }
        return powers
    }

    /** Toric lenses only; above 6.00 dioptres of sphere the strongest cylinder is not made. */
    @JvmStatic
    fun getCylinders(brandId: String?, power: Double?): List<Double> {
        if (lensTypeFor(brandId) != LensType.TORIC || find(brandId) == null) {
            return emptyList()
        }
        val cylinders = listOf(-0.75, -1.25, -1.75, -2.25)
        return if (power != null && Math.abs(power) > 6.0) cylinders.dropLast(1) else cylinders
    }

    /** Toric lenses only: every 10 degrees, or only near 90 and 180 for the strongest cylinder. */
    @JvmStatic
    fun getAxes(brandId: String?, power: Double?, cylinder: Double?): List<Int> {
        if (getCylinders(brandId, power).isEmpty()) {
            return emptyList()
        }
        val axes = (10..180 step 10).toList()
        return if (cylinder != null && cylinder <= -2.25) axes.filter { it <= 20 || it in 80..100 || it >= 160 } else axes
    }

    /** Multifocal lenses only. */
    @JvmStatic
    fun getAdditions(brandId: String?): List<String> =
        if (find(brandId)?.lensType == LensType.MULTIFOCAL) listOf("LOW", "MID", "HIGH") else emptyList()

    /** Beauty lenses only. */
    @JvmStatic
    fun getVariants(brandId: String?): List<String> =
        if (find(brandId)?.lensType == LensType.BEAUTY) listOf("HAZEL", "GREY", "BLUE") else emptyList()

    /** A catalogue card for every brand. */
    @JvmStatic
    fun getAllRules(): List<BrandRule> = brands.map { brand ->
        BrandRule(
            brand.id,
            brand.name,
            getLogoName(brand.id),
            brand.packSizes.clone(),
            brand.lensType,
            if (brand.lensType == LensType.CARE) RuleType.CARE else RuleType.LENSES,
            brand.reusable,
        )
    }

    /** The cards shown before "view all": the lenses, without beauty lenses and care products. */
    @JvmStatic
    fun getDefaultRules(): List<BrandRule> =
        getAllRules().filter { it.lensType != LensType.BEAUTY && it.lensType != LensType.CARE }

    /** The rules the vouchers' amounts are matched against. */
    @JvmStatic
    fun getBrandRules(): List<BrandRule> = getAllRules()

    /**
     * The distinct product codes of a purchase, in order, joined by commas: "ARL" for a purchase of
     * care solution alone. No products give "".
     */
    @JvmStatic
    fun getProductBrandCodes(products: List<Product>?): String =
        products.orEmpty().mapNotNull { it.productCode }.distinct().joinToString(",")

    /**
     * The packs of an order, each with the bonus points of the consumer's lenses of its brand (none
     * when no lenses match), as the order's own pack list gives them.
     */
    @JvmStatic
    fun toBrandPacks(order: Order, lenses: List<ConsumerLenses>?): List<OrderVouchersAndPoints.BrandPack> =
        OrderVouchersAndPoints(lenses.orEmpty(), order, emptyList(), Point()).brandPacks

    /** The distinct brand codes fitted at a fitting (its fitted brand ids), in order, joined by commas. */
    @JvmStatic
    fun getFittingBrandCodes(fittedBrandIds: List<String>?): String =
        fittedBrandIds.orEmpty().distinct().joinToString(",")
}
