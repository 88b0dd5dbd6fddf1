package com.draledor.acuvue.consumer.type

import n3.OptionalValue

/**
 * Both fields default to Absent, so omitted values differ from present nulls.
 */
data class EyeContractInput(
  val property: OptionalValue<String?> = OptionalValue.Absent,
  val value: OptionalValue<String?> = OptionalValue.Absent
)
