package com.draledor.acuvue.consumer.type

import n3.d0_2

public class NotificationCenterItemContract {
  public companion object {
    /**
     * Type constant for "NotificationCenterItemContract"; the class holds nothing else.
     */
    public val type: d0_2 = d0_2.a_2(
      "NotificationCenterItemContract"
    ).a()
  }
}
