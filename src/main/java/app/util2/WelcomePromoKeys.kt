package app.util2

import com.draledor.acuvue.consumer.data.models.Promo
import com.draledor.acuvue.consumer.data.models.User

object WelcomePromoKeys {

    /**
     * Both welcome discount types count only when they are the sole promo. With several promos the
     * earliest non-welcome promo id wins.
     */
    fun resolveWelcomeKey(user : User) : String {
        val promos = user.promo

        if (CollectionUtils.isNullOrEmpty(promos)) {
            return "user_without_welcome_discounts_vouchers"
        }

        return if (promos.size == 1) {
            // Get the single promo entry for mapping.
            val onlyPromo : Promo = promos[0]

            // Any other single promo yields its id instead of a fixed key.
            if (onlyPromo.type == "DISCOUNT_FIRST_PURCHASE") {
                "user_with_welcome_discount_for_1st_purchase"
            } else if (onlyPromo.type == "DISCOUNT_SECOND_PURCHASE") {
                "user_with_welcome_discount_for_2nd_purchase"
            } else {
                // Default to its identifier as a fallback.
                onlyPromo.id
            }
        } else if (promos.size >= 2) {
            // Among multiple promos, drop the welcome discounts and take the one with the earliest date.
            // First, make a shallow copy so we don't mutate domain model.
            val promosCopy = ArrayList(promos)

            // Remove the welcome discount promos.
            promosCopy.removeIf { p: Promo ->
                "DISCOUNT_FIRST_PURCHASE" == p.type || "DISCOUNT_SECOND_PURCHASE" == p.type
            }

            // This sorts the copy only, so the user's own list keeps its order.
            promosCopy.sortWith(Promo.SORT_BY_EARLIEST_DATE)

            // If only welcome discounts were present, nothing remains and the no-voucher key is
            // returned.
            if (promosCopy.size > 0) promosCopy[0].id else "user_without_welcome_discounts_vouchers";
        } else {
            "user_without_welcome_discounts_vouchers"
        }
    }

    /**
     * The first welcome discount in list order wins, and other promo types are ignored.
     */
    fun findWelcomeKey(user : User) : String {
        user.promo.forEach {
            if ("DISCOUNT_FIRST_PURCHASE" == it.type) {
                return "user_with_welcome_discount_for_1st_purchase";
            } else if ("DISCOUNT_SECOND_PURCHASE" == it.type) {
                return "user_with_welcome_discount_for_2nd_purchase";
            }
        }

        return "user_without_welcome_discounts_vouchers";
    }

}
