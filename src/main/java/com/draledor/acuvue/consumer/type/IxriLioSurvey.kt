package com.draledor.acuvue.consumer.type

import n3.d0_2

/**
 * Renaming this class leaves the descriptor unchanged, since it is built from a string literal.
 */
class IxriLioSurvey {
  companion object {
    /**
     * Type descriptor for [IxriLioSurvey] instances.
     */
    public val type: d0_2 = d0_2.a_2("IxriLioSurvey").a()
  }
}
