/*
 * Holds the schema object type descriptor named SalesForceStoreInfo, built in the companion.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class SalesForceStoreInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SalesForceStoreInfo").build()
  }
}
