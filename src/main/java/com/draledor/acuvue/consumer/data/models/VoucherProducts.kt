package com.draledor.acuvue.consumer.data.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * VoucherProducts model
 */
@Keep
data class VoucherProducts(
    val packSize: Int? = null,
    val brand: String? = null,
    val amount: Int? = null
) : Serializable
