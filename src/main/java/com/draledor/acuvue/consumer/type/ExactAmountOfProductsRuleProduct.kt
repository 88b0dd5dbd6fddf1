package com.draledor.acuvue.consumer.type

import n3.TypeDescriptor

class ExactAmountOfProductsRuleProduct {
  companion object {
    /**
     * Built once in the companion, with the class name as its only input.
     */
    val type: TypeDescriptor = TypeDescriptor.Builder(
      "ExactAmountOfProductsRuleProduct"
    ).build()
  }
}
