package com.draledor.acuvue.consumer.type

import n3.r_2

public class GraphQLBoolean {
  public companion object {
    /**
     * Pairs the schema name "Boolean" with the Kotlin type name kotlin.Boolean.
     */
    public val type: r_2 = r_2(
      "Boolean",
      "kotlin.Boolean"
    )
  }
}
