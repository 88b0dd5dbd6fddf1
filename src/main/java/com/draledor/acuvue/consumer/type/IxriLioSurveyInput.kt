package com.draledor.acuvue.consumer.type

import n3.g0_2

/**
 * The type for the input object IxriLioSurveyInput.
 */
data class IxriLioSurveyInput(
  public val expirationDate: g0_2<Any?> = g0_2.a_2.b,
  public val answers: g0_2<AnswersInput?> = g0_2.a_2.b,
  public val meta: g0_2<MetaInput?> = g0_2.a_2.b,
  public val id: g0_2<String?> = g0_2.a_2.b,
  /**
   * date created
   */
  public val createdAt: g0_2<Any?> = g0_2.a_2.b,
  public val storeId: g0_2<String?> = g0_2.a_2.b,
)
