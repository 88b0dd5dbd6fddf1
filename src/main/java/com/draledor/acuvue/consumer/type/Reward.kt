/*
 * Holds the schema object type descriptor named Reward, built in the companion.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class Reward {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Reward").build()
  }
}
