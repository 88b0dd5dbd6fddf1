/*
 * Holds the schema object type descriptor named ScannedProduct, built in the companion.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class ScannedProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScannedProduct").build()
  }
}
