package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.Optional

/**
 * Every answer defaults to Optional.Absent, so a caller names only the answers it sets.
 */
data class AnswersInput(
  val enoughTime: Optional<Boolean?> = Optional.Absent,
  val additionalInfoAboutVisit: Optional<AdditionalInfoAboutVisitDTOInput?> = Optional.Absent,
  val canPutOffLenses: Optional<Boolean?> = Optional.Absent,
  val haveQuestions: Optional<Boolean?> = Optional.Absent,
  val haveQuestionsCustom: Optional<String?> = Optional.Absent,
  val canPutOnLenses: Optional<Boolean?> = Optional.Absent,
  val gotInfo: Optional<Boolean?> = Optional.Absent,
  val gotWhereToGetAdviseHowToUse: Optional<Boolean?> = Optional.Absent,
  val rate: Optional<Int?> = Optional.Absent
)
