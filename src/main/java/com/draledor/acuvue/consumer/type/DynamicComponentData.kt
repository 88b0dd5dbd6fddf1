/*
 * Holds only a companion ObjectType descriptor naming the schema type DynamicComponentData.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class DynamicComponentData {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "DynamicComponentData"
    ).build()
  }
}
