/*
 * Holds only a companion ObjectType descriptor for the schema type ConsumerLenses.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class ConsumerLenses {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ConsumerLenses"
    ).build()
  }
}
