package com.draledor.acuvue.consumer.type

import n3.d0_2

public class LoyaltyPoints {
  public companion object {
    /**
     * Holds only the type constant built from the name "LoyaltyPoints".
     */
    public val type: d0_2 = d0_2.a_2(
      "LoyaltyPoints"
    ).a()
  }
}
