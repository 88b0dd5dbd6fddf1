/*
 * Holds only a companion ObjectType descriptor for the schema type DynamicComponent.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class DynamicComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "DynamicComponent"
    ).build()
  }
}
