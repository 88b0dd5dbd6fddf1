package com.draledor.acuvue.consumer.type

import n3.CustomType

/**
 * No members; the companion holds the type named "Product".
 */
class Product {
  companion object {
    val type: CustomType = CustomType.Builder("Product").build()
  }
}
