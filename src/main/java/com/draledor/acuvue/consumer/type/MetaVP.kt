package com.draledor.acuvue.consumer.type

import n3.d0_2

public class MetaVP {
  public companion object {
    /**
     * Registered as "metaVP" with a lowercase m, unlike the class name.
     */
    public val type: d0_2 = d0_2.a_2(
      "metaVP"
    ).a()
  }
}
