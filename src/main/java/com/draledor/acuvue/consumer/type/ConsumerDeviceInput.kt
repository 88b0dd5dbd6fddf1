package com.draledor.acuvue.consumer.type

import n3.OptionalValue

/**
 * Each field defaults to Absent; deviceIds and os can also hold a present null.
 */
data class ConsumerDeviceInput(
  val platform: OptionalValue<Platform> = OptionalValue.Absent,
  val deviceIds: OptionalValue<List<DeviceIdInput>?> = OptionalValue.Absent,
  val os: OptionalValue<String?> = OptionalValue.Absent
)
