package com.draledor.acuvue.consumer.type

import graphql.ObjectType

class ConsumerDevice {
  companion object {
    /**
     * Registers only the schema type name "ConsumerDevice"; no fields are declared here.
     */
    val type: ObjectType = ObjectType.Builder("ConsumerDevice").build()
  }
}
