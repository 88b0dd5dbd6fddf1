/*
 * Gives the GraphQL ConsumerDeviceId type a name-only Apollo ObjectType descriptor.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class ConsumerDeviceId {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerDeviceId").build()
  }
}
