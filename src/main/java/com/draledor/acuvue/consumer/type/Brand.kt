/*
 * Holds a name-only Apollo ObjectType descriptor for the GraphQL Brand type.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class Brand {
  companion object {
    val type: ObjectType = ObjectType.Builder("Brand").build()
  }
}
