/*
 * Declares the GraphQL Int scalar, mapped to kotlin.Int, through a companion CustomScalarType.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLInt {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      "Int",
      "kotlin.Int"
    )
  }
}
