package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds only a companion ObjectType descriptor for the schema type Fitting.
 */
class Fitting {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "Fitting"
    ).build()
  }
}
