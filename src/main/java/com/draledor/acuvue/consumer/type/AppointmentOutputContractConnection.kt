package com.draledor.acuvue.consumer.type

import n3.d0_2

/**
 * Appointments list
 */
class AppointmentOutputContractConnection {
  companion object {
    /**
     * The string passed here repeats the class name; the class has no members.
     */
    val type: d0_2 = d0_2.a_2("AppointmentOutputContractConnection").a()
  }
}
