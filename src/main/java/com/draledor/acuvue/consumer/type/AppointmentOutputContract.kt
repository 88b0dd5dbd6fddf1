package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A class representing an appointment booking
 */
class AppointmentOutputContract {
  companion object {
    /**
     * The string passed here repeats the class name; the class has no members.
     */
    val type: ObjectType = ObjectType.Builder("AppointmentOutputContract").build()
  }
}
