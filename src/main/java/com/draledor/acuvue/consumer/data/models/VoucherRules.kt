package com.draledor.acuvue.consumer.data.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * VoucherRules model
 */
@Keep
data class VoucherRules(
    val matchAmountWithProductRule: MatchAmountWithProductRule? = null
): Serializable
