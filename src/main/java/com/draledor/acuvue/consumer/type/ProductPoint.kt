/*
 * Holds only ProductPoint's type descriptor, created from its bare name.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class ProductPoint {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductPoint").build()
  }
}
