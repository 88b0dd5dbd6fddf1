/*
 * Describes a consumer device for a GraphQL input; each field stays Optional.Absent, and unsent,
 * unless set.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.Optional

data class ConsumerDeviceInput(
  val platform: Optional<PlatformInput?> = Optional.Absent,
  val deviceIds: Optional<List<ConsumerDeviceIdInput?>?> = Optional.Absent,
  val os: Optional<String?> = Optional.Absent
)
