package com.draledor.acuvue.consumer.type

import n3.d0_2

public class LeftEye {
  public companion object {
    /**
     * Built from the name "LeftEye" alone, then finished with a().
     */
    public val type: d0_2 = d0_2.a_2(
      "LeftEye"
    ).a()
  }
}
