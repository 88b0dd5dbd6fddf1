/*
 * Holds only a companion ObjectType descriptor naming the schema object type
 * ExactAmountOfProductsRuleProduct.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class ExactAmountOfProductsRuleProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ExactAmountOfProductsRuleProduct"
    ).build()
  }
}
