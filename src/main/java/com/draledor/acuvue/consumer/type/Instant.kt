/*
 * Declares the Instant custom scalar, mapped to kotlin.Any, so its values stay untyped in Kotlin.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.CustomScalarType

public class Instant {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      "Instant",
      "kotlin.Any"
    )
  }
}
