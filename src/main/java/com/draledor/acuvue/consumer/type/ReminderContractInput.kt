/*
 * Carries reminder settings as GraphQL input fields. Every field defaults to Optional.Absent,
 * which Apollo leaves out of the sent input. Optional.Present(null) sends an explicit null
 * instead.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.Optional

data class ReminderContractInput(
  val buyNewPackAt: Optional<String?> = Optional.Absent,
  val setupAt: Optional<String?> = Optional.Absent,
  val amountOfLenses: Optional<Int?> = Optional.Absent,
  val firstNotification: Optional<NotificationInput?> = Optional.Absent,
  val startWearingAt: Optional<String?> = Optional.Absent,
  val frequencyOfUsage: Optional<FrequencyOfUsageInput?> = Optional.Absent,
  val secondNotification: Optional<NotificationInput?> = Optional.Absent
)
