package com.draledor.acuvue.consumer.type

import n3.CustomType

/**
 * No members; the companion holds the type named "PointsTransactionEdge".
 */
class PointsTransactionEdge {
  companion object {
    val type: CustomType = CustomType.Builder("PointsTransactionEdge").build()
  }
}
