/*
 * Declares the GraphQL ID scalar, mapped to kotlin.String rather than its own Kotlin type.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLID {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      "ID",
      "kotlin.String"
    )
  }
}
