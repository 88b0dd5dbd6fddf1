package com.draledor.acuvue.consumer.type

import n3.ObjectType

class Order {
  companion object {
    /**
     * Descriptor carrying only the type name "Order"; no fields are declared.
     */
    val type: ObjectType = ObjectType.Builder("Order").build()
  }
}
