package com.draledor.acuvue.consumer.type

import n3.TypeDescriptor

class ConsumerLenses {
  companion object {
    /**
     * Built once per class load, with the name as its only setting.
     */
    val type: TypeDescriptor = TypeDescriptor.Builder(
      "ConsumerLenses"
    ).build()
  }
}
