package com.draledor.acuvue.consumer

import com.draledor.acuvue.consumer.type.FirstNotification
import com.draledor.acuvue.consumer.type.FrequencyOfUsage
import com.draledor.acuvue.consumer.type.SecondNotification
import n3.GraphQLQuery

class CustomerQuery : GraphQLQuery {

  /**
   * Left and right eyes have identical fields but separate types, so one cannot be passed where
   * the other is expected.
   */
  data class LeftEye1(
    val value: String?,
    val property: String?
  )

  data class RightEye1(
    val value: String?,
    val property: String?
  )

  data class Reminder(
    val amountOfLenses: Int?,
    val buyNewPackAt: String?,
    val setupAt: String?,
    val startWearingAt: String?,
    val firstNotification: FirstNotification?,
    val secondNotification: SecondNotification?,
    val frequencyOfUsage: FrequencyOfUsage?
  )

  /**
   * Ids and the created and modified timestamps are typed Any?, so callers must check the runtime
   * type before use. The other dates are kept as unparsed strings.
   */
  data class LensesReminderNotification(
    val active: Boolean?,
    val locked: Boolean?,
    val clientId: Any?,
    val consumerLensesId: Any?,
    val notifyAboutPairExpiration: Boolean?,
    val buyNewPackAt: String?,
    val createdDateTime: Any?,
    val clientCreatedDateTime: Any?,
    val lastModifiedDateTime: Any?,
    val firstNotificationDate: String?,
    val secondNotificationDate: String?,
    val renewPairOfLensesAt: String?,
    val type: String?
  )

  data class LoyaltyPoint(
    val brandId: String?,
    val packSize: Int?,
    val type: String?,
    val value: Int?
  )
}
