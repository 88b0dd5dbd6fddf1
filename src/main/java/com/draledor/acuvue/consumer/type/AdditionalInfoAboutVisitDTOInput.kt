package com.draledor.acuvue.consumer.type

import n3.g0_2

/**
 * The type for the input object AdditionalInfoAboutVisitDTOInput.
 */
data class AdditionalInfoAboutVisitDTOInput(
  public val enoughTimeCareExplanation: g0_2<Boolean?> = g0_2.a_2.b,
  public val enoughTimeSuitableSelection: g0_2<Boolean?> = g0_2.a_2.b,
  public val enoughTimeEyeCheck: g0_2<Boolean?> = g0_2.a_2.b,
  public val enoughTimeCustom: g0_2<Boolean?> = g0_2.a_2.b,
  public val enoughTimeUseTraining: g0_2<Boolean?> = g0_2.a_2.b,
)
