package com.draledor.acuvue.consumer.type

import n3.g0_2

/**
 * Omitting the argument uses g0_2.a_2.b; Int? also admits an explicit null.
 */
public data class MetaAFSInput(
  public val numberOfNotAnsweredQuestions: g0_2<Int?> = g0_2.a_2.b
)
