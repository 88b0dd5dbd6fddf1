package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.Optional

/**
 * Omitting the argument uses Optional.Absent; Boolean? also admits an explicit null.
 */
public data class MetaVPInput(
  public val canUpdateDateOfBirth: Optional<Boolean?> = Optional.Absent
)
