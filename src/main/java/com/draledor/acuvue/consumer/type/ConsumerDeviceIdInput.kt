/*
 * Input object with a DeviceIdNameInput id and a string value, each left Absent unless set.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.Optional

data class ConsumerDeviceIdInput(
  val id: Optional<DeviceIdNameInput?> = Optional.Absent,
  val `value`: Optional<String?> = Optional.Absent
)
