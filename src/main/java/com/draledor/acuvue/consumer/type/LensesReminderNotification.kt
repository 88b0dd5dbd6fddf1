package com.draledor.acuvue.consumer.type

import n3.d0_2

public class LensesReminderNotification {
  public companion object {
    /**
     * Holds only the type constant for the name "LensesReminderNotification".
     */
    public val type: d0_2 = d0_2.a_2(
      "LensesReminderNotification"
    ).a()
  }
}
