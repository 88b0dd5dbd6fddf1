/*
 * Holds a name-only Apollo ObjectType descriptor for the GraphQL Consent type.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class Consent {
  companion object {
    val type: ObjectType = ObjectType.Builder("Consent").build()
  }
}
