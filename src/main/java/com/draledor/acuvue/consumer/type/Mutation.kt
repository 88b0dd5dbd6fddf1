/*
 * Holds the schema's Mutation object type, built from its name alone, as a companion constant.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

public class Mutation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "Mutation"
    ).build()
  }
}
