/*
 * Holds only a companion ObjectType descriptor for the schema type EyeContract.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class EyeContract {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "EyeContract"
    ).build()
  }
}
