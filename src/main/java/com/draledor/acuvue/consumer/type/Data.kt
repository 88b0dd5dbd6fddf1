package com.draledor.acuvue.consumer.type

import n3.TypeDescriptor

class Data {
  companion object {
    /**
     * Descriptor carries only the name "Data"; nothing else is configured here.
     */
    val type: TypeDescriptor = TypeDescriptor.Builder(
      "Data"
    ).build()
  }
}
