package com.draledor.acuvue.consumer.type

import n3.TypeDescriptor

class DynamicComponent {
  companion object {
    /**
     * Descriptor built from the name alone; the builder gets no other settings.
     */
    val type: TypeDescriptor = TypeDescriptor.Builder(
      "DynamicComponent"
    ).build()
  }
}
