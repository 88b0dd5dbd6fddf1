/*
 * Carries no instance data, only a companion type descriptor.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Appointments list
 */
class AppointmentOutputContractConnection {
  companion object {
    /**
     * Built once, on first companion access.
     */
    val type: ObjectType = ObjectType.Builder("AppointmentOutputContractConnection").build()
  }
}
