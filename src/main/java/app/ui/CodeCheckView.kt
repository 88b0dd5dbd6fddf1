/*
 * Declares the promo code check screen contract, with a renderer that maps each
 * PromoCodeCheckViewState to one view call: idle to showIdle, an arrived result to
 * showCodeCheckResult with its payload.
 */
package app.ui

import com.draledor.acuvue.consumer.data.models.PromoCodeCheckResult

interface CodeCheckView {

    fun showIdle()

    fun showCodeCheckResult(result: PromoCodeCheckResult)

    class CodeCheckViewRenderer {

        companion object {
            fun render(view: CodeCheckView, viewState: PromoCodeCheckViewState) {
                when (viewState) {
                    is PromoCodeCheckViewState.CodeCheckIdle -> view.showIdle()
                    is PromoCodeCheckViewState.CodeCheckResultArrived -> view.showCodeCheckResult(viewState.state)
                }
            }
        }

    }

}
