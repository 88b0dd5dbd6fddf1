package com.draledor.acuvue.consumer.type

import n3.TypeDescriptor

class Fitting {
  companion object {
    /**
     * Built once with the name "Fitting" as its only setting.
     */
    val type: TypeDescriptor = TypeDescriptor.Builder(
      "Fitting"
    ).build()
  }
}
