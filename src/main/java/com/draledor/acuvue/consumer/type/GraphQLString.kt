package com.draledor.acuvue.consumer.type

import n3.r_2

public class GraphQLString {
  public companion object {
    /**
     * Pairs the schema name "String" with kotlin.String, the same as ID.
     */
    public val type: r_2 = r_2(
      "String",
      "kotlin.String"
    )
  }
}
