/*
 * Carries one property and value string pair; each stays Absent, and unsent, unless given.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.Optional

data class EyeContractInput(
  val property: Optional<String?> = Optional.Absent,
  val value: Optional<String?> = Optional.Absent
)
