package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.Optional

/**
 * The type for the input object IxriLioSurveyInput.
 */
data class IxriLioSurveyInput(
  public val expirationDate: Optional<String?> = Optional.Absent,
  public val answers: Optional<AnswersInput?> = Optional.Absent,
  public val meta: Optional<MetaAFSInput?> = Optional.Absent,
  public val id: Optional<Any?> = Optional.Absent,
  /**
   * date created
   */
  public val createdAt: Optional<Any?> = Optional.Absent,
  public val storeId: Optional<String?> = Optional.Absent,
)
