package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.Optional

/**
 * The type for the input object AdditionalInfoAboutVisitDTOInput.
 */
data class AdditionalInfoAboutVisitDTOInput(
  public val enoughTimeCareExplanation: Optional<Boolean?> = Optional.Absent,
  public val enoughTimeSuitableSelection: Optional<Boolean?> = Optional.Absent,
  public val enoughTimeEyeCheck: Optional<Boolean?> = Optional.Absent,
  public val enoughTimeCustom: Optional<String?> = Optional.Absent,
  public val enoughTimeUseTraining: Optional<Boolean?> = Optional.Absent,
)
