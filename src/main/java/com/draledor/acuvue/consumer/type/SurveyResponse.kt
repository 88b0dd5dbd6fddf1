package com.draledor.acuvue.consumer.type

import n3.d0_2

/**
 * Holds no state; only its companion type value is declared.
 */
class SurveyResponse {
  companion object {
    val type: d0_2 = d0_2.a_2("SurveyResponse").a()}
}
