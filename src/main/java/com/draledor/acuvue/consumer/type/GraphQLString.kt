/*
 * Declares the GraphQL String scalar, mapped to kotlin.String, through a companion
 * CustomScalarType.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLString {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      "String",
      "kotlin.String"
    )
  }
}
