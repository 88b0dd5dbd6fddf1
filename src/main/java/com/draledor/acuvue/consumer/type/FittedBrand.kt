package com.draledor.acuvue.consumer.type

import n3.TypeDescriptor

class FittedBrand {
  companion object {
    /**
     * Descriptor holds only the name "FittedBrand"; nothing else is configured.
     */
    val type: TypeDescriptor = TypeDescriptor.Builder(
      "FittedBrand"
    ).build()
  }
}
