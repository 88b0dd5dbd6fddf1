/*
 * Holds the schema object type descriptor named RightEye, built in the companion.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class RightEye {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RightEye").build()
  }
}
