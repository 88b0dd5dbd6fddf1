package app.items

/**
 * The view type of each row of the voucher list.
 */
enum class ItemType(val type: Int) {
    HEADER(0),
    PROMOTION(1),
    EMPTY_PROMOTION(2),
    NO_FITTING_PROMOTION(3),
    INACTIVE_PROMOTION(4),
    DISCOUNT(5)
}
