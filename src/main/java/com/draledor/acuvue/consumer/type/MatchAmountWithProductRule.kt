package com.draledor.acuvue.consumer.type

import n3.d0_2

public class MatchAmountWithProductRule {
  public companion object {
    /**
     * Holds only the type constant for the name "MatchAmountWithProductRule".
     */
    public val type: d0_2 = d0_2.a_2(
      "MatchAmountWithProductRule"
    ).a()
  }
}
