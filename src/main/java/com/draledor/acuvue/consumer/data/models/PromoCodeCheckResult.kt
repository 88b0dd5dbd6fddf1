/*
 * Maps a promo-code check response to one result. The response is a pair of an optional PromoCode
 * and a status string. A present code yields Valid. Otherwise the status is compared with the
 * desiredResponseValue held by each singleton subclass.
 */
package com.draledor.acuvue.consumer.data.models

import android.util.Pair
import androidx.annotation.Keep
import java.util.Locale
import java.util.Optional

@Keep
sealed class PromoCodeCheckResult private constructor(val desiredResponseValue: String) {
    @Keep
    data class Valid(val data: PromoCode) : PromoCodeCheckResult("Accepted")

    @Keep
    object NotExist : PromoCodeCheckResult("PCE_002")

    @Keep
    object OnlyNewUsersCanEnterPromo : PromoCodeCheckResult("PCE_003")

    @Keep
    object OnlyOneActivePromo : PromoCodeCheckResult("PCE_004")

    @Keep
    object YourOwnPromo : PromoCodeCheckResult("PCE_005")

    @Keep
    object CodeIsExpired : PromoCodeCheckResult("PCE_006")

    @Keep
    object UsageLimitIsReached : PromoCodeCheckResult("PCE_007")

    @Keep
    object UndefinedError : PromoCodeCheckResult("PCE_001")

    @Keep
    object UnknownResponse : PromoCodeCheckResult("unknown")

    @Keep
    object NaN : PromoCodeCheckResult("null")

    companion object {

        const val NODATA = "nodata"

        fun checkResponse(responseStr: Pair<Optional<PromoCode>, String>): PromoCodeCheckResult {
            if (responseStr.first.isPresent) {
                return Valid(responseStr.first.get())
            } else {
                // Only object subclasses take part, since Valid has no objectInstance. A status
                // matches when it equals a code ignoring case, or when it is at least 30
                // characters long and its characters 17 to 29 contain the code. For example,
                // "PCE_003" yields OnlyNewUsersCanEnterPromo and "null" yields NaN.
                val checkResult: PromoCodeCheckResult? =
                    PromoCodeCheckResult::class.sealedSubclasses.mapNotNull { it.objectInstance }.firstOrNull { promoCode ->
                        val desiredResponseLowCase = promoCode.desiredResponseValue.lowercase(Locale.ROOT)
                            responseStr.second.lowercase(Locale.ROOT) == desiredResponseLowCase
                                    || ((responseStr.second.length in 30..Int.MAX_VALUE) && responseStr.second.substring(
                                17, 30
                            ).lowercase(Locale.ROOT).contains(desiredResponseLowCase))
                    }
                // A status that matches no subclass code falls back to UnknownResponse.
                return checkResult ?: UnknownResponse
            }
        }
    }
}
