package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.Optional

/**
 * Omitting the argument uses Optional.Absent; Int? also admits an explicit null.
 */
public data class MetaAFSInput(
  public val numberOfNotAnsweredQuestions: Optional<Int?> = Optional.Absent
)
