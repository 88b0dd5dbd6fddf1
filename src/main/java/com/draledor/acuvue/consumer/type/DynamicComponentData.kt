package com.draledor.acuvue.consumer.type

import n3.TypeDescriptor

class DynamicComponentData {
  companion object {
    /**
     * Only the name "DynamicComponentData" is given to the builder before build.
     */
    val type: TypeDescriptor = TypeDescriptor.Builder(
      "DynamicComponentData"
    ).build()
  }
}
