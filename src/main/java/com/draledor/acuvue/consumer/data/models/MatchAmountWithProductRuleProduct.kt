/*
 * Describes one product entry by amount, pack size and brand, each of which may be null.
 */
package com.draledor.acuvue.consumer.data.models

import java.io.Serializable

data class MatchAmountWithProductRuleProduct(
    val amount: Int?,
    val packSize: Int?,
    val brand: String?
) : Serializable
