package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A class representing available dates for an appointment
 */
class AppointmentAvailableDatesContract {
  companion object {
    /**
     * The string passed here repeats the class name; the class has no members.
     */
    val type: ObjectType = ObjectType.Builder("AppointmentAvailableDatesContract").build()
  }
}
