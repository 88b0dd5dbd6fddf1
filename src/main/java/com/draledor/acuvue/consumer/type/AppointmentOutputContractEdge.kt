/*
 * Holds no fields; its companion exposes one object type descriptor.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An edge in a connection.
 */
class AppointmentOutputContractEdge {
  companion object {
    /**
     * Builder gets only the name string before build.
     */
    val type: ObjectType = ObjectType.Builder("AppointmentOutputContractEdge").build()
  }
}
