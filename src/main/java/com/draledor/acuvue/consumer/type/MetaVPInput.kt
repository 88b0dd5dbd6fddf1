package com.draledor.acuvue.consumer.type

import n3.g0_2

/**
 * Omitting the argument uses g0_2.a_2.b; Boolean? also admits an explicit null.
 */
public data class MetaVPInput(
  public val canUpdateDateOfBirth: g0_2<Boolean?> = g0_2.a_2.b
)
