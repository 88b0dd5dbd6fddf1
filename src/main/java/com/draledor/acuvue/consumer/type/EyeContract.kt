package com.draledor.acuvue.consumer.type

import n3.TypeDescriptor

class EyeContract {
  companion object {
    /**
     * Only the name "EyeContract" is passed; build runs once at class load.
     */
    val type: TypeDescriptor = TypeDescriptor.Builder(
      "EyeContract"
    ).build()
  }
}
