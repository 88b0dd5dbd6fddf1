package com.draledor.acuvue.consumer.type

import n3.CustomType

/**
 * No members; the companion holds the type named "PromoCode".
 */
class PromoCode {
  companion object {
    val type: CustomType = CustomType.Builder("PromoCode").build()
  }
}
