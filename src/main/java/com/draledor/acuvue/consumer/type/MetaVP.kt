/*
 * Holds the schema object type named "metaVP", lowercase unlike the class name.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

public class MetaVP {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "metaVP"
    ).build()
  }
}
