/*
 * Holds only a companion ObjectType descriptor for the schema type Eye.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class Eye {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "Eye"
    ).build()
  }
}
