/*
 * Screen contract for the promo code list, with a renderer that turns each PromoCodeViewState into
 * exactly one call: idle shows the empty state, a list shows the codes, and a valid check result
 * shows that single code.
 */
package app.ui

import com.draledor.acuvue.consumer.data.models.PromoCode

interface PromoCodeView {

    fun showEmpty()

    fun showPromoCodes(codes: List<PromoCode>)

    fun showValidPromoCode(code: PromoCode)

    class PromoCodeViewRenderer {
        companion object {
            fun render(view: PromoCodeView, viewState: PromoCodeViewState) {
                when (viewState) {
                    is PromoCodeViewState.IdleState -> view.showEmpty()
                    is PromoCodeViewState.PromoCodeListArrived -> view.showPromoCodes(viewState.codes)
                    is PromoCodeViewState.PromoCodeCheckValidResultArrived -> view.showValidPromoCode(viewState.code)
                }
            }
        }
    }

}
