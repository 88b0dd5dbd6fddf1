package com.draledor.acuvue.consumer.type

import n3.CustomType

/**
 * No members; the companion holds the type named "PointsTransaction".
 */
class PointsTransaction {
  companion object {
    val type: CustomType = CustomType.Builder("PointsTransaction").build()
  }
}
