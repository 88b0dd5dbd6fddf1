/*
 * Holds only PointsTransactionConnection's type descriptor, which the builder creates from its
 * name alone.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class PointsTransactionConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PointsTransactionConnection").build()
  }
}
