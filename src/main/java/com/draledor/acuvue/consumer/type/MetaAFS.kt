package com.draledor.acuvue.consumer.type

import n3.d0_2

public class MetaAFS {
  public companion object {
    /**
     * Registered as "metaAFS" with a lowercase m, unlike the class name.
     */
    public val type: d0_2 = d0_2.a_2(
      "metaAFS"
    ).a()
  }
}
