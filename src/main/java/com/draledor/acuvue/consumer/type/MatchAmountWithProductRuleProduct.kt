package com.draledor.acuvue.consumer.type

import n3.d0_2

public class MatchAmountWithProductRuleProduct {
  public companion object {
    /**
     * Type constant for "MatchAmountWithProductRuleProduct"; the name is given as written.
     */
    public val type: d0_2 = d0_2.a_2(
      "MatchAmountWithProductRuleProduct"
    ).a()
  }
}
