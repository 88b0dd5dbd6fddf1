package com.draledor.acuvue.consumer.ui.dialogs

import com.draledor.acuvue.consumer.data.models.Promo

/**
 * Told what the user does on a promotion's details: asks why fittings count, looks for a store,
 * opens the rules link or closes the promotion.
 */
interface PromoDetailsListener {
    fun onWhyFittings()

    fun onFindStore()

    fun onExternalLink(url: String)

    fun onPromoDismissed(promo: Promo)
}
