/*
 * Holds the schema object type descriptor named PurchaseProduct, built once per class load.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class PurchaseProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PurchaseProduct").build()
  }
}
