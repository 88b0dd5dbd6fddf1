/*
 * Holds the schema object type named "metaAFS", lowercase unlike the class, built from that name
 * alone.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

public class MetaAFS {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "metaAFS"
    ).build()
  }
}
