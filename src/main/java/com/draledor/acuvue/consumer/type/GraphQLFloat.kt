package com.draledor.acuvue.consumer.type

import n3.r_2

public class GraphQLFloat {
  public companion object {
    /**
     * Schema "Float" is paired with kotlin.Float here, not kotlin.Double.
     */
    public val type: r_2 = r_2(
      "Float",
      "kotlin.Float"
    )
  }
}
