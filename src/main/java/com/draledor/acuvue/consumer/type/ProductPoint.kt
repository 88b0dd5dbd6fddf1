package com.draledor.acuvue.consumer.type

import n3.CustomType

/**
 * No members; the companion holds the type named "ProductPoint".
 */
class ProductPoint {
  companion object {
    val type: CustomType = CustomType.Builder("ProductPoint").build()
  }
}
