/*
 * Holds a nullable list of products that remains Java-serializable because each element type is
 * Serializable too.
 */
package com.draledor.acuvue.consumer.data.models

import java.io.Serializable

data class MatchAmountWithProductRule(
    val products: List<MatchAmountWithProductRuleProduct>? = null
) : Serializable
