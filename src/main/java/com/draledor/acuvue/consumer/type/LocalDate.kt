package com.draledor.acuvue.consumer.type

import n3.r_2

public class LocalDate {
  public companion object {
    /**
     * Declared as kotlin.Any, so no specific Kotlin date type is named.
     */
    public val type: r_2 = r_2(
      "LocalDate",
      "kotlin.Any"
    )
  }
}
