/*
 * Holds only a companion ObjectType descriptor naming the schema type ExactAmountOfProductsRule.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class ExactAmountOfProductsRule {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ExactAmountOfProductsRule"
    ).build()
  }
}
