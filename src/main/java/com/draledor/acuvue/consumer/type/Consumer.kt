/*
 * Holds a name-only Apollo ObjectType descriptor for the GraphQL Consumer type.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class Consumer {
  companion object {
    val type: ObjectType = ObjectType.Builder("Consumer").build()
  }
}
