package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to Optional.Absent, so either may be left out.
 */
data class AppsflyerDataInput(
  val device: Optional<ConsumerDeviceInput?> = Optional.Absent,
  val appsflyerId: Optional<String?> = Optional.Absent
)
