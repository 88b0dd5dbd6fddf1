package com.draledor.acuvue.consumer.type

import n3.g0_2

/**
 * Every answer defaults to g0_2.a_2.b, so a caller names only the answers it sets.
 */
data class AnswersInput(
  val enoughTime: g0_2<Boolean?> = g0_2.a_2.b,
  val additionalInfoAboutVisit: g0_2<Boolean?> = g0_2.a_2.b,
  val canPutOffLenses: g0_2<Boolean?> = g0_2.a_2.b,
  val haveQuestions: g0_2<Boolean?> = g0_2.a_2.b,
  val haveQuestionsCustom: g0_2<Boolean?> = g0_2.a_2.b,
  val canPutOnLenses: g0_2<Boolean?> = g0_2.a_2.b,
  val gotInfo: g0_2<Boolean?> = g0_2.a_2.b,
  val gotWhereToGetAdviseHowToUse: g0_2<Boolean?> = g0_2.a_2.b,
  val rate: g0_2<Int?> = g0_2.a_2.b
)
