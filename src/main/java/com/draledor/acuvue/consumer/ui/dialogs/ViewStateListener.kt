/*
 * Declares one callback for each PromoTabState. The nested dispatcher's static dispatch method
 * calls the callback that matches the given state and passes the banner along for the two promo
 * states.
 */
package com.draledor.acuvue.consumer.ui.dialogs

import app.ui.PromoCodeBanner

interface ViewStateListener {
    fun onFreshEmpty()
    fun onFreshFromPromo(model: PromoCodeBanner)
    fun onActiveFromPromo(model: PromoCodeBanner)
    fun onActiveEmpty()


    abstract class ViewStateDispatcher {
        companion object {
            @JvmStatic
            fun dispatch(listener: ViewStateListener, viewState: PromoTabState) {
                when (viewState) {
                    is PromoTabState.FreshEmptyState -> listener.onFreshEmpty()
                    // ActiveEmptyState is a singleton, so matching it by equality selects the same
                    // case that an is-check would.
                    PromoTabState.ActiveEmptyState -> listener.onActiveEmpty()
                    is PromoTabState.ActiveFromPromoState -> listener.onActiveFromPromo(viewState.model)
                    is PromoTabState.FreshFromPromoState -> listener.onFreshFromPromo(viewState.model)
                }
            }
        }
    }
}
