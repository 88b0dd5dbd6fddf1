/*
 * States the code check renderer handles: idle, or an arrived check result.
 */
package app.ui

import com.draledor.acuvue.consumer.data.models.PromoCodeCheckResult

sealed class PromoCodeCheckViewState {

    object CodeCheckIdle : PromoCodeCheckViewState()

    data class CodeCheckResultArrived(val state: PromoCodeCheckResult) : PromoCodeCheckViewState()

}
