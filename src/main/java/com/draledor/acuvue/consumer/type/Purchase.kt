package com.draledor.acuvue.consumer.type

import n3.CustomType

/**
 * No members; the companion holds the type named "Purchase".
 */
class Purchase {
  companion object {
    val type: CustomType = CustomType.Builder("Purchase").build()
  }
}
