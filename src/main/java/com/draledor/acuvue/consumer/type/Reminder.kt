/*
 * Holds the schema object type descriptor named Reminder, built in the companion.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class Reminder {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Reminder").build()
  }
}
