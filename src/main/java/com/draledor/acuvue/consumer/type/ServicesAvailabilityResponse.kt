package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the schema object type descriptor named ServicesAvailabilityResponse, built in the
 * companion.
 */
class ServicesAvailabilityResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ServicesAvailabilityResponse").build()
  }
}
