package com.draledor.acuvue.consumer.type

import n3.d0_2

public class Label {
  public companion object {
    /**
     * Holds only the type constant built from the schema name "Label".
     */
    public val type: d0_2 = d0_2.a_2(
      "Label"
    ).a()
  }
}
