package com.draledor.acuvue.consumer.type

import n3.d0_2

public class MyAcuvueToken {
  public companion object {
    /**
     * Holds only the type constant built from the name "MyAcuvueToken".
     */
    public val type: d0_2 = d0_2.a_2(
      "MyAcuvueToken"
    ).a()
  }
}
