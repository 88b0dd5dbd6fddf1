package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds only a companion ObjectType descriptor for the schema type FittedBrand.
 */
class FittedBrand {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "FittedBrand"
    ).build()
  }
}
