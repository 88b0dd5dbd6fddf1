package app.items

import com.draledor.acuvue.consumer.data.models.Voucher
import promotion.Promotion

/**
 * Each subclass fixes type to its PromotionItemType code, so each kind maps to exactly one code.
 */
sealed class PromotionItem(val type: Int) {
    object EmptyPromotionItem : PromotionItem(type = PromotionItemType.EMPTY_PROMOTION.type)

    class HeaderItem(val position: Int) : PromotionItem(type = PromotionItemType.HEADER.type)

    class DiscountItem(val vouchere: Voucher, val discountValue: Int) :
        PromotionItem(type = PromotionItemType.DISCOUNT.type)

    object InactivePromotionItem : PromotionItem(type = PromotionItemType.INACTIVE_PROMOTION.type)

    /**
     * active defaults to false, and promotion may be null even when a voucher is present.
     */
    class PromotionItemWithVoucher(val vouchere: Voucher, val promotion: Promotion?, val active: Boolean = false) :
        PromotionItem(type = PromotionItemType.PROMOTION.type)

    object NoFittingPromotionItem : PromotionItem(type = PromotionItemType.NO_FITTING_PROMOTION.type)
}
