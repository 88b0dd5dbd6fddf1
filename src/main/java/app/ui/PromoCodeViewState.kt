/*
 * Promo code screen states, all Parcelable through @Parcelize so any state can be written to a
 * Parcel or Bundle; this needs PromoCode to be parcelable too.
 */
package app.ui

import android.os.Parcelable
import com.draledor.acuvue.consumer.data.models.PromoCode
import kotlinx.parcelize.Parcelize

sealed class PromoCodeViewState : Parcelable {

    @Parcelize
    object IdleState : PromoCodeViewState()

    @Parcelize
    data class PromoCodeCheckValidResultArrived(val code: PromoCode) : PromoCodeViewState()

    @Parcelize
    data class PromoCodeListArrived(val codes: List<PromoCode>) : PromoCodeViewState()

}
