package com.draledor.acuvue.consumer.type

import n3.CustomType

/**
 * No members; the companion holds the type named "PointsTransactionConnection".
 */
class PointsTransactionConnection {
  companion object {
    val type: CustomType = CustomType.Builder("PointsTransactionConnection").build()
  }
}
