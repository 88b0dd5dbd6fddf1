/*
 * Holds the schema object type matching this class's name, built from that name alone, in the
 * companion.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

public class MyAcuvueToken {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "MyAcuvueToken"
    ).build()
  }
}
