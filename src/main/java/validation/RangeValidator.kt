package validation

object RangeValidator {

    /**
     * True when [value] is present and lies within [min]..[max], both ends included.
     */
    @JvmStatic
    fun isInRange(value: Double?, min: Double, max: Double): Boolean = value != null && value in min..max
}
