package com.draledor.acuvue.consumer.type

import n3.r_2

public class GraphQLID {
  public companion object {
    /**
     * IDs are declared as kotlin.String, the same Kotlin type as String.
     */
    public val type: r_2 = r_2(
      "ID",
      "kotlin.String"
    )
  }
}
