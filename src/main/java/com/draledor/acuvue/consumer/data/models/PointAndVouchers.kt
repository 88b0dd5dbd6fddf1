/*
 * Mutable holder of a balance, vouchers, promotion items and two flags, where every property has a
 * default.
 */
package com.draledor.acuvue.consumer.data.models

import app.items.PromotionItem

data class PointAndVouchers(
    var promoId: Int = 0,
    var promoCount: Int = 0,
    @JvmField var balance: Int = 0,
    @JvmField var vouchers: List<Voucher> = emptyList(),
    var vouchersItem: MutableList<PromotionItem> = mutableListOf(),
    var isHasPurchase: Boolean = false,
    var isHasFittings: Boolean = false
)
