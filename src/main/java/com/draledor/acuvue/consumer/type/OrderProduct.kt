/*
 * Exposes only a GraphQL object type descriptor named OrderProduct.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class OrderProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderProduct").build()
  }
}
