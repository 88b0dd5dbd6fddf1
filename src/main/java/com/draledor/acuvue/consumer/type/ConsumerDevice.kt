/*
 * Gives the GraphQL ConsumerDevice type a name-only Apollo ObjectType descriptor.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class ConsumerDevice {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerDevice").build()
  }
}
