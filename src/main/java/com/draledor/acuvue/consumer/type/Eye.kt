package com.draledor.acuvue.consumer.type

import n3.TypeDescriptor

class Eye {
  companion object {
    /**
     * The descriptor is named "Eye"; no further builder options are set.
     */
    val type: TypeDescriptor = TypeDescriptor.Builder(
      "Eye"
    ).build()
  }
}
