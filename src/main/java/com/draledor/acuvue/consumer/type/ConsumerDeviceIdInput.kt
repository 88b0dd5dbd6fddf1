package com.draledor.acuvue.consumer.type

import graphql.OptionalValue

/**
 * Both fields default to Absent, which is distinct from a present null value.
 */
data class ConsumerDeviceIdInput(
  val id: OptionalValue<Int?> = OptionalValue.Absent,
  val `value`: OptionalValue<String?> = OptionalValue.Absent
)
