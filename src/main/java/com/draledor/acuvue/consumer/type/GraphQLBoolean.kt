/*
 * Declares the GraphQL Boolean scalar, mapped to kotlin.Boolean, through a companion
 * CustomScalarType.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLBoolean {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      "Boolean",
      "kotlin.Boolean"
    )
  }
}
