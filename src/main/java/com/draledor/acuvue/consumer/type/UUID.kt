/*
 * Declares the UUID custom scalar descriptor, mapped to the Kotlin type kotlin.Any.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.CustomScalarType

class UUID {
  companion object {
    val type: CustomScalarType = CustomScalarType("UUID", "kotlin.Any")}
}
