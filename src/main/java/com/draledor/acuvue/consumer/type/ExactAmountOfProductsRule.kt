package com.draledor.acuvue.consumer.type

import n3.TypeDescriptor

class ExactAmountOfProductsRule {
  companion object {
    /**
     * Single shared descriptor, holding just the name "ExactAmountOfProductsRule".
     */
    val type: TypeDescriptor = TypeDescriptor.Builder(
      "ExactAmountOfProductsRule"
    ).build()
  }
}
