/*
 * Input object whose fields all default to Optional.Absent, keeping an unset field apart from an
 * explicit null.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.Optional

data class ConsentInput(
  val value: Optional<Boolean?> = Optional.Absent,
  val date: Optional<Any?> = Optional.Absent,
  val consent: Optional<String?> = Optional.Absent
)
