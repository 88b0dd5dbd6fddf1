package com.draledor.acuvue.consumer.type

import n3.r_2

public class GraphQLInt {
  public companion object {
    /**
     * Pairs the schema name "Int" with the Kotlin type name kotlin.Int.
     */
    public val type: r_2 = r_2(
      "Int",
      "kotlin.Int"
    )
  }
}
