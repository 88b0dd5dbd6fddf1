package com.draledor.acuvue.consumer.type

import n3.ObjectType

class OrderProduct {
  companion object {
    /**
     * Descriptor carrying only the type name "OrderProduct", with no declared fields.
     */
    val type: ObjectType = ObjectType.Builder("OrderProduct").build()
  }
}
