/*
 * Sealed set of row kinds for a promotions list. Singleton objects are rows without data. The
 * classes carry a voucher, a header position, a discount value or a promotion that the row shows.
 */
package app.items

import com.draledor.acuvue.consumer.data.models.Voucher
import promotion.Promotion

/**
 * Each subclass fixes type to its ItemType code, so each kind maps to exactly one code.
 */
sealed class PromotionItem(val type: Int) {
    object EmptyPromotionItem : PromotionItem(type = ItemType.EMPTY_PROMOTION.type)

    class HeaderItem(val position: Int) : PromotionItem(type = ItemType.HEADER.type)

    class DiscountItem(val vouchere: Voucher, val discountValue: Int) :
        PromotionItem(type = ItemType.DISCOUNT.type)

    object InactivePromotionItem : PromotionItem(type = ItemType.INACTIVE_PROMOTION.type)

    /**
     * active defaults to false, and promotion may be null.
     */
    class PromotionItemWithVoucher(val vouchere: Voucher, val promotion: Promotion?, val active: Boolean = false) :
        PromotionItem(type = ItemType.PROMOTION.type)

    object NoFittingPromotionItem : PromotionItem(type = ItemType.NO_FITTING_PROMOTION.type)
}
