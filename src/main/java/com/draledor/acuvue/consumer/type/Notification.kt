package com.draledor.acuvue.consumer.type

import n3.d0_2

public class Notification {
  public companion object {
    /**
     * Holds only the type constant built from the name "Notification".
     */
    public val type: d0_2 = d0_2.a_2(
      "Notification"
    ).a()
  }
}
