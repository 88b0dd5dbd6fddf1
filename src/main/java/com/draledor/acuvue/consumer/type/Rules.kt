/*
 * Holds the schema object type descriptor named Rules, built in the companion.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class Rules {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Rules").build()
  }
}
