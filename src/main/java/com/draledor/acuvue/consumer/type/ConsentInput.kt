package com.draledor.acuvue.consumer.type

import graphql.OptionalValue

/**
 * Every field defaults to Absent, which is distinct from a present null value.
 */
data class ConsentInput(
  val value: OptionalValue<Boolean?> = OptionalValue.Absent,
  val date: OptionalValue<Any?> = OptionalValue.Absent,
  val consent: OptionalValue<Boolean?> = OptionalValue.Absent
)
