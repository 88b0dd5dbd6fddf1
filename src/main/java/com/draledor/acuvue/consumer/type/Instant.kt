package com.draledor.acuvue.consumer.type

import n3.r_2

public class Instant {
  public companion object {
    /**
     * Declared as kotlin.Any, so no specific Kotlin type is named for Instant.
     */
    public val type: r_2 = r_2(
      "Instant",
      "kotlin.Any"
    )
  }
}
