/*
 * Holds only a type descriptor for Point, built from its name alone.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class Point {
  companion object {
    val type: ObjectType = ObjectType.Builder("Point").build()
  }
}
