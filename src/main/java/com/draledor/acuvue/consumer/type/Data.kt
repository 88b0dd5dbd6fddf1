/*
 * Holds only a companion ObjectType descriptor for the schema type Data.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class Data {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "Data"
    ).build()
  }
}
